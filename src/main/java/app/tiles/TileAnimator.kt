/*
 * Draws tile outlines, motion trails, match-count labels, hatched empty tiles and a pulsing
 * gradient border onto Compose DrawScopes. drawAnimatedPath fills the shared path and
 * shadowOffset, and drawSelectedTile later strokes them, so the trail shown is whatever
 * drawAnimatedPath last built. startAnimation runs two Animatables that drawAnimatedBorder reads
 * on each frame. setPositionAndSize supplies the rectangle that the border outlines and that
 * pointOnBorder walks around. getFixedColor keeps a map from key to color, so a key keeps its
 * palette color from one call to the next.
 */
package app.tiles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TileAnimator {

    // Animation states
    private var isAnimating = false
    /**
     * Both values run 0 to 1: pulse scales the border stroke width and highlight sets how far the
     * highlight has travelled around the border.
     */
    private val pulseAnimation = Animatable(0f)
    private val highlightAnimation = Animatable(0f)

    /**
     * Set by setPositionAndSize; drawAnimatedBorder shifts the canvas by its negation before
     * drawing the border rectangle.
     */
    private var animationPosition = Offset.Zero
    private var animationSize = IntSize.Zero
    /**
     * The end center minus the start center, as computed by drawAnimatedPath. drawSelectedTile
     * subtracts it from the tile translation so the trail ends at the tile's center.
     */
    private var shadowOffset = Offset.Zero
    /**
     * Written only by drawAnimatedPath, in coordinates relative to the motion's start center;
     * stroked as the dashed trail in drawSelectedTile.
     */
    private val path = Path()
    /**
     * Rebuilt by updateArrowPath before each use, because the white halo and the colored marker
     * need different sizes.
     */
    private val arrow = Path()

    // Palette handed out to keys in turn by getFixedColor
    private val dashPalette = listOf(
        Color(0xFFEA4335),
        Color(0xFFF29027),
        Color(0xFFD148DB),
        Color(0xFF4285F4),
        Color(0xFF3AB8BA)
    )
    // The color each key was first given, and the palette slot the next new key takes
    private val assignedKeyColors = mutableMapOf<Any, Color>()
    private var nextKeyColorIndex = 0

    /**
     * Keys are matched by equals/hashCode. For new keys A to F in turn, A through E get palette
     * slots 0 to 4 and F wraps to slot 0, sharing A's color; asking for A again returns its stored
     * color and does not advance the index.
     */
    fun getFixedColor(key: Any): Color {
        if (key in assignedKeyColors) {
            return assignedKeyColors[key]!!
        }
        // The wrap check comes before the read, so the index never goes past the last palette
        // slot.
        if (nextKeyColorIndex >= dashPalette.size) {
            nextKeyColorIndex = 0
        }
        val color = dashPalette[nextKeyColorIndex]
        nextKeyColorIndex++
        assignedKeyColors[key] = color
        return color
    }

    // Diamond marker centered on the origin
    private fun updateArrowPath(halfSize: Float) {
        arrow.reset()
        arrow.moveTo(0f, -halfSize)
        arrow.lineTo(halfSize, 0f)
        arrow.lineTo(0f, halfSize)
        arrow.lineTo(-halfSize, 0f)
        arrow.close()
    }

    // Maps a distance along the border, clockwise from the top-left corner, to a point on it
    private fun pointOnBorder(distance: Float): Offset {
        val width = animationSize.width.toFloat()
        val height = animationSize.height.toFloat()
        if (distance <= width) {
            return Offset(distance, 0f)
        }
        if (distance <= width + height) {
            return Offset(width, distance - width)
        }
        val doubleWidth = width * 2
        val bottomEnd = doubleWidth + height
        if (distance <= bottomEnd) {
            return Offset(bottomEnd - distance, height)
        }
        return Offset(0f, height * 2 + doubleWidth - distance)
    }

    /**
     * Each rectangle and text label is drawn twice: once over the whole draw scope and once
     * shifted to the tile's offset inside bounds. Black tiles first get a thicker white layer of
     * every shape and then switch to the key's palette color for the normal pass.
     */
    fun drawSelectedTile(
        drawScope: DrawScope,
        color: Color,
        tileOffset: Offset,
        tileSize: Size,
        bounds: Rect,
        arrowOffset: Offset,
        showText: Boolean,
        density: Float,
        matchCountKey: Any,
        textMeasurer: TextMeasurer?,
    ) {
        // Nothing is drawn for a transparent color, not even the text.
        if (color == Color.Transparent) return

        var tileColor = color
        val outlineWidth = density * 2f
        // Black tiles get a white outline and then the key's palette color
        if (tileColor == Color.Black) {
            drawScope.drawRect(color = Color.White, style = Stroke(width = outlineWidth))
            drawScope.translate(tileOffset.x - bounds.topLeft.x, tileOffset.y - bounds.topLeft.y) {
                drawRect(color = Color.White, size = tileSize, style = Stroke(width = outlineWidth))
            }
            drawScope.translate(
                tileOffset.x - bounds.topLeft.x - shadowOffset.x,
                tileOffset.y - bounds.topLeft.y - shadowOffset.y
            ) {
                // The path's end lies at shadowOffset, so shifting by the tile center minus
                // shadowOffset places the trail's end on the tile center and its start back along
                // the motion.
                translate(tileSize.width * 0.5f, tileSize.height * 0.5f) {
                    drawPath(
                        path,
                        Color.White,
                        style = Stroke(width = outlineWidth, pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 10f)))
                    )
                }
            }
            // This is larger than the 3 * density diamond drawn later, so a white rim shows around
            // the colored marker.
            updateArrowPath(3.5f * density)
            drawScope.translate(arrowOffset.x, arrowOffset.y) {
                drawPath(arrow, Color.White)
            }
            tileColor = getFixedColor(matchCountKey)
        }

        // Without a size argument, drawRect outlines the full draw scope.
        drawScope.drawRect(color = tileColor, style = Stroke(width = density))
        drawScope.translate(tileOffset.x - bounds.topLeft.x, tileOffset.y - bounds.topLeft.y) {
            drawRect(color = tileColor, size = tileSize, style = Stroke(width = density))
        }
        drawScope.translate(
            tileOffset.x - bounds.topLeft.x - shadowOffset.x,
            tileOffset.y - bounds.topLeft.y - shadowOffset.y
        ) {
            translate(tileSize.width * 0.5f, tileSize.height * 0.5f) {
                drawPath(
                    path,
                    tileColor,
                    style = Stroke(width = density, pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 10f)))
                )
            }
        }
        updateArrowPath(3 * density)
        drawScope.translate(arrowOffset.x, arrowOffset.y) {
            drawPath(arrow, tileColor)
        }

        // The label is drawn only when text is requested and a measurer is given, at 10 px in from
        // each copy's corner.
        if (showText && textMeasurer != null) {
            val textLayout = textMeasurer.measure(
                matchCountKey.toString(),
                style = TextStyle(color = tileColor, fontSize = 18.sp, background = Color.White.copy(alpha = 0.6f))
            )
            drawScope.drawText(textLayout, topLeft = Offset(10f, 10f))
            drawScope.translate(tileOffset.x - bounds.topLeft.x, tileOffset.y - bounds.topLeft.y) {
                drawText(textLayout, topLeft = Offset(10f, 10f))
            }
        }
    }

    /**
     * Black tiles get a white outline and are then drawn in a fixed grey, not a key-based palette
     * color as in drawSelectedTile.
     */
    fun drawTile(
        drawScope: DrawScope,
        color: Color,
        showText: Boolean,
        density: Float,
        matchCountKey: Any,
        textMeasurer: TextMeasurer?,
    ) {
        val outlineWidth = density * 2f
        var tileColor = color
        if (tileColor == Color.Black) {
            drawScope.drawRect(color = Color.White, style = Stroke(width = outlineWidth))
            tileColor = Color(0xFF9AA0A6)
        }
        drawScope.drawRect(color = tileColor, style = Stroke(width = density))
        if (showText && textMeasurer != null) {
            drawScope.drawText(
                textMeasurer.measure(
                    matchCountKey.toString(),
                    style = TextStyle(color = tileColor, fontSize = 18.sp, background = Color.White.copy(alpha = 0.6f))
                ),
                topLeft = Offset(10f, 10f)
            )
        }
    }

    /**
     * Draws a white outline under the colored border, then an optional bold label naming the key
     * and the count.
     */
    fun drawMatchCount(
        drawScope: DrawScope,
        color: Color,
        showCount: Boolean,
        matchCount: Any,
        count: Int,
        textMeasurer: TextMeasurer,
        density: Float,
    ) {
        drawScope.drawRect(color = Color.White, style = Stroke(width = density * 2f))
        drawScope.drawRect(color = color, style = Stroke(width = density))

        if (showCount) {
            // Only counts from 2 to 9 get a keycap digit. Every other value, including 0, 1 and
            // negatives, takes the else label.
            val emojiCount = when (count) {
                2 -> "2️⃣"
                3 -> "3️⃣"
                4 -> "4️⃣"
                5 -> "5️⃣"
                6 -> "6️⃣"
                7 -> "7️⃣"
                8 -> "8️⃣"
                9 -> "9️⃣"
                else -> "> 9️⃣"
            }
            val keyText = "$matchCount: $emojiCount matches"
            drawScope.drawText(
                textMeasurer.measure(
                    keyText,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        background = color.copy(alpha = 0.8f)
                    )
                ),
                topLeft = Offset(10f, 10f)
            )
        }
    }

    /**
     * Draws nothing itself: it rebuilds path and shadowOffset for the next drawSelectedTile call.
     */
    fun drawAnimatedPath(
        animationSpec: FiniteAnimationSpec<Rect>,
        start: Rect,
        end: Rect,
        initialVelocity: Rect = Rect.Zero,
    ) {
        path.reset()

        // A tween moves every component of the Rect by the same eased fraction, and a snap jumps,
        // so the center travels along a straight segment and two points describe it exactly.
        if (animationSpec is TweenSpec<*> || animationSpec is SnapSpec<*>) {
            path.apply {
                moveTo(start.center.x, start.center.y)
                lineTo(end.center.x, end.center.y)
                // This shifts the path so that the start center sits at the origin and the end at
                // end.center minus start.center.
                translate(-start.center)
            }
            shadowOffset = end.center - start.center
        } else {
            // Other specs, such as springs with an initial velocity, can move the center off the
            // straight line, so the curve is sampled.
            val sampleCount = 400 // Define a fixed number of samples

            // Sample the animated rect's center backwards over the animation's duration
            val animation = TargetBasedAnimation(animationSpec, Rect.VectorConverter, start, end, initialVelocity)
            val durationNanos = animation.durationNanos
            val initialPoint = animation.getValueFromNanos(0L)
            // i=0 reads the value at the full duration, so the path starts at the end position and
            // traces back toward the start, which the last sample (i = sampleCount - 1) reads.
            for (i in 0 until sampleCount) {
                // For example, with a duration of 3e8 ns and i = 133, the fraction is 133/399 =
                // 1/3, so elapsed is 1e8 ns and the value is read at 2e8 ns.
                val elapsedNanos = (durationNanos * (i.toFloat() / (sampleCount - 1)))
                val pathOffset = animation.getValueFromNanos(durationNanos - elapsedNanos.toLong()).center
                if (i == 0) path.moveTo(pathOffset.x, pathOffset.y) else path.lineTo(pathOffset.x, pathOffset.y)
            }

            // This makes the path relative to where the motion begins, the same frame the
            // straight-line branch uses, so drawSelectedTile handles both branches alike.
            path.translate(-initialPoint.center)
            shadowOffset = end.center - initialPoint.center
        }
    }

    /**
     * Strokes the rectangle set by setPositionAndSize with a radial gradient whose center slides
     * around the border and whose width pulses.
     */
    fun drawAnimatedBorder(drawScope: DrawScope) {
        val size = animationSize
        // highlightAnimation restarts every 1000 ms, so the highlight goes once around the border
        // per second.
        val highlightCenter = pointOnBorder((size.width * 2 + size.height * 2) * highlightAnimation.value)
        val colors = listOf(
            Color(0xFFEA4335),
            Color(0xFF4285F4),
            Color(0xFF34A853),
            Color(0xFFFBBC04),
            Color(0xFFEA4335)
        )
        // The 2000 px radius spreads the color cycle across the whole tile instead of bunching it
        // near the highlight.
        val brush = Brush.radialGradient(colors, center = highlightCenter, radius = 2000f)
        val canvas = drawScope.drawContext.canvas
        val paint = Paint()
        brush.applyTo(drawScope.size, paint, 1f)
        paint.style = PaintingStyle.Stroke
        // At 2.5 px per dp, 8 dp is 20 px and 4 dp is 10 px, so a pulse of 0.5 gives a 20 px
        // stroke. The width runs from 4 dp to 12 dp.
        paint.strokeWidth = drawScope.run { 8.dp.toPx() } * pulseAnimation.value + drawScope.run { 4.dp.toPx() }
        // Save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save()
        canvas.translate(-animationPosition.x, -animationPosition.y)
        canvas.drawRect(0f, 0f, animationSize.width.toFloat(), animationSize.height.toFloat(), paint)
        canvas.restore()
    }

    fun drawBackground(
        drawScope: DrawScope,
        color: Color,
    ) {
        drawScope.drawRect(color = color)
    }

    /**
     * Draws the same outline and border as drawMatchCount, plus a faint diagonal hatch that marks
     * a key with no matches.
     */
    fun drawZeroMatches(
        drawScope: DrawScope,
        color: Color,
        showCount: Boolean,
        matchCount: Any,
        textMeasurer: TextMeasurer,
        density: Float,
    ) {
        // Outline
        drawScope.drawRect(color = Color.White, style = Stroke(width = density * 2f))
        // Border
        drawScope.drawRect(color = color, style = Stroke(width = density))

        // Diagonal hatch pattern
        val viewportWidth = drawScope.size.width
        val viewportHeight = drawScope.size.height

        drawScope.clipRect(0f, 0f, viewportWidth, viewportHeight) {
            val hatchSpacing = 4 * density // Adjust this to control hatch density
            val endX = size.width
            val hatchHeight = size.height
            // Starting at minus the height lets lines that begin left of the scope still cover its
            // lower-left corner. Each line rises at 45 degrees. For 100x50 at density 2 the
            // spacing is 8, so x runs from -50 through 94 and draws 19 lines; the clip trims their
            // overhang.
            var x = -hatchHeight
            while (x < endX) {
                drawLine(
                    color = color.copy(alpha = 0.3f),
                    start = Offset(x, hatchHeight),
                    end = Offset(x + hatchHeight, 0f),
                    strokeWidth = density
                )
                x += hatchSpacing
            }
        }

        if (showCount) {
            // The label uses a keycap zero, matching the keycap digits in drawMatchCount.
            val keyText = "$matchCount: 0\uFE0F⃣ matches"
            drawScope.drawText(
                textMeasurer.measure(
                    keyText,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        background = color.copy(alpha = 0.8f)
                    )
                ),
                topLeft = Offset(10f, 10f)
            )
        }
    }

    /**
     * The flag keeps repeated calls from launching another pair of coroutines. Each animateTo with
     * an infinite spec suspends until it is stopped or its scope is cancelled.
     */
    fun startAnimation(scope: CoroutineScope) {
        if (!isAnimating) {
            isAnimating = true

            scope.launch {
                pulseAnimation.snapTo(0f)
                // Reverse mode runs 0 to 1 in 500 ms and back, so one full pulse takes a second.
                pulseAnimation.animateTo(
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(500, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse
                    )
                )
            }

            scope.launch {
                highlightAnimation.snapTo(0f)
                highlightAnimation.animateTo(
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(1000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    )
                )
            }
        }
    }

    /**
     * Animatable.stop cancels the running animateTo and leaves the value where it was, so the
     * border freezes mid-pulse. Clearing the flag lets startAnimation relaunch, and that snaps
     * both values back to 0.
     */
    fun stopAnimation(scope: CoroutineScope) {
        if (isAnimating) {
            isAnimating = false
            scope.launch {
                pulseAnimation.stop()
                highlightAnimation.stop()
            }
        }
    }

    /**
     * Until this is called, the size is zero, so the border rectangle is empty and pointOnBorder
     * only returns points on the origin.
     */
    fun setPositionAndSize(position: Offset, size: IntSize) {
        this.animationPosition = position
        this.animationSize = size
    }


}
