/*
 * Models a x^2 + b y^2 + d x + e y + f = 0, which has no xy term. draw runs only when canDraw
 * holds and treats each y as a quadratic in x, plotting its roots. One sweep over y in steps of
 * 0.05 draws the minus root, and a second sweep draws the plus root.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola

import android.graphics.Canvas
import android.view.View
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class GeneralHyperbola(
    val a: Double,
    val b: Double,
    val d: Double,
    val e: Double,
    val f: Double
) : Hyperbola() {

    override fun getFormula(): String {
        var equation = ""
        equation += FormulaBuilder.xSquare(this.a, true)
        equation += FormulaBuilder.ySquare(this.b)
        equation += FormulaBuilder.x(this.d)
        equation += FormulaBuilder.y(this.e)
        equation += FormulaBuilder.freeTerm(this.f)
        equation += " = 0"
        return equation.trim().removePrefix("+")
    }

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            // For each y, solve the quadratic in x and plot both roots
            var y = -view.height.toFloat()
            while (y < view.height) {
                // Where no x solves the equation for this y, the discriminant is negative and x0
                // is NaN, so no point is drawn. With a = 1, b = -1, d = e = 0 and f = -1, y = 0
                // gives the roots -1 and 1.
                val x0 =
                    ((-this.d - sqrt(this.d * this.d - 4 * a * (b * y * y + e * y + f))) / (2 * a)).toFloat()
                if (!x0.isNaN()) canvas.drawPoint(
                    x0 * 20 + view.width / 2.0f,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                y += 0.05f
            }
            y = -view.height.toFloat()
            while (y < view.height) {
                val x1 = ((-this.d + sqrt(d * d - 4 * a * (b * y * y + e * y + f))) / (2 * a)).toFloat()
                if (!x1.isNaN()) canvas.drawPoint(
                    x1 * 20 + view.width / 2.0f,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                y += 0.05f
            }
        }

    }

    override fun canDraw(): Boolean {
        // Requires a and b to have strictly opposite signs, which also keeps a nonzero for the
        // division by 2a.
        return !(a >= 0 && b >= 0) && !(a <= 0 && b <= 0)
    }

}
