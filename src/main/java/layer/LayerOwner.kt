package layer

/** Identifies a recorded group. */
interface LayerKey

/** The scope a layer's change callbacks are given. */
interface LayerScope

/** Content recorded into a layer. */
fun interface LayerRecorder {
    fun record(layer: GraphicsLayerImpl)
}

/**
 * The node a layer records for: it gives the scope and keeps the drawer of its detached layers.
 */
interface LayerOwner {
    fun layerScope(): LayerScope
    fun layerDrawer(): LayerDrawer?
    fun setLayerDrawer(drawer: LayerDrawer)
}
