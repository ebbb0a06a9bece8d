/*
 * Tests GraphicsLayerImpl. It covers recording through reuseAndRecord with an owner and a density,
 * runIfChanged, and whether drawLayer records directly or through the owner's LayerDrawer. It also
 * covers setters that store values and set bits in dirtyFlags, computeChangedFlags, copy, release
 * and merge, and mergeWithDefaults onto a TextStyle. Owner keeps the drawer set on it, so tests
 * can see whether a drawer was made and whether it was reused. The tests trace the dirtyFlags
 * numbers after each call.
 */
package layer

import draw.DrawContext
import font.FontFamily
import font.FontStyleValue
import font.FontWeight
import graphics.Brush
import graphics.Color
import graphics.ColorFilter
import key.ValueKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import style.LayoutDirectionValue
import style.ShaderBrush
import text.TextStyle
import unit.Density

class GraphicsLayerImplTest {
    /**
     * Returns one fixed scope and keeps the last drawer set on it. drawer starts null, which shows
     * whether one was ever made.
     */
    class Owner : LayerOwner {
        val scope = object : LayerScope {}
        var drawer: LayerDrawer? = null
        override fun layerScope() = scope
        override fun layerDrawer() = drawer
        override fun setLayerDrawer(drawer: LayerDrawer) {
            this.drawer = drawer
        }
    }

    private val owner = Owner()
    private val key = object : LayerKey {}
    /**
     * The lambda returns its argument, so resolving this key gives back whatever the layer passes,
     * here the owner.
     */
    private val ownerKey = ValueKey { it }

    /**
     * Makes a new layer and records content into it with the shared owner at density 2. attached
     * is false unless given.
     */
    private fun recorded(attached: Boolean = false, content: (GraphicsLayerImpl) -> Unit) =
        GraphicsLayerImpl().also { it.reuseAndRecord(LayerRecorder(content), owner, Density(2f), attached) }

    @Test
    fun reuseAndRecordRunsWithOwnerAndDensityThenClearsTheOwner() {
        var seen: Any? = null
        val layer = recorded { seen = it.resolve(ownerKey); assertEquals(2f, it.density) }
        assertSame(owner, seen)
        // After recording, the owner is cleared, so resolving the key then throws
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { layer.resolve(ownerKey) }
    }

    @Test
    fun runIfChangedRecordsOnlyOnTrueAndKeepsLaterSiblingKeys() {
        // The same recording runs twice, once with the check returning true and once false. The
        // block runs only when the check returns true.
        val drawKeys = listOf(true, false).map { changed ->
            val owner = Owner()
            var ran = false
            // The check receives the key and the owner's scope.
            GraphicsLayerImpl().reuseAndRecord({ layer ->
                layer.runIfChanged(key, { ran = true }) { k, scope -> assertSame(owner.scope, scope); changed }
                layer.drawLayer(DrawContext(Density(1f))) {}
            }, owner, Density(1f), false)
            assertEquals(changed, ran)
            owner.drawer!!.layers.keys
        }
        // The drawer ends with the same layer keys whether or not the block ran, so a false check
        // does not drop the key from the recording.
        assertEquals(drawKeys[0], drawKeys[1])
    }

    @Test
    fun drawLayerRecordsDirectlyWhenAttachedElseThroughTheOwnersKeptDrawer() {
        var attachedInto: GraphicsLayerImpl? = null
        // When attached, drawLayer hands the layer itself to the block and the owner gets no
        // drawer.
        val attached = recorded(true) { l -> l.drawLayer(DrawContext(Density(1f))) { attachedInto = it } }
        assertSame(attached, attachedInto)
        assertNull(owner.drawer)

        val into = mutableListOf<GraphicsLayerImpl>()
        // When detached, each drawLayer call records into another layer from a drawer kept on the
        // owner, at the draw context's density 3.
        val detached = recorded { l -> repeat(2) { l.drawLayer(DrawContext(Density(3f))) { into += it } } }
        val drawer = owner.drawer!!
        // A further recording with the same owner reuses the kept drawer instead of making
        // another.
        recorded { l -> l.drawLayer(DrawContext(Density(3f))) {} }
        assertSame(drawer, owner.drawer)
        assertEquals(2, into.size)
        assertTrue(into.none { it === detached })
        assertEquals(3f, into[0].density)
        // The detached layer's own flags end at 0x10 after its draws.
        assertEquals(0x10, detached.dirtyFlags)
    }

