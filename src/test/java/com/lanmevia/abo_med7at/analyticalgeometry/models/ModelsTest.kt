/*
 * Checks the shape models through two table tests: formulasReadAsAlgebra pairs constructed shapes
 * with the exact text getFormula must return, exercising FormulaBuilder's rules for signs, dropped
 * zeros, hidden 1s and whole numbers; canDrawRules lists shapes canDraw must accept and shapes it
 * must reject, and each assertion carries the formula so a failure names its shape.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models

import com.lanmevia.abo_med7at.analyticalgeometry.models.circle.DiameterCircle
import com.lanmevia.abo_med7at.analyticalgeometry.models.circle.GeneralCircle
import com.lanmevia.abo_med7at.analyticalgeometry.models.circle.StandardCircle
import com.lanmevia.abo_med7at.analyticalgeometry.models.ellipse.GeneralEllipse
import com.lanmevia.abo_med7at.analyticalgeometry.models.ellipse.StandardEllipse
import com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola.GeneralHyperbola
import com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola.StandardXHyperbola
import com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola.StandardYHyperbola
import com.lanmevia.abo_med7at.analyticalgeometry.models.pair_of_lines.GeneralPair
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.GeneralXParabola
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.GeneralYParabola
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.StandardXParabola
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.StandardYParabola
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelsTest {

    /**
     * Keys are shape objects, so shapes that compared equal would collapse into one entry and one
     * case would go untested.
     */
    @Test
    fun formulasReadAsAlgebra() {
        // GeneralCircle(1, 1, -4, 6, -3) shows the term rules: both 1s vanish into x^2 and y^2,
        // the first term has no plus, and -4, 6 and -3 print whole with their signs.
        mapOf(
            StandardCircle(2.0, -1.0, 3.0) to "(x - 2)^2 + (y + 1)^2 = (3)^2",
            GeneralCircle(1.0, 1.0, -4.0, 6.0, -3.0) to "x^2 +y^2 -4x +6y -3 = 0",
            DiameterCircle(0.0, 6.0, -1.5, 8.0) to "Diameter ends (0,-1.5) , (6,8)",
            StandardEllipse(9.0, 4.0) to "(x^2/9) + (y^2/4) = 1",
            GeneralEllipse(-1.0, -4.0, 2.0, 0.0, 3.0) to "-x^2 -4y^2 +2x +3 = 0",
            StandardXHyperbola(4.0, 9.0) to "(x^2/4) - (y^2/9) = 1",
            StandardYHyperbola(9.0, 4.0) to "(y^2/9) - (x^2/4) = 1",
            GeneralHyperbola(1.0, -1.0, 0.0, 0.0, -4.0) to "x^2 -y^2 -4 = 0",
            StandardXParabola(1.0, 4.0, -2.0) to "(y - 1)^2 = 4(x + 2)",
            StandardYParabola(0.5, -2.0, 3.0) to "(x - 0.5)^2 = -2(y - 3)",
            GeneralXParabola(-4.0, 2.0, 1.0) to "y^2 -4x +2y +1 = 0",
            GeneralYParabola(1.0, -1.0, 0.0) to "x^2 +x -y = 0",
            GeneralPair(1.0, 0.0, -1.0, 0.0, 0.0, 0.0) to "x^2 -y^2 = 0",
            GeneralShape(0.0, 2.0, 1.0, 0.0, -1.0, 5.0) to "2xy +y^2 -y +5 = 0"
        ).forEach { (shape, formula) -> assertEquals(formula, shape.getFormula()) }
    }

    @Test
    fun canDrawRules() {
        // Accepted parabolas keep their unsquared variable: GeneralXParabola(-4, 0, 0) reads y^2
        // -4x = 0, while the rejected GeneralXParabola(0, 1, 1) below reads y^2 +y +1 = 0, with no
        // x at all; StandardYParabola(1, -4, -2) is accepted with a negative coefficient, but 0 in
        // that place is rejected.
        val drawable = listOf(
            GeneralCircle(2.0, 2.0, -4.0, 6.0, -3.0),
            GeneralEllipse(1.0, 4.0, -2.0, 0.0, -3.0),
            GeneralHyperbola(1.0, -4.0, 0.0, 0.0, -4.0),
            GeneralPair(1.0, 0.0, -1.0, 0.0, 0.0, 0.0),
            GeneralPair(1.0, -3.0, 2.0, 0.0, 0.0, 0.0),
            StandardEllipse(9.0, 4.0),
            StandardXHyperbola(4.0, 9.0),
            StandardXParabola(1.0, 4.0, -2.0),
            StandardYParabola(1.0, -4.0, -2.0),
            GeneralXParabola(-4.0, 0.0, 0.0),
            GeneralYParabola(0.0, 1.0, 0.0)
        )
        // Several rejections are equations with no real point: GeneralCircle(1, 1, 0, 0, 5) reads
        // x^2 + y^2 + 5 = 0 and GeneralEllipse(1, 4, 0, 0, 1) reads x^2 + 4y^2 + 1 = 0; others
        // have a zero or same-signed square term where the form needs otherwise, such as
        // StandardEllipse(9, 0) or GeneralHyperbola(1, 4, 0, 0, -4), which reads x^2 + 4y^2 - 4 =
        // 0.
        val notDrawable = listOf(
            GeneralCircle(1.0, 2.0, 0.0, 0.0, -1.0),
            GeneralCircle(0.0, 0.0, 1.0, 1.0, -1.0),
            GeneralCircle(1.0, 1.0, 0.0, 0.0, 5.0),
            GeneralEllipse(1.0, -4.0, -2.0, 0.0, -3.0),
            GeneralEllipse(1.0, 4.0, 0.0, 0.0, 1.0),
            GeneralEllipse(0.0, 4.0, -2.0, 0.0, -3.0),
            GeneralEllipse(1.0, 1.0, 2.0, 0.0, 5.0),
            GeneralHyperbola(1.0, 4.0, 0.0, 0.0, -4.0),
            GeneralHyperbola(0.0, -4.0, 0.0, 0.0, -4.0),
            GeneralPair(1.0, 0.0, -1.0, 0.0, 0.0, -4.0),
            GeneralPair(1.0, 0.0, 1.0, 0.0, 0.0, 0.0),
            GeneralPair(0.0, 2.0, 0.0, 0.0, 0.0, 0.0),
            StandardEllipse(9.0, 0.0),
            StandardXHyperbola(-4.0, 9.0),
            StandardXParabola(1.0, 0.0, -2.0),
            StandardYParabola(1.0, 0.0, -2.0),
            GeneralXParabola(0.0, 1.0, 1.0),
            GeneralYParabola(1.0, 0.0, 1.0)
        )
        // The formula is the assertion message, so a failure names the shape.
        drawable.forEach { assertTrue(it.getFormula(), it.canDraw()) }
        notDrawable.forEach { assertFalse(it.getFormula(), it.canDraw()) }
    }
}
