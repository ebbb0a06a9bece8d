/*
 * Immutable bundle of text-style values with one accessor per field. Its companion copy merges new
 * values into an existing style. The constructor's field order and copy's parameter order differ:
 * color is the first field but the third copy parameter. So a mask bit follows copy's order, not
 * the field's. Each field is nullable or primitive as declared, and no accessor computes anything.
 */
package text

import font.FontFamily
import font.FontWeight
import graphics.Brush
import style.LayoutDirectionValue
import style.ShaderBrush

/**
 * A text style's 25 values, in the order a layer merges them.
 */
class TextStyle(
    private val color: Long,
    private val shadowColor: Long,
    private val fontWeight: FontWeight?,
    private val fontStyle: Any?,
    private val fontSynthesis: Any?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: Float,
    private val baselineShift: Long,
    private val background: Any?,
    private val textDecoration: Any?,
    private val shadow: Any?,
    private val filterQuality: Any?,
    private val layoutDirection: LayoutDirectionValue?,
    private val fontWeightValue: Any?,
    private val localeList: Any?,
    private val edgeMode: Int,
    private val lineBreak: Int,
    private val platformStyle: Long,
    private val shaderBrush: ShaderBrush?,
    private val lineBreakStyle: Any?,
    private val hyphens: Any?,
    private val compositingStrategy: Int,
    private val horizontalAlign: Int,
    private val textMotion: Any?,
    private val brush: Brush?,
) {
    /**
     * Each accessor returns its field as stored; a nullable one, such as fontWeight, gives null
     * when the style was built with null.
     */
    fun color() = color
    fun shadowColor() = shadowColor
    fun fontWeight() = fontWeight
    fun fontStyle() = fontStyle
    fun fontSynthesis() = fontSynthesis
    fun fontFamily() = fontFamily
    fun letterSpacing() = letterSpacing
    fun baselineShift() = baselineShift
    fun background() = background
    fun textDecoration() = textDecoration
    fun shadow() = shadow
    fun filterQuality() = filterQuality
    fun layoutDirection() = layoutDirection
    fun fontWeightValue() = fontWeightValue
    fun localeList() = localeList
    fun edgeMode() = edgeMode
    fun lineBreak() = lineBreak
    fun platformStyle() = platformStyle
    fun shaderBrush() = shaderBrush
    fun lineBreakStyle() = lineBreakStyle
    fun hyphens() = hyphens
    fun compositingStrategy() = compositingStrategy
    fun horizontalAlign() = horizontalAlign
    fun textMotion() = textMotion
    fun brush() = brush

    /**
     * copy lives in the companion and takes the source style first, so it reads the private fields
     * directly.
     */
    companion object {
        /**
         * A copy of style that takes each argument whose bit in mask is clear (bit 0 for brush,
         * bit 1 for letterSpacing, and so on in the order of the parameters) and keeps the style's
         * value for every other.
         */
        fun copy(
            style: TextStyle,
            brush: Brush?,
            letterSpacing: Float,
            color: Long,
            fontWeight: FontWeight?,
            fontStyle: Any?,
            fontSynthesis: Any?,
            fontFamily: FontFamily?,
            background: Any?,
            shadowColor: Long,
            textDecoration: Any?,
            shadow: Any?,
            filterQuality: Any?,
            baselineShift: Long,
            layoutDirection: LayoutDirectionValue?,
            fontWeightValue: Any?,
            localeList: Any?,
            edgeMode: Int,
            lineBreak: Int,
            platformStyle: Long,
            shaderBrush: ShaderBrush?,
            lineBreakStyle: Any?,
            hyphens: Any?,
            compositingStrategy: Int,
            horizontalAlign: Int,
            textMotion: Any?,
            mask: Int,
            marker: Any?,
        ): TextStyle {
            // Kotlin's infix and binds tighter than ==, so this reads (mask and (1 shl bit)) == 0,
            // and a clear bit takes the argument. With mask 5, bits 0 and 2 are set, so brush and
            // color come from style and the other 23 come from the arguments. Mask 0 takes every
            // argument, and mask 0x1FFFFFF keeps every value of style. Bits above 24 change
            // nothing.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Arguments follow the constructor's field order, so each line pairs a field with its
            // bit out of sequence. Several neighbours share a type, such as color and shadowColor,
            // which are both Long. Swapping two such lines would still compile and silently mix
            // the values. Keep each line's bit equal to that value's position in copy's parameter
            // list.
            return TextStyle(
                if (given(2)) color else style.color,
                if (given(8)) shadowColor else style.shadowColor,
                if (given(3)) fontWeight else style.fontWeight,
                if (given(4)) fontStyle else style.fontStyle,
                if (given(5)) fontSynthesis else style.fontSynthesis,
                if (given(6)) fontFamily else style.fontFamily,
                if (given(1)) letterSpacing else style.letterSpacing,
                if (given(12)) baselineShift else style.baselineShift,
                if (given(7)) background else style.background,
                if (given(9)) textDecoration else style.textDecoration,
                if (given(10)) shadow else style.shadow,
                if (given(11)) filterQuality else style.filterQuality,
                if (given(13)) layoutDirection else style.layoutDirection,
                if (given(14)) fontWeightValue else style.fontWeightValue,
                if (given(15)) localeList else style.localeList,
                if (given(16)) edgeMode else style.edgeMode,
                if (given(17)) lineBreak else style.lineBreak,
                if (given(18)) platformStyle else style.platformStyle,
                if (given(19)) shaderBrush else style.shaderBrush,
                if (given(20)) lineBreakStyle else style.lineBreakStyle,
                if (given(21)) hyphens else style.hyphens,
                if (given(22)) compositingStrategy else style.compositingStrategy,
                if (given(23)) horizontalAlign else style.horizontalAlign,
                if (given(24)) textMotion else style.textMotion,
                if (given(0)) brush else style.brush,
            )
        }
    }
}
