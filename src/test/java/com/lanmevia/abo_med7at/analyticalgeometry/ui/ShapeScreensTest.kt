/*
 * Robolectric tests that drive each shape screen the way a user would: the launcher must open
 * every screen, and each screen's Draw buttons must either start DrawingActivity with a Shape or
 * show a toast. draw() types into the fields, clicks, and returns the started Shape's formula or,
 * if nothing started, the latest toast text. Each test reuses one activity, so fields keep their
 * text between draws and later calls change only the field under test.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.ui.circle_activity.CircleActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_activity.DrawingActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.ellipse_activity.EllipseActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.general_activity.GeneralActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.hyperbola_activity.HyperbolaActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.main_activity.MainActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.pair_of_lines_activity.PairOfLinesActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity.ParabolaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Expected toast text when a required field is empty or not a number.
 */
private const val MISSING = "Some data are missing, please fill them and try again!"

@RunWith(RobolectricTestRunner::class)
class ShapeScreensTest {

    /**
     * setup() takes the activity through its create/start/resume steps so views can be found and
     * clicked.
     */
    private fun open(screen: Class<out Activity>) = Robolectric.buildActivity(screen).setup().get()

    /**
     * Types the values into the fields and taps Draw. Returns the formula of the shape that
     * DrawingActivity was started with, or else the toast shown.
     */
    private fun draw(screen: Activity, button: Int, vararg fields: Pair<Int, String>): String {
        // The !! fails the test at once if an id is not in the screen's layout.
        fields.forEach { (id, value) -> screen.findViewById<EditText>(id)!!.setText(value) }
        screen.findViewById<Button>(button)!!.performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each call sees only
        // what its own click started. Null means no screen opened, so the result falls back to the
        // toast text.
        val started = shadowOf(screen).nextStartedActivity ?: return ShadowToast.getTextOfLatestToast()
        assertEquals(DrawingActivity::class.java.name, started.component!!.className)
        // The Shape travels as a Serializable extra under DrawingActivity.SHAPE; the cast throws
        // if another type was put there.
        return (started.getSerializableExtra(DrawingActivity.SHAPE) as Shape).getFormula()
    }

