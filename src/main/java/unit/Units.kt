package unit

class Density(val density: Float)

/** Packed values whose type lies in bits 32 to 39; the unspecified value has type 0. */
object ColorValues {
    fun unspecified(): Long = 0L
    fun typeOf(value: Long): Long = value and 0xFF00000000L
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

object DpRounding {
    fun zero(): Float = 0f
    fun one(): Float = 1f
    fun areEqual(a: Float, b: Float): Boolean = a == b
}