    @Test
    fun settersStoreTheirValuesAndMarkTheirGroups() {
        val layer = recorded {}
        layer.brush = object : Brush {}
        // setShadow(1.3f, 42L) stores elevation 3 and colour 42, clears brush and sets flags 3.
        // setElevation then stores 0 and 1 as given.
        layer.setShadow(1.3f, 42L)
        assertEquals(3f, layer.shadowElevation)
        assertEquals(42L, layer.color)
        assertNull(layer.brush)
        assertEquals(3, layer.dirtyFlags)
        layer.setElevation(0f)
        assertEquals(0f, layer.shadowElevation)
        layer.setElevation(1f)
        assertEquals(1f, layer.shadowElevation)

        layer.offsetBrush = object : Brush {}
        layer.applyOffset(7L)
        layer.fillBrush = object : Brush {}
        layer.applyFillColor(9L)
        assertNull(layer.offsetBrush)
        assertNull(layer.fillBrush)
        assertEquals(7L, layer.offset)
        assertEquals(9L, layer.fillColor)
        // applyOffset and applyFillColor clear their own brushes and, together, add 0x40 to the
        // earlier 3, giving 0x43.
        assertEquals(0x43, layer.dirtyFlags)

        // A new layer starts with hasSizeOverride false.
        val fresh = GraphicsLayerImpl()
        assertFalse(fresh.hasSizeOverride)
        fresh.setImageQuality(5)
        fresh.setBlendModeValue(FontWeight(700))
        fresh.setMaskBits(1)
        // The quality, blend value and setMaskBits(1) together set only 0x20. After them,
        // hasSizeOverride is true and fontStyle is flagged.
        assertEquals(0x20, fresh.dirtyFlags)
        fresh.setLayoutDirection(LayoutDirectionValue.fromBits(1))
        assertEquals(5, fresh.filterQuality)
        assertEquals(700, fresh.blendModeValue.weight())
        assertTrue(fresh.hasSizeOverride)
        assertEquals(FontStyleValue.flagged(), fresh.fontStyle)
        assertEquals(LayoutDirectionValue.fromBits(1), fresh.layoutDirection)
        // The layout direction takes the flags to 0x60. Later calls replace the stored quality and
        // direction.
        assertEquals(0x60, fresh.dirtyFlags)
        fresh.setImageQuality(2)
        fresh.setLayoutDirection(LayoutDirectionValue.fromBits(2))
        assertEquals(2, fresh.filterQuality)
        assertEquals(LayoutDirectionValue.fromBits(2), fresh.layoutDirection)
    }

    @Test
    fun computeChangedFlagsComparesOnlyGroupsFlaggedInBoth() {
        val a = GraphicsLayerImpl()
        val b = GraphicsLayerImpl()
        a.applyOffset(1L)
        // Only a has an offset, so group 2 is reported as changed.
        assertEquals(2, a.computeChangedFlags(b))

        b.applyOffset(2L)
        // Different offsets, 1 and 2, still give 2. With includeFlags = 4 the result is 0.
        assertEquals(2, a.computeChangedFlags(b))
        assertEquals(0, a.computeChangedFlags(b, includeFlags = 4))
        b.applyOffset(1L)
        // Once b's offset equals a's, nothing differs and 0 is returned.
        assertEquals(0, a.computeChangedFlags(b))

        b.applyColorFilter(object : ColorFilter {})
        // A colour filter on b alone shows up in the bits of value 2 and 4 of the result, even
        // with includeFlags = 0.
        assertEquals(6, a.computeChangedFlags(b, includeFlags = 0) and 6)

        val c = GraphicsLayerImpl().apply { dirtyFlags = 8 }
        val d = GraphicsLayerImpl().apply { dirtyFlags = 8 }
        // Two layers at flags 8 with equal values give 0. A different outlineAlpha on one makes
        // group 8 differ.
        assertEquals(0, c.computeChangedFlags(d))
        d.outlineAlpha = 0.5f
        assertEquals(8, c.computeChangedFlags(d))

        val e = GraphicsLayerImpl().apply { setImageQuality(1) }
        // A different image quality alone reports 0x60. A different layout direction reports 0x40.
        assertEquals(0x60, e.computeChangedFlags(GraphicsLayerImpl().apply { setImageQuality(2) }))
        val rtl = GraphicsLayerImpl().apply { setLayoutDirection(LayoutDirectionValue.fromBits(1)) }
        val ltr = GraphicsLayerImpl().apply { setLayoutDirection(LayoutDirectionValue.fromBits(0)) }
        assertEquals(0x40, rtl.computeChangedFlags(ltr))
    }

