/*
 * Holds a graphics layer's mutable properties and marks, in dirtyFlags, which property group each
 * setter touched. It also records content inside keyed groups through LayerPool bookkeeping.
 * Recording runs in a fixed order: init binds an owner, density and attached mode, content records
 * through runIfChanged, drawLayer or recordDrawing, and finishRecording unbinds the owner.
 * reuseAndRecord performs all three steps. Outside recording, computeChangedFlags compares two
 * layers group by group, and mergeFrom overlays another layer's group-32/64 properties.
 * mergeWithDefaults turns those properties into a TextStyle, and release resets everything from
 * LayerPool.defaults().
 */
package layer

import collection.IntList
import draw.DrawContext
import font.FontFamily
import font.FontStyleValue
import font.FontWeight
import font.FontWeightValue
import graphics.Brush
import graphics.Color
import graphics.ColorFilter
import graphics.ColorFilterFactory
import graphics.PackedSize
import key.ValueKey
import resolve.StateResolver
import style.AlphaValue
import style.CompositingStrategy
import style.EdgeMode
import style.LayoutDirectionValue
import style.LineBreakValue
import style.ShaderBrush
import style.TextAlignValue
import text.TextStyle
import unit.ColorValues
import unit.Density
import unit.DpRounding
import kotlin.math.ceil

class GraphicsLayerImpl : GraphicsLayerScope {

    /**
     * Bitmask of the property groups touched since the last reset. setElevation ORs in 1 and 2,
     * the color and offset setters 2, applyColorFilter 4 and 2, the effect, shader, color and
     * packedState setters 32, and the fill and layout-direction setters 64. recordDrawing adds 16.
     * computeChangedFlags compares these masks, and copyAllTo copies them.
     */
    @JvmField
    var dirtyFlags: Int = 0

    /**
     * Taken from Density.density in init. setElevation scales by it, so it stays 1 until init
     * runs.
     */
    override var density: Float = 1f
        private set
    /**
     * Running group value passed through LayerPool.enterGroup and exitGroup around each recorded
     * group; init resets it to 0.
     */
    private var dirtyMask: Int = 0
    /**
     * Number of groups already passed at the current nesting level. It is XORed into each group
     * key, saved on depthStack when a group is entered, and restored plus one when the group
     * exits.
     */
    private var depth = 0

    override val fontScale: Float = 1f


    /**
     * Sets elevation before color. Both setters mark bit 2, and setSolidColor also drops any
     * brush.
     */
    override fun setShadow(elevation: Float, solidColor: Long) {
        setElevation(elevation)
        setSolidColor(solidColor)
    }

    /**
     * Uses the bound owner, so the !! throws NullPointerException outside the window between init
     * and finishRecording.
     */
    override fun resolve(key: ValueKey): Any? = StateResolver.resolve(owner!!, key)

    /**
     * Calls function with the key and the owner's layer scope, then hands its Boolean result and
     * the key's hashCode to runTracked, so the content records only when function returns true.
     */
    override fun runIfChanged(
        key: LayerKey,
        content: LayerRecorder,
        function: (LayerKey, LayerScope) -> Boolean,
    ) {
        val hash = key.hashCode()
        val changed = function(key, drawScope)
        runTracked(hash, changed, content)
    }

    // Records the content inside a keyed group when it changed; otherwise only advances the group position.
    private fun runTracked(
        key: Int,
        changed: Boolean,
        recorder: LayerRecorder,
    ) {
        // The group key is the hash XORed with the current depth, e.g. hash 5 at depth 1 gives 4.
        // The parent depth is pushed and depth restarts at 0, so nested groups count from zero.
        if (changed) {
            val oldDepth = depth
            val next = key.xor(oldDepth)
            dirtyMask = LayerPool.enterGroup(dirtyMask, next)
            val stack = pushDepth(oldDepth)
            depth = 0
            recorder.record(this)
            // Pops the parent depth and adds one, so the finished group counts as one sibling.
            // exitGroup gets the same next value that enterGroup got.
            depth = stack.removeAt(stack.size - 1) + 1
            dirtyMask = LayerPool.exitGroup(dirtyMask, next)
            return
        }
        // Both paths leave depth at its old value plus one, so later siblings get the same
        // positions whether or not this group recorded.
        depth++
    }

