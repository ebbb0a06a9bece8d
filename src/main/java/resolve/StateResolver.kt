/*
 * Resolves a value key by letting the key read from the owner.
 */
package resolve

import key.ValueKey
import layer.LayerOwner

object StateResolver {
    fun resolve(owner: LayerOwner, key: ValueKey): Any? = key.readFrom(owner)
}