    @Test
    fun copyReleaseAndMergeFrom() {
        val source = GraphicsLayerImpl().apply {
            setShadow(2f, 5L)
            scaleX = 3f
            tag = "tag"
            applyAmbientShadowColor(0x100000000L)
            setImageQuality(3)
        }
        val copy = GraphicsLayerImpl()
        // copyAllTo carries every group plus fields such as tag, so nothing compares as changed
        // and packedState matches.
        source.copyAllTo(copy)
        assertEquals(0, source.computeChangedFlags(copy))
        assertEquals("tag", copy.tag)
        assertEquals(source.packedState, copy.packedState)
        // release clears the flags and puts values back to LayerPool.defaults(): scale 1 and no
        // tag. The defaults themselves have no flags set.
        copy.release()
        assertEquals(0, copy.dirtyFlags)
        assertEquals(0, LayerPool.defaults().computeChangedFlags(copy))
        assertEquals(1f, copy.scaleX)
        assertNull(copy.tag)
        assertEquals(0, LayerPool.defaults().dirtyFlags)

        val target = GraphicsLayerImpl().apply { applyOutlineColor(0x200000000L); setImageQuality(6) }
        // mergeFrom leaves target's flags at 0x20 and takes no shadow colour from either source,
        // so color stays at its initial value. It does take source's ambient shadow colour and
        // quality 3, and target keeps its own outline colour.
        target.mergeFrom(GraphicsLayerImpl().apply { setShadow(4f, 9L) })
        assertEquals(0x20, target.dirtyFlags)
        target.mergeFrom(source)
        assertEquals(0x20, target.dirtyFlags)
        assertEquals(Color.initial(), target.color)
        assertEquals(0x100000000L, target.ambientShadowColor)
        assertEquals(0x200000000L, target.outlineColor)
        assertEquals(3, target.filterQuality)
        // Layout direction and fill colour merge as well, and after both merges the flags are
        // 0x60.
        target.mergeFrom(GraphicsLayerImpl().apply { setLayoutDirection(LayoutDirectionValue.fromBits(1)) })
        assertEquals(LayoutDirectionValue.fromBits(1), target.layoutDirection)
        target.mergeFrom(GraphicsLayerImpl().apply { applyFillColor(11L) })
        assertEquals(11L, target.fillColor)
        assertEquals(0x60, target.dirtyFlags)
    }

    @Test
    fun mergeWithDefaultsKeepsTheStylesUnsetValuesAndCarriesAFillBrush() {
        val family = object : FontFamily {}
        val shader = object : ShaderBrush {}
        // Positional arguments. The checks below read back the 1st (1L), 2nd (2L), 3rd, 6th, 9th,
        // 19th, 23rd (8) and 24th entries.
        val style = TextStyle(1L, 2L, FontWeight(400), "italic", "synth", family, 0.5f, 3L, "bg", "under",
            "shadow", "quality", LayoutDirectionValue.fromBits(0), "weight", "locale", 4, 5, 6L, shader,
            "breakStyle", "hyphens", 7, 8, "motion", null)
        // A layer with nothing set returns the style's own values, keeping its shader brush and
        // having no brush.
        val unset = GraphicsLayerImpl().mergeWithDefaults(style)
        assertEquals(1L, unset.color())
        assertSame(family, unset.fontFamily())
        assertEquals(FontWeight(400), unset.fontWeight())
        assertEquals("bg", unset.background())
        assertEquals(8, unset.horizontalAlign())
        assertSame(shader, unset.shaderBrush())
        assertNull(unset.brush())

        val brush = object : Brush {}
        val layer = GraphicsLayerImpl().apply {
            applyFillColor(20L)
            setBlendModeValue(FontWeight(700))
            applyBlendColorAlpha(0.25f)
            fillBrush = brush
        }
        // A new style is returned. The layer's fill colour, blend value and blend alpha replace
        // color, fontWeight and background, and fillBrush becomes brush. Other entries, such as
        // shadowColor 2 and textMotion, keep the style's values.
        val merged = layer.mergeWithDefaults(style)
        assertNotSame(style, merged)
        assertEquals(20L, merged.color())
        assertEquals(FontWeight(700), merged.fontWeight())
        assertEquals(0.25f, merged.background())
        assertEquals(2L, merged.shadowColor())
        assertEquals("motion", merged.textMotion())
        assertSame(brush, merged.brush())
    }
}