    /**
     * The owner's layer scope; like resolve, this needs a bound owner.
     */
    val drawScope: LayerScope
        get() = owner!!.layerScope()


    /**
     * Passes the one context as both the render and the layout argument.
     */
    override fun drawLayer(
        drawContext: DrawContext,
        recorder: LayerRecorder,
    ) {
        recordDrawing(drawContext, drawContext, recorder)
    }

    /**
     * Wraps the content in a group keyed by a fixed constant XOR depth and marks bit 16. Attached
     * layers record through LayerRecording. Detached ones draw through the owner's LayerDrawer,
     * which is created and stored on the owner on first use so later calls reuse it. Depth is
     * saved and restored as in runTracked.
     */
    fun recordDrawing(
        renderCtx: DrawContext,
        layoutCtx: DrawContext,
        content: LayerRecorder,
    ) {
        dirtyFlags = dirtyFlags or 0x10
        val oldDepth = depth
        val next = 0x4E95B218.xor(oldDepth)
        dirtyMask = LayerPool.enterGroup(dirtyMask, next)
        val stack = pushDepth(oldDepth)
        depth = 0
        if (attached) {
            LayerRecording.record(this, content)
        } else {
            val layerOwner = owner!!
            val layerDrawer = layerOwner.layerDrawer() ?: LayerDrawer(layerOwner).also {
                layerOwner.setLayerDrawer(it)
            }
            // depth was just set to 0, so this argument equals dirtyMask.
            layerDrawer.draw(
                dirtyMask.xor(depth),
                content,
                renderCtx,
                layoutCtx,
            )
        }
        depth = stack.removeAt(stack.size - 1) + 1
        dirtyMask = LayerPool.exitGroup(dirtyMask, next)
    }

    /**
     * Runs the full cycle: init binds, the content records against this layer, and finishRecording
     * unbinds. resolve and drawScope only work inside this window.
     */
    fun reuseAndRecord(
        content: LayerRecorder,
        layer: LayerOwner,
        density: Density,
        attached: Boolean,
    ) {
        init(layer, density, attached)
        content.record(this)
        finishRecording()
    }

    /**
     * Resets depth and dirtyMask for a fresh recording and binds owner, density and attached mode.
     * Properties and dirtyFlags are left unchanged.
     */
    fun init(
        layer: LayerOwner,
        density: Density,
        attached: Boolean,
    ) {
        depth = 0
        dirtyMask = 0
        owner = layer
        this.density = density.density
        this.attached = attached
    }

    /**
     * After this, resolve and drawScope throw until the next init.
     */
    fun finishRecording() {
        owner = null
        attached = false
    }

    /**
     * Overwrites every property and dirtyFlags with the shared defaults layer's values. copyAllTo
     * leaves owner, attached, density, depth and depthStack untouched.
     */
    fun release() {
        LayerPool.defaults().copyAllTo(this)
    }

    private var owner: LayerOwner? = null

    private var attached = false

    var translationX: Float = 0f

    var translationY: Float = 0f

    var shadowElevation: Float = 0f

    /**
     * NaN by default, like the radii, the outline fields, the shadow X/Y fields and
     * ambientShadowAlpha. computeChangedFlags compares all of these by raw bits.
     */
    var rotationZ: Float = Float.NaN

    var scaleX: Float = 1f

    var scaleY: Float = 1f

    var alpha: Float = 1f

    var colorFilter: ColorFilter = ColorFilterFactory.defaultFilter()

