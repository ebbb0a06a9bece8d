package key

import layer.LayerOwner

/** A value that a layer reads from its owner. */
fun interface ValueKey {
    fun readFrom(owner: LayerOwner): Any?
}
