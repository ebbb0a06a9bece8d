/*
 * Declares the contract that content recorded into a graphics layer works against. It offers
 * density and font scale to read, ValueKey lookups that may give null, change-gated re-recording
 * and nested layer drawing. It also declares setters for shadow, colour, offset, blend, mask and
 * direction values. The interface holds no state of its own.
 */
package layer

import draw.DrawContext
import font.FontFamily
import font.FontWeight
import graphics.ColorFilter
import key.ValueKey
import style.LayoutDirectionValue

/**
 * What content recorded into a graphics layer sees and sets.
 */
interface GraphicsLayerScope {
    val density: Float
    val fontScale: Float

    fun setShadow(elevation: Float, solidColor: Long)
    fun resolve(key: ValueKey): Any?
    fun runIfChanged(key: LayerKey, content: LayerRecorder, function: (LayerKey, LayerScope) -> Boolean)
    fun drawLayer(drawContext: DrawContext, recorder: LayerRecorder)
    fun applyRenderEffect(value: FontFamily)
    fun setMaskBits(value: Int)
    fun applyColorFilter(colorFilter: ColorFilter)
    fun applyOffset(value: Long)
    fun applyFillColor(fillColor: Long)
    fun setImageQuality(value: Int)
    fun setBlendModeValue(value: FontWeight)
    fun setLayoutDirection(value: LayoutDirectionValue)
    fun applyBlendColorAlpha(value: Float)
    fun applyAmbientShadowColor(value: Long)
    fun applyOutlineColor(color: Long)
}