    /**
     * True when the 10-bit field under mask 0x7FE0000 is nonzero, that is, when setBlendModeValue
     * got a value with a nonzero low 10 bits. mergeWithDefaults then uses blendModeValue.
     */
    val hasSizeOverride: Boolean
        get() = (packedState and 0x7FE0000).ushr(17) != 0

    var topLeftRadius: Float = Float.NaN

    var topRightRadius: Float = Float.NaN

    var bottomLeftRadius: Float = Float.NaN

    var bottomRightRadius: Float = Float.NaN

    var ambientShadowAlpha: Float = Float.NaN

    var rotationX: Float = 0f

    var rotationY: Float = 0f

    var cameraDistance: Float = 0f


    /**
     * Reads the same 10-bit field back, e.g. a stored 400 returns FontWeight(400).
     */
    val blendModeValue: FontWeight
        get() = FontWeight((packedState and 0x7FE0000).ushr(17))


    /**
     * Reads the 4-bit field under 0x3C00 and drops its marker bit with "and 7". A stored 11, as
     * written by setImageQuality(3), yields fromBits(3).
     */
    val filterQuality: Int
        get() = FontWeightValue.fromBits((packedState and 0x3C00).ushr(10) and 7)

    /**
     * Bit 32 makes computeChangedFlags compare this field and lets mergeFrom take it.
     */
    override fun applyRenderEffect(value: FontFamily) {
        dirtyFlags = dirtyFlags or 32
        renderEffect = value
    }

    var clip: Boolean = false

    private var compositingAlpha: Float = 1.0f

    var fillAlpha: Float = 0.0f

    var insetLeft: Float = 0f

    var insetTop: Float = 0f

    var insetRight: Float = 0f

    var insetBottom: Float = 0f


    var outlineAlpha: Float = Float.NaN

    var outlineWidth: Float = Float.NaN

    /**
     * Stays unspecified until copied or merged. mergeFrom takes another layer's value when
     * ColorValues.typeOf is nonzero, and mergeWithDefaults uses it for the platformStyle slot.
     */
    var spotShadowColor: Long = ColorValues.unspecified()

    var offsetBrush: Brush? = null

    var fillBrush: Brush? = null

    var renderEffect: FontFamily? = null


    override fun setMaskBits(value: Int) {
        dirtyFlags = dirtyFlags or 32
        // Kotlin applies or/and left to right, so this is (value or 2) and 3. Bit 1 is always set
        // as an "assigned" marker, and bit 0 carries the value read by fontStyle.
        packedState = packedState and 3.inv() or (value or 2 and 3)
    }


    var shaderBrush: ShaderBrush? = null


    var ambientShadowColor: Long = ColorValues.unspecified()

    var blendColorAlpha: Float = AlphaValue.unspecified()

    var compositingStrategy: Int = CompositingStrategy.unspecified()


    /**
     * Packs small settings under masks 3 (mask/font style), 28 (edge mode), 112 (line break), 768
     * (align), 0x3C00 (quality), 0x1C000 (layout direction) and 0x7FE0000 (blend value). The mask,
     * quality and direction setters add a marker bit, so an explicitly set zero stays nonzero;
     * mergeFrom treats a zero field as unset.
     */
    var packedState: Int = 0

    var resourceKey: Any? = null

    var tag: Any? = null


    var offset: Long = Color.empty()

    var transformOrigin: Long = PackedSize.initial()

    var color: Long = Color.initial()

    var brush: Brush? = null

    var fillColor: Long = Color.unspecified()

    val size: Long = Color.unspecified()

    var shadowStrength: Float = 0f

    var clipOffsetX: Float = 0f

    var pivotX: Float = 0f

    var pivotY: Float = 0f

