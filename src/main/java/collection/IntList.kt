/*
 * Growable int list backed by an array that starts with four slots and doubles whenever it fills.
 */
package collection

/** A growable list of ints. */
class IntList {
    private var items = IntArray(4)

    var size: Int = 0
        private set

    fun add(value: Int) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = value
    }

    fun removeAt(index: Int): Int {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index, size $size")
        val value = items[index]
        // Shifts later elements left one place, so removing index 0 from [5, 6, 7] leaves [6, 7].
        items.copyInto(items, index, index + 1, size)
        size--
        return value
    }
}
