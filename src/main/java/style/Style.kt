/*
 * Style values stored as primitive bits, with helpers that pass the bits through and compare them.
 * LayoutDirectionValue wraps its int in a data class.
 */
package style

interface ShaderBrush

object AlphaValue {
    fun unspecified(): Float = Float.NaN
    /**
     * NaN marks an unspecified alpha and never equals itself under ==, so the second test makes
     * two unspecified alphas equal.
     */
    fun areEqual(a: Float, b: Float): Boolean = a == b || (a.isNaN() && b.isNaN())
    fun box(value: Float): Any = value
}

object CompositingStrategy {
    fun unspecified(): Int = 0
    fun areEqual(a: Int, b: Int): Boolean = a == b
}

object EdgeMode {
    fun fromBits(bits: Int): Int = bits
    fun areEqual(a: Int, b: Int): Boolean = a == b
}

object LineBreakValue {
    fun fromBits(bits: Int): Int = bits
    fun areEqual(a: Int, b: Int): Boolean = a == b
}

object TextAlignValue {
    fun fromBits(bits: Int): Int = bits
    fun areEqual(a: Int, b: Int): Boolean = a == b
}

data class LayoutDirectionValue(private val value: Int) {
    fun bits(): Int = value

    companion object {
        fun fromBits(bits: Int): LayoutDirectionValue = LayoutDirectionValue(bits)
    }
}