    /**
     * Values equal to DpRounding.zero() or DpRounding.one() are stored as 0 or 1 without scaling.
     * Any other value is multiplied by density and rounded up, e.g. 2.5 at density 2 gives 5, and
     * 1.3 at density 1.5 gives ceil(1.95) = 2.
     */
    fun setElevation(elevation: Float) {
        dirtyFlags = dirtyFlags or 3
        shadowElevation = if (DpRounding.areEqual(elevation, DpRounding.zero())) {
            0.0f
        } else if (DpRounding.areEqual(elevation, DpRounding.one())) {
            1.0f
        } else {
            ceil(elevation * density)
        }
    }

    /**
     * computeChangedFlags also sets bits 4 and 2 whenever the two filters differ, whatever the
     * flags say.
     */
    override fun applyColorFilter(colorFilter: ColorFilter) {
        dirtyFlags = dirtyFlags or 6
        this.colorFilter = colorFilter
    }

    var shadowBrush: Brush? = null

    var spotShadowX: Float = Float.NaN

    var spotShadowY: Float = Float.NaN

    var ambientShadowX: Float = Float.NaN

    var ambientShadowY: Float = Float.NaN

    val edgeMode: Int
        get() = EdgeMode.fromBits((packedState and 28).ushr(2))

    /**
     * "and 3" strips the marker bit that setLayoutDirection adds, so a stored 5 reads as 1.
     */
    val layoutDirection: LayoutDirectionValue
        get() = LayoutDirectionValue.fromBits(
            (packedState and 0x1C000).ushr(14) and 3,
        )

    val lineBreak: Int
        get() = LineBreakValue.fromBits((packedState and 112).ushr(4))

    val horizontalAlign: Int
        get() = TextAlignValue.fromBits((packedState and 768).ushr(8))

    /**
     * Only bit 0 decides; the marker bit 1 written by setMaskBits is ignored.
     */
    val fontStyle: Int
        get() = if (packedState and 1 == 1) {
            FontStyleValue.flagged()
        } else {
            FontStyleValue.regular()
        }

