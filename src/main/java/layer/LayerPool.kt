package layer

/** Records content into an attached layer directly. */
object LayerRecording {
    fun record(layer: GraphicsLayerImpl, content: LayerRecorder) {
        content.record(layer)
    }
}

/**
 * Group keys and the default layer. A group's mask mixes the enclosing mask with the group's key,
 * and exitGroup undoes enterGroup.
 */
object LayerPool {
    private val defaultLayer = GraphicsLayerImpl()

    fun enterGroup(mask: Int, key: Int): Int = Integer.rotateLeft(mask, 3) xor key

    fun exitGroup(mask: Int, key: Int): Int = Integer.rotateRight(mask xor key, 3)

    /** The one default layer; nothing changes it. */
    fun defaults(): GraphicsLayerImpl = defaultLayer
}