    @Test
    fun launcherOpensEveryScreen() {
        val main = open(MainActivity::class.java)
        // mapOf keeps insertion order, and each click's intent is popped and checked before the
        // next click.
        mapOf(
            R.id.circle to CircleActivity::class.java,
            R.id.ellipse to EllipseActivity::class.java,
            R.id.hyperbola to HyperbolaActivity::class.java,
            R.id.parabola to ParabolaActivity::class.java,
            R.id.pair_of_lines to PairOfLinesActivity::class.java,
            R.id.general to GeneralActivity::class.java
        ).forEach { (button, screen) ->
            main.findViewById<Button>(button)!!.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun circleScreen() {
        val s = open(CircleActivity::class.java)
        // Traced: h=2, k=-1, r=3 gives "(x - 2)^2 + (y + 1)^2 = (3)^2", so a negative k shows as
        // "+ 1".
        assertEquals(
            "(x - 2)^2 + (y + 1)^2 = (3)^2",
            draw(s, R.id.standard_circle_draw, R.id.standard_circle_h to "2", R.id.standard_circle_k to "-1", R.id.standard_circle_r to "3")
        )
        assertEquals(
            "Diameter ends (0,-1.5) , (6,8)",
            draw(s, R.id.diameter_circle_draw, R.id.diameter_circle_x1 to "0", R.id.diameter_circle_y1 to "-1.5",
                R.id.diameter_circle_x2 to "6", R.id.diameter_circle_y2 to "8")
        )
        // g and f are the x and y coefficients as entered, and a coefficient of 1 prints without
        // the digit.
        val general = arrayOf(R.id.general_circle_a to "1", R.id.general_circle_b to "1", R.id.general_circle_g to "-4",
            R.id.general_circle_f to "6", R.id.general_circle_c to "-3")
        assertEquals("x^2 +y^2 -4x +6y -3 = 0", draw(s, R.id.general_circle_draw, *general))
        // Only b changes (to 2) while the other fields keep the previous values, so x^2 and y^2
        // now have unequal coefficients.
        assertEquals("Not a circle", draw(s, R.id.general_circle_draw, R.id.general_circle_b to "2"))
        // b is still 2 here, yet the missing-data toast wins, so the empty-field check comes
        // before the shape check.
        assertEquals(MISSING, draw(s, R.id.general_circle_draw, R.id.general_circle_c to ""))
    }

    @Test
    fun ellipseScreen() {
        val s = open(EllipseActivity::class.java)
        // The entered a and b go straight into the denominators: 9 gives x^2/9 and 4 gives y^2/4.
        assertEquals("(x^2/9) + (y^2/4) = 1", draw(s, R.id.standard_ellipse_draw, R.id.standard_ellipse_a to "9", R.id.standard_ellipse_b to "4"))
        // The zero e term is dropped from the printed equation.
        assertEquals(
            "x^2 +4y^2 -2x -3 = 0",
            draw(s, R.id.general_ellipse_draw, R.id.general_ellipse_a to "1", R.id.general_ellipse_c to "4",
                R.id.general_ellipse_d to "-2", R.id.general_ellipse_e to "0", R.id.general_ellipse_f to "-3")
        )
        // c=-4 against a=1 gives squared terms of opposite sign.
        assertEquals("Not an ellipse", draw(s, R.id.general_ellipse_draw, R.id.general_ellipse_c to "-4"))
        assertEquals(MISSING, draw(s, R.id.standard_ellipse_draw, R.id.standard_ellipse_b to "x"))
    }

    @Test
    fun hyperbolaScreen() {
        val s = open(HyperbolaActivity::class.java)
        assertEquals("(x^2/4) - (y^2/9) = 1", draw(s, R.id.standard_x_hyperbola_draw, R.id.standard_x_hyperbola_a to "4", R.id.standard_x_hyperbola_b to "9"))
        // On the y-form, a sits under y^2 and b under x^2.
        assertEquals("(y^2/9) - (x^2/4) = 1", draw(s, R.id.standard_y_hyperbola_draw, R.id.standard_y_hyperbola_a to "9", R.id.standard_y_hyperbola_b to "4"))
        assertEquals(
            "x^2 -y^2 +2y -4 = 0",
            draw(s, R.id.general_hyperbola_draw, R.id.general_hyperbola_a to "1", R.id.general_hyperbola_b to "-1",
                R.id.general_hyperbola_d to "0", R.id.general_hyperbola_e to "2", R.id.general_hyperbola_f to "-4")
        )
        // b=1 matches a's sign, so the squared terms no longer differ in sign.
        assertEquals("Not a hyperbola", draw(s, R.id.general_hyperbola_draw, R.id.general_hyperbola_b to "1"))
        assertEquals(MISSING, draw(s, R.id.standard_y_hyperbola_draw, R.id.standard_y_hyperbola_a to ""))
    }

    @Test
    fun parabolaScreen() {
        val s = open(ParabolaActivity::class.java)
        assertEquals(
            "(y - 1)^2 = 4(x + 2)",
            draw(s, R.id.standard_x_parabola_draw, R.id.standard_x_parabola_k to "1", R.id.standard_x_parabola_a to "4", R.id.standard_x_parabola_h to "-2")
        )
        assertEquals(
            "(x - 3)^2 = -2(y + 1)",
            draw(s, R.id.standard_y_parabola_draw, R.id.standard_y_parabola_h to "3", R.id.standard_y_parabola_b to "-2", R.id.standard_y_parabola_k to "-1")
        )
        // For this form d multiplies x and e multiplies y: d=-4, e=2, f=1 gives "-4x +2y +1".
        assertEquals(
            "y^2 -4x +2y +1 = 0",
            draw(s, R.id.general_x_parabola_draw, R.id.general_x_parabola_d to "-4", R.id.general_x_parabola_e to "2", R.id.general_x_parabola_f to "1")
        )
        // Here d multiplies x and e multiplies y, and f=0 is left out of the equation.
        assertEquals(
            "x^2 +x -y = 0",
            draw(s, R.id.general_y_parabola_draw, R.id.general_y_parabola_d to "1", R.id.general_y_parabola_e to "-1", R.id.general_y_parabola_f to "0")
        )
        // k=1 and h=-2 are kept from the first draw; only a becomes 0.
        assertEquals("Not a parabola", draw(s, R.id.standard_x_parabola_draw, R.id.standard_x_parabola_a to "0"))
        assertEquals(MISSING, draw(s, R.id.general_y_parabola_draw, R.id.general_y_parabola_f to ""))
    }

    @Test
    fun pairOfLinesScreen() {
        val s = open(PairOfLinesActivity::class.java)
        val pair = arrayOf(R.id.general_pair_a to "1", R.id.general_pair_h to "0", R.id.general_pair_b to "-1",
            R.id.general_pair_g to "0", R.id.general_pair_f to "0", R.id.general_pair_c to "0")
        assertEquals("x^2 -y^2 = 0", draw(s, R.id.general_pair_draw, *pair))
        // With c=-4 the equation becomes x^2 - y^2 - 4 = 0, which the screen does not accept as a
        // pair of lines.
        assertEquals("Not a pair", draw(s, R.id.general_pair_draw, R.id.general_pair_c to "-4"))
        assertEquals(MISSING, draw(s, R.id.general_pair_draw, R.id.general_pair_h to ""))
    }

    @Test
    fun generalScreen() {
        val s = open(GeneralActivity::class.java)
        // h prints as the xy coefficient unchanged (-3 gives "-3xy"), f as the y coefficient, and
        // g=0 is dropped.
        val shape = arrayOf(R.id.general_shape_a to "1", R.id.general_shape_h to "-3", R.id.general_shape_b to "2",
            R.id.general_shape_g to "0", R.id.general_shape_f to "1", R.id.general_shape_c to "-1")
        assertEquals("x^2 -3xy +2y^2 +y -1 = 0", draw(s, R.id.general_shape_draw, *shape))
        assertEquals(MISSING, draw(s, R.id.general_shape_draw, R.id.general_shape_g to ""))
    }
}