    /**
     * Starts from the groups marked in only one layer. For each group marked in both and allowed
     * by includeFlags, it compares that group's fields and adds the group bit if any differ.
     * Example: this 0x22 and other 0x02 give 0x20 from the XOR, and only group 2 is compared.
     */
    fun computeChangedFlags(
        other: GraphicsLayerImpl,
        includeFlags: Int = -1,
    ): Int {
        var changed = dirtyFlags xor other.dirtyFlags
        val combined = includeFlags and (dirtyFlags and other.dirtyFlags)
        if (combined and 1 != 0) {
            if (pivotX != other.pivotX ||
                pivotY != other.pivotY ||
                shadowStrength != other.shadowStrength ||
                clipOffsetX != other.clipOffsetX ||
                shadowElevation != other.shadowElevation
            ) {
                changed = changed or 1
            }
        }
        if (combined and 8 != 0) {
            // to handle NaN case: the radii default to NaN too, so they compare by their bits
            if (topLeftRadius.toRawBits() != other.topLeftRadius.toRawBits() ||
                topRightRadius.toRawBits() != other.topRightRadius.toRawBits() ||
                bottomRightRadius.toRawBits() != other.bottomRightRadius.toRawBits() ||
                bottomLeftRadius.toRawBits() != other.bottomLeftRadius.toRawBits() ||
                insetLeft != other.insetLeft ||
                insetTop != other.insetTop ||
                insetRight != other.insetRight ||
                insetBottom != other.insetBottom ||
                outlineAlpha.toRawBits() != other.outlineAlpha.toRawBits() ||
                outlineWidth.toRawBits() != other.outlineWidth.toRawBits() ||
                spotShadowX.toRawBits() != other.spotShadowX.toRawBits() ||
                spotShadowY.toRawBits() != other.spotShadowY.toRawBits() ||
                ambientShadowX.toRawBits() != other.ambientShadowX.toRawBits() ||
                ambientShadowY.toRawBits() != other.ambientShadowY.toRawBits() ||
                rotationZ.toRawBits() != other.rotationZ.toRawBits() ||
                ambientShadowAlpha.toRawBits() != other.ambientShadowAlpha.toRawBits()
            ) {
                changed = changed or 8
            }
        }
        if (combined and 2 != 0) {
            if (shadowElevation != other.shadowElevation ||
                !Color.areEqual(color, other.color) ||
                brush != other.brush ||
                !Color.areEqual(offset, other.offset) ||
                offsetBrush != other.offsetBrush ||
                shadowBrush != other.shadowBrush ||
                resourceKey != other.resourceKey ||
                tag != other.tag ||
                colorFilter != other.colorFilter
            ) {
                changed = changed or 2
            }
        }
        if (combined and 4 != 0) {
            if (scaleX != other.scaleX ||
                scaleY != other.scaleY ||
                alpha != other.alpha ||
                translationX != other.translationX ||
                translationY != other.translationY ||
                cameraDistance != other.cameraDistance ||
                rotationX != other.rotationX ||
                rotationY != other.rotationY ||
                !PackedSize.areEqual(transformOrigin, other.transformOrigin) ||
                clip != other.clip
            ) {
                changed = changed or 4
            }
        }
        // Sits outside any group test, so a changed filter is reported even when includeFlags
        // excludes bits 2 and 4.
        if (colorFilter != other.colorFilter) {
            changed = changed or 6
        }
        if (combined and 64 != 0) {
            // The layout direction is marked under 64, so its bits are compared here too.
            if (!Color.areEqual(fillColor, other.fillColor) || fillBrush != other.fillBrush ||
                (packedState and 0x1C000) != (other.packedState and 0x1C000)
            ) {
                changed = changed or 64
            }
        }
        // Compares packedState as a whole, so when both layers marked 32, a difference in any
        // packed field, layout direction included, reports 0x60.
        if (combined and 32 != 0) {
            if (renderEffect != other.renderEffect ||
                shaderBrush != other.shaderBrush ||
                !ColorValues.areEqual(ambientShadowColor, other.ambientShadowColor) ||
                !ColorValues.areEqual(spotShadowColor, other.spotShadowColor) ||
                !ColorValues.areEqual(outlineColor, other.outlineColor) ||
                !AlphaValue.areEqual(blendColorAlpha, other.blendColorAlpha) ||
                !CompositingStrategy.areEqual(compositingStrategy, other.compositingStrategy) ||
                packedState != other.packedState
            ) {
                changed = changed or 0x60
            }
        }
        return changed
    }


    var outlineColor: Long = ColorValues.unspecified()

    /**
     * One stack of parent depths for all nesting levels, created on first push. Each push in
     * runTracked and recordDrawing is matched by one removal of the last entry.
     */
    private var depthStack: IntList? = null


    private fun pushDepth(position: Int): IntList {
        val existing = depthStack
        val stack = if (existing == null) {
            IntList().also { depthStack = it }
        } else {
            existing
        }
        stack.add(position)
        return stack
    }

    /**
     * Clears offsetBrush so the plain offset takes over; marks bit 2.
     */
    override fun applyOffset(value: Long) {
        offsetBrush = null
        dirtyFlags = dirtyFlags or 2
        offset = value
    }

    /**
     * Clears fillBrush, so mergeWithDefaults returns its plain result without a brush copy; marks
     * bit 64.
     */
    override fun applyFillColor(fillColor: Long) {
        fillBrush = null
        dirtyFlags = dirtyFlags or 64
        this.fillColor = fillColor
    }

    fun setSolidColor(color: Long) {
        brush = null
        dirtyFlags = dirtyFlags or 2
        this.color = color
    }

