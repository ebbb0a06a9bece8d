/*
 * Font weight and style kept as plain ints; the helpers pass bits through unchanged, box them to
 * Int and compare with ==.
 */
package font

interface FontFamily

data class FontWeight(private val value: Int) {
    fun weight(): Int = value
}

object FontWeightValue {
    fun fromBits(bits: Int): Int = bits
    fun areEqual(a: Int, b: Int): Boolean = a == b
    fun box(value: Int): Any = value
}

object FontStyleValue {
    fun regular(): Int = 0
    fun flagged(): Int = 1
    fun areEqual(a: Int, b: Int): Boolean = a == b
    fun box(value: Int): Any = value
}
