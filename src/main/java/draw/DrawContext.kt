package draw

import unit.Density

/** Where a layer is drawn, at its density. */
class DrawContext(val density: Density)