    /**
     * Stores (value and 7) plus marker 8 in bits 10-13, e.g. 3 becomes 11 shl 10 = 0x2C00. Value 0
     * still stores 0x2000, which mergeFrom takes. Bits of value above 7 are lost.
     */
    override fun setImageQuality(value: Int) {
        dirtyFlags = dirtyFlags or 32
        packedState = ((value and 7 or 8) shl 10) or (packedState and 0x3C00.inv())
    }

    /**
     * Only the low 10 bits of the weight survive the shift and mask, e.g. 400 stores 0x3200000. A
     * weight of 0 leaves the field zero, so hasSizeOverride reads false.
     */
    override fun setBlendModeValue(value: FontWeight) {
        dirtyFlags = dirtyFlags or 32
        packedState = (
            value.weight() shl 17
                and 0x7FE0000
            ) or (packedState and 0x7FE0000.inv())
    }


    override fun setLayoutDirection(
        value: LayoutDirectionValue,
    ) {
        dirtyFlags = dirtyFlags or 64
        // Adds marker 4 to the bits before shifting into bits 14-16, e.g. bits 1 store 0x14000.
        // Marks group 64, whose comparison covers this field.
        packedState = ((value.bits() or 4) shl 14) or (packedState and 0x1C000.inv())
    }

    override fun applyBlendColorAlpha(
        value: Float,
    ) {
        // Blend alpha, ambient shadow color and outline color all mark bit 32.
        dirtyFlags = dirtyFlags or 32
        blendColorAlpha = value
    }

    override fun applyAmbientShadowColor(
        value: Long,
    ) {
        dirtyFlags = dirtyFlags or 32
        this.ambientShadowColor = value
    }


    override fun applyOutlineColor(color: Long) {
        dirtyFlags = dirtyFlags or 32
        this.outlineColor = color
    }

    /**
     * Copies dirtyFlags and every property into other, ending with copyFieldsTo for the
     * group-32/64 fields. Owner, attached, density, depth, dirtyMask and depthStack stay with each
     * instance.
     */
    fun copyAllTo(other: GraphicsLayerImpl) {
        other.dirtyFlags = dirtyFlags
        other.outlineAlpha = outlineAlpha
        other.outlineWidth = outlineWidth
        other.spotShadowX = spotShadowX
        other.spotShadowY = spotShadowY
        other.rotationZ = rotationZ
        other.ambientShadowAlpha = ambientShadowAlpha
        other.ambientShadowX = ambientShadowX
        other.ambientShadowY = ambientShadowY
        other.pivotX = pivotX
        other.pivotY = pivotY
        other.shadowStrength = shadowStrength
        other.clipOffsetX = clipOffsetX
        other.insetLeft = insetLeft
        other.insetTop = insetTop
        other.insetRight = insetRight
        other.insetBottom = insetBottom
        other.shadowElevation = shadowElevation
        other.colorFilter = colorFilter
        other.scaleX = scaleX
        other.scaleY = scaleY
        other.alpha = alpha
        other.translationX = translationX
        other.translationY = translationY
        other.cameraDistance = cameraDistance
        other.rotationX = rotationX
        other.rotationY = rotationY
        other.transformOrigin = transformOrigin
        other.fillAlpha = fillAlpha
        other.compositingAlpha = compositingAlpha
        other.color = color
        other.brush = brush
        other.offset = offset
        other.offsetBrush = offsetBrush
        other.shadowBrush = shadowBrush
        other.tag = tag
        other.resourceKey = resourceKey
        other.clip = clip
        other.topLeftRadius = topLeftRadius
        other.topRightRadius = topRightRadius
        other.bottomRightRadius = bottomRightRadius
        other.bottomLeftRadius = bottomLeftRadius
        copyFieldsTo(other)
    }

    /**
     * Copies exactly the fields that mergeFrom overlays, including the whole packedState.
     */
    fun copyFieldsTo(other: GraphicsLayerImpl) {
        other.fillColor = fillColor
        other.fillBrush = fillBrush
        other.renderEffect = renderEffect
        other.shaderBrush = shaderBrush
        other.ambientShadowColor = ambientShadowColor
        other.spotShadowColor = spotShadowColor
        other.outlineColor = outlineColor
        other.blendColorAlpha = blendColorAlpha
        other.compositingStrategy = compositingStrategy
        other.packedState = packedState
    }

