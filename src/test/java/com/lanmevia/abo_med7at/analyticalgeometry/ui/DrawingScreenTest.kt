/*
 * Robolectric tests of the drawing screen: one opens DrawingActivity with a circle in its intent,
 * checks title, formula, the plane inside the fragment's frame and the hint toast, then pinches
 * the frame to see the plane zoom evenly; the other renders shapes onto a bitmap with native
 * graphics and reads pixels where the 20 px a unit, y-up mapping puts the curves.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lanmevia.abo_med7at.analyticalgeometry.CoordinatePlane
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.models.GeneralShape
import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.circle.StandardCircle
import com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola.StandardYHyperbola
import com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_activity.DrawingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawingScreenTest {

    /** Two fingers on the view, moved apart from [from] to [to] px. */
    private fun pinch(view: View, from: Float, to: Float) {
        val fingers = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val start = SystemClock.uptimeMillis()
        var time = start
        fun send(action: Int, count: Int, span: Float) {
            // Fingers sit at 150 ∓ span/2 on row 200, so span is their distance: 100 puts them at
            // x 100 and 200.
            val at = Array(2) { MotionEvent.PointerCoords().apply { x = 150f + (it - 0.5f) * span; y = 200f } }
            view.dispatchTouchEvent(MotionEvent.obtain(start, time, action, count, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0))
            time += 20
        }
        // Puts pointer index 1 into the action, so the second finger is the one going down or up.
        val secondFinger = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        send(MotionEvent.ACTION_DOWN, 1, from)
        send(MotionEvent.ACTION_POINTER_DOWN or secondFinger, 2, from)
        // Ten even moves; from 100 to 300 the span runs 120, 140, … 300.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, 2, from + (to - from) * step / 10)
        send(MotionEvent.ACTION_POINTER_UP or secondFinger, 2, to)
        send(MotionEvent.ACTION_UP, 1, to)
    }

    @Test
    fun showsHandedShapeOnPlaneThatPinchZooms() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DrawingActivity::class.java)
            .putExtra(DrawingActivity.SHAPE, StandardCircle(2.0, -1.0, 3.0))
        // setup() takes the activity through create, start and resume before the checks.
        val screen = Robolectric.buildActivity(DrawingActivity::class.java, intent).setup().get()

        assertEquals("Circle", screen.title)
        assertEquals("(x - 2)^2 + (y + 1)^2 = (3)^2", screen.findViewById<TextView>(R.id.formula)!!.text.toString())
        val frame = screen.findViewById<ViewGroup>(R.id.drawing_container)!!.getChildAt(0) as ViewGroup
        val plane = frame.getChildAt(0) as CoordinatePlane
        assertEquals("(x - 2)^2 + (y + 1)^2 = (3)^2", plane.shape.getFormula())
        assertEquals("Pinch to zoom", ShadowToast.getTextOfLatestToast())

        pinch(frame, 100f, 300f)
        // The span triples, but the detector does not turn all finger movement into scale, so only
        // a clear zoom past 1.5 is required, well under the cap of 10.
        assertTrue("scale ${plane.scaleX}", plane.scaleX > 1.5f)
        assertEquals(plane.scaleX, plane.scaleY)
    }

    /** The shape drawn on a 400 by 600 px plane. */
    private fun render(shape: Shape): Bitmap {
        val plane = CoordinatePlane(RuntimeEnvironment.getApplication())
        plane.shape = shape
        // layout gives the plane its size without a parent, so its height is 600 and the origin
        // falls at (200, 300).
        plane.layout(0, 0, 400, 600)
        val bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)
        plane.draw(Canvas(bitmap))
        return bitmap
    }

    /** Origin at the centre, 20 px a unit, y up, and the circle stroked, not filled. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun planeDrawsShapeAtScale() {
        // NATIVE graphics mode has Robolectric render real pixels, which getPixel reads.
        val bitmap = render(StandardCircle(2.0, -1.0, 3.0))

        // The centre (2, -1) is at (240, 320); the radius of 3 is 60 px.
        val curve = bitmap.getPixel(300, 320)
        // Row 300 + 20 = 320 is y = -1; the rightmost point (5, -1) is at x 300, the top (2, 2) at
        // row 260 and the bottom (2, -4) at row 380.
        assertEquals(Color.BLUE, curve)
        assertEquals(curve, bitmap.getPixel(240, 260))
        assertEquals(curve, bitmap.getPixel(240, 380))
        assertNotEquals(curve, bitmap.getPixel(240, 320))
        // (200, 100) is plane point (0, 10), far from the circle, and must read black.
        assertEquals(Color.BLACK, bitmap.getPixel(200, 100))

        // (y^2/9) - (x^2/4) = 1 has its vertices at y = ±3, 60 px above and below the centre.
        val hyperbola = render(StandardYHyperbola(9.0, 4.0))
        assertEquals(Color.BLUE, hyperbola.getPixel(200, 240))
        assertEquals(Color.BLUE, hyperbola.getPixel(200, 360))
        // Row 260 is y = 2, between the branches: there y^2/9 - x^2/4 = 4/9, below 1, so no curve
        // is drawn.
        assertEquals(Color.BLACK, hyperbola.getPixel(200, 260))
        // 2y - 4 = 0 is the line y = 2, 40 px above the centre.
        assertEquals(Color.BLUE, render(GeneralShape(0.0, 0.0, 0.0, 0.0, 2.0, -4.0)).getPixel(100, 260))
    }
}
