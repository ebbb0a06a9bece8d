package graphics

interface Brush

interface ColorFilter

object ColorFilterFactory {
    private val default = object : ColorFilter {}

    /** The one filter that leaves colours as they are. */
    fun defaultFilter(): ColorFilter = default
}

/** Packed colours: the alpha, red, green and blue channels in the high 32 bits. */
object Color {
    fun empty(): Long = 0L
    fun initial(): Long = 0xFF000000L shl 32
    fun unspecified(): Long = 16L
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

/** Two floats packed in one long. */
object PackedSize {
    fun initial(): Long = 0L
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