    /**
     * Overlays other's group-32/64 properties and returns early when other marked neither bit. A
     * field is taken from other only when set there: non-null brushes and effects, colors whose
     * typeOf is nonzero, and alpha and strategy not equal to their unspecified values. Transforms
     * and the other groups stay untouched.
     */
    fun mergeFrom(other: GraphicsLayerImpl) {
        val otherEffectiveDirty = other.dirtyFlags and 0x60
        if (otherEffectiveDirty == 0) return

        dirtyFlags = dirtyFlags or otherEffectiveDirty
        // An unspecified fill color in the other layer keeps this layer's fill.
        fillColor = if (other.fillColor != Color.unspecified()) other.fillColor else fillColor
        fillBrush = other.fillBrush ?: fillBrush
        renderEffect = other.renderEffect ?: renderEffect
        shaderBrush = other.shaderBrush ?: shaderBrush
        ambientShadowColor = if (ColorValues.typeOf(other.ambientShadowColor) != 0L) {
            other.ambientShadowColor
        } else {
            ambientShadowColor
        }
        spotShadowColor = if (ColorValues.typeOf(other.spotShadowColor) != 0L) {
            other.spotShadowColor
        } else {
            spotShadowColor
        }
        outlineColor = if (ColorValues.typeOf(other.outlineColor) != 0L) {
            other.outlineColor
        } else {
            outlineColor
        }
        blendColorAlpha = if (!AlphaValue.areEqual(other.blendColorAlpha, AlphaValue.unspecified())) {
            other.blendColorAlpha
        } else {
            blendColorAlpha
        }
        compositingStrategy =
            if (!CompositingStrategy.areEqual(other.compositingStrategy, CompositingStrategy.unspecified())) {
                other.compositingStrategy
            } else {
                compositingStrategy
            }

        // Each bit field is taken from the other layer only when it has been set there.
        val otherState = other.packedState
        var mergedPackedState = packedState
        // Example: other 0x2C00 over this 0x0003. Other's mask bits are 0, so 3 stays; its quality
        // field is taken, giving 0x2C03.
        val maskBits = otherState and 3
        mergedPackedState = (if (maskBits != 0) maskBits else mergedPackedState) or (mergedPackedState and 3.inv())
        val edgeBits = otherState and 28
        mergedPackedState = (if (edgeBits != 0) edgeBits else mergedPackedState) or (mergedPackedState and 28.inv())
        val lineBreakBits = otherState and 112
        mergedPackedState =
            (if (lineBreakBits != 0) lineBreakBits else mergedPackedState) or (mergedPackedState and 112.inv())
        val alignBits = otherState and 768
        mergedPackedState = (if (alignBits != 0) alignBits else mergedPackedState) or (mergedPackedState and 768.inv())
        val qualityBits = otherState and 0x3C00
        mergedPackedState =
            (if (qualityBits != 0) qualityBits else mergedPackedState) or (mergedPackedState and 0x3C00.inv())
        val directionBits = otherState and 0x1C000
        mergedPackedState =
            (if (directionBits != 0) directionBits else mergedPackedState) or (mergedPackedState and 0x1C000.inv())
        val blendBits = otherState and 0x7FE0000
        packedState =
            (mergedPackedState and 0x7FE0000.inv()) or (if (blendBits != 0) blendBits else mergedPackedState)

    }

