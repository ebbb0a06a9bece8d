/*
 * Tests TileAnimator by drawing into a 100 by 100 bitmap at density 1 and reading the pixels back.
 * The tests cover colour assignment per key, tile and match-count drawing, the path animated from
 * a start rectangle to the tile, and the border animation driven by a hand-stepped frame clock.
 * Checks sample single pixels at the edge and count painted pixels in regions, to show where
 * something was or was not drawn.
 */
package app.tiles

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TileAnimatorTest {
    private val animator = TileAnimator()
    private val measurer = TextMeasurer(createFontFamilyResolver(), Density(1f), LayoutDirection.Ltr)
    /**
     * The expected cycle of colours that getFixedColor hands out to new keys, in order.
     */
    private val palette = listOf(0xFFEA4335, 0xFFF29027, 0xFFD148DB, 0xFF4285F4, 0xFF3AB8BA).map { Color(it) }

    /**
     * Each call paints on a new bitmap, so pixel checks see only what block drew.
     */
    private fun draw(block: DrawScope.() -> Unit): PixelMap {
        val bitmap = ImageBitmap(100, 100)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(100f, 100f), block)
        return bitmap.toPixelMap()
    }

    /**
     * Counts pixels with any alpha in the rectangle given by columns x and rows y. A result of 0
     * means nothing was painted there.
     */
    private fun PixelMap.drawnIn(x: IntRange, y: IntRange) = x.sumOf { i -> y.count { j -> this[i, j].alpha > 0f } }

    @Test
    fun newKeysTakeThePaletteInTurnAndKeepTheirColour() {
        val colours = (1..6).map { animator.getFixedColor("key$it") }
        // Six keys over five colours, so the sixth wraps to the first colour. Asking for key2
        // again gives its earlier colour, not the next one in the cycle.
        assertEquals(palette + palette[0], colours)
        assertEquals(palette[1], animator.getFixedColor("key2"))
    }

    @Test
    fun tilesDrawTheirOutlineInTheirColour() {
        val red = draw { animator.drawTile(this, Color.Red, false, 4f, "a", measurer) }
        // With the flag false, only the outline is painted, at column 1, and the 10..90 square
        // inside stays empty.
        assertEquals(Color.Red, red[1, 50])
        assertEquals(0, red.drawnIn(10..90, 10..90))

        val black = draw { animator.drawTile(this, Color.Black, true, 4f, "a", measurer) }
        // Black is not used as given: the edge comes out as 0xFF9AA0A6 with a white line at column
        // 3. With the flag true, something is painted in the upper-left area.
        assertEquals(Color(0xFF9AA0A6), black[1, 50])
        assertEquals(Color.White, black[3, 50])
        assertTrue(black.drawnIn(10..40, 10..30) > 0)

        val bounds = Rect(0f, 0f, 100f, 100f)
        // With black passed, the outline takes the colour that getFixedColor gives key k, again
        // followed by a white line.
        val selected = draw { animator.drawSelectedTile(this, Color.Black, Offset.Zero, Size(100f, 100f), bounds, Offset.Zero, false, 4f, "k", null) }
        assertEquals(animator.getFixedColor("k"), selected[1, 50])
        assertEquals(Color.White, selected[3, 50])

        // A transparent colour paints nothing anywhere, even with the flag set and a measurer
        // given.
        val none = draw { animator.drawSelectedTile(this, Color.Transparent, Offset.Zero, Size(100f, 100f), bounds, Offset.Zero, true, 4f, "k", measurer) }
        assertEquals(0, none.drawnIn(0..99, 0..99))
    }

    @Test
    fun matchCountsDrawOutlineBorderHatchAndLabel() {
        // Count 3 draws the outline, a white inner line and something in the upper-left. The lower
        // area, columns 20..90 by rows 60..90, stays empty.
        val count = draw { animator.drawMatchCount(this, Color.Blue, true, "k", 3, measurer, 4f) }
        assertEquals(Color.Blue, count[1, 50])
        assertEquals(Color.White, count[3, 50])
        assertTrue(count.drawnIn(10..60, 10..30) > 0)
        assertEquals(0, count.drawnIn(20..90, 60..90))

        val zero = draw { animator.drawZeroMatches(this, Color.Blue, false, "k", measurer, 2f) }
        // Row 50 over columns 20..80 is only partly painted: at least 1 and at most 60 of its 61
        // pixels, since a hatch leaves gaps.
        val hatched = zero.drawnIn(20..80, 50..50)
        assertTrue(hatched in 1..60)
    }

    @Test
    fun animatedPathsLeadFromStartToTheTile() {
        val start = Rect(0f, 0f, 10f, 10f)
        val end = Rect(80f, 80f, 90f, 90f)
        // Both a tween and a spring spec are tried. drawAnimatedPath sets the path from start to
        // end, which drawSelectedTile then draws with the given offset.
        for (spec in listOf(tween<Rect>(300), spring<Rect>())) {
            animator.drawAnimatedPath(spec, start, end)
            val trail = draw {
                animator.drawSelectedTile(this, Color.Red, end.topLeft, end.size, Rect(0f, 0f, 100f, 100f), Offset(-50f, -50f), false, 1f, "k", null)
            }
            // The trail reaches the start rectangle at 10,10 in the tile colour. Alpha is forced
            // to 1 before comparing, because the trail may be partly transparent.
            assertEquals(Color.Red, trail[10, 10].copy(alpha = 1f))
            assertTrue(trail.drawnIn(40..60, 40..60) > 0)
            // The middle of the path is painted, but an area away from the line between the two
            // rectangles stays empty.
            assertEquals(0, trail.drawnIn(60..78, 5..30))
        }
    }

    @Test
    fun borderAnimatesBetweenStartAndStop() = runBlocking {
        var frameTime = 0L
        val clock = object : MonotonicFrameClock {
            // Each frame yields first, so the launched animations take turns with the test, and
            // then moves time on by 16 ms.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                yield()
                frameTime += 16_000_000L
                return onFrame(frameTime)
            }
        }
        val job = Job()
        // The Job in the scope becomes the parent of the animation coroutines, so the test can
        // count them and wait for them to end.
        val scope = CoroutineScope(coroutineContext + job + clock)
        animator.setPositionAndSize(Offset.Zero, IntSize(100, 100))
        animator.startAnimation(scope)
        // Two start calls leave two running children.
        animator.startAnimation(scope)
        assertEquals(2, job.children.count())
        // A few yields let the animations run some frames before the border is drawn.
        repeat(5) { yield() }
        val border = draw { animator.drawAnimatedBorder(this) }
        assertNotEquals(0f, border[1, 50].alpha)
        // The border paints at the edge but nothing in the middle 20..80 square.
        assertEquals(0, border.drawnIn(20..80, 20..80))

        // After stopAnimation, completing the job and joining it within 5 seconds shows that every
        // animation child has finished.
        animator.stopAnimation(scope)
        job.complete()
        withTimeout(5_000) { job.join() }
        assertEquals(0, job.children.count())
        // drawBackground fills the centre pixel with the given colour.
        assertEquals(Color.Green, draw { animator.drawBackground(this, Color.Green) }[50, 50])
    }
}
