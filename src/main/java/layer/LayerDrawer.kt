package layer

import draw.DrawContext

/**
 * Draws detached layers' content for its owner: each group key keeps its own layer, and the
 * content is recorded into it, attached, at the render context's density.
 */
class LayerDrawer(private val owner: LayerOwner) {
    private val layersByKey = LinkedHashMap<Int, GraphicsLayerImpl>()

    val layers: Map<Int, GraphicsLayerImpl>
        get() = layersByKey

    fun draw(key: Int, content: LayerRecorder, renderCtx: DrawContext, layoutCtx: DrawContext) {
        layersByKey.getOrPut(key) { GraphicsLayerImpl() }.reuseAndRecord(content, owner, renderCtx.density, true)
    }
}