    /**
     * Builds a TextStyle from style, replacing a slot with this layer's value when that value
     * differs from the defaults layer or is specified or non-null. Slots with no layer
     * counterpart, such as letterSpacing, shadow, localeList and hyphens, pass through from style.
     */
    fun mergeWithDefaults(style: TextStyle): TextStyle {
        val default = LayerPool.defaults()

        val mergedFillColor = if (fillColor != Color.unspecified()) fillColor else style.color()
        val shadowColor =
            if (ColorValues.typeOf(ambientShadowColor) != 0L) ambientShadowColor else style.shadowColor()
        // Uses blendModeValue only when its packed field is nonzero.
        val fontWeight = if (hasSizeOverride) blendModeValue else style.fontWeight()
        val fontStyle = if (!FontStyleValue.areEqual(this.fontStyle, default.fontStyle)) {
            FontStyleValue.box(this.fontStyle)
        } else {
            style.fontStyle()
        }

        // The layer's filterQuality fills the fontSynthesis slot, while the filterQuality slot
        // below comes straight from style.
        val fontSynthesis = if (!FontWeightValue.areEqual(filterQuality, default.filterQuality)) {
            FontWeightValue.box(filterQuality)
        } else {
            style.fontSynthesis()
        }
        val fontFamily = renderEffect ?: style.fontFamily()
        val letterSpacing = style.letterSpacing()
        val baselineShift = if (ColorValues.typeOf(outlineColor) != 0L) {
            outlineColor
        } else {
            style.baselineShift()
        }

        // Any non-NaN blendColorAlpha replaces the style's background.
        val background = if (!blendColorAlpha.isNaN()) {
            AlphaValue.box(blendColorAlpha)
        } else {
            style.background()
        }

        val textDecoration = style.textDecoration()
        val shadow = style.shadow()
        val filterQuality = style.filterQuality()
        val layoutDirection = if (this.layoutDirection != default.layoutDirection) {
            this.layoutDirection
        } else {
            style.layoutDirection()
        }

        val fontWeightValue = style.fontWeightValue()
        val localeList = style.localeList()

        val edgeMode = if (!EdgeMode.areEqual(this.edgeMode, default.edgeMode)) {
            this.edgeMode
        } else {
            style.edgeMode()
        }
        val lineBreak = if (!LineBreakValue.areEqual(this.lineBreak, default.lineBreak)) {
            this.lineBreak
        } else {
            style.lineBreak()
        }
        val platformStyle =
            if (ColorValues.typeOf(spotShadowColor) != 0L) spotShadowColor else style.platformStyle()
        val shaderBrush = this.shaderBrush ?: style.shaderBrush()
        val lineBreakStyle = style.lineBreakStyle()
        val hyphens = style.hyphens()
        // The test is inverted here: an unspecified strategy defers to style, and any other value
        // wins.
        val compositingStrategy = if (CompositingStrategy.areEqual(this.compositingStrategy, CompositingStrategy.unspecified())) {
            style.compositingStrategy()
        } else {
            this.compositingStrategy
        }
        val horizontalAlign = if (!TextAlignValue.areEqual(this.horizontalAlign, default.horizontalAlign)) {
            this.horizontalAlign
        } else {
            style.horizontalAlign()
        }
        val textMotion = style.textMotion()

        val merged = TextStyle(
            mergedFillColor,
            shadowColor,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            letterSpacing,
            baselineShift,
            background,
            textDecoration,
            shadow,
            filterQuality,
            layoutDirection,
            fontWeightValue,
            localeList,
            edgeMode,
            lineBreak,
            platformStyle,
            shaderBrush,
            lineBreakStyle,
            hyphens,
            compositingStrategy,
            horizontalAlign,
            textMotion,
            null,
        )


        // When a fill brush is set, the result is a TextStyle.copy of merged with that brush and
        // the fixed arguments shown; otherwise merged is returned as built.
        val fillBrushValue = fillBrush
        return if (fillBrushValue != null) {
            TextStyle.copy(
                merged,
                fillBrushValue,
                0.0f,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                33554430,
                null,
            )
        } else {
            merged
        }
    }
}
