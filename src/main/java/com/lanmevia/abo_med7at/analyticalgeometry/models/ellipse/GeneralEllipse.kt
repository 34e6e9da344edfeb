package com.lanmevia.abo_med7at.analyticalgeometry.models.ellipse

import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

/**
 * Coefficients of a x^2 + c y^2 + d x + e y + f = 0, with no xy term.
 */
class GeneralEllipse(val a: Double, val c: Double, val d: Double, val e: Double, val f: Double) : Ellipse() {

    override fun getFormula(): String {
        var equation = ""
        equation += FormulaBuilder.xSquare(this.a, true)
        equation += FormulaBuilder.ySquare(this.c)
        equation += FormulaBuilder.x(this.d)
        equation += FormulaBuilder.y(this.e)
        equation += FormulaBuilder.freeTerm(this.f)
        equation += " = 0"
        return equation.trim().removePrefix("+")
    }

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            // Completing the square gives the radii (h1, k1) and the center (h2, k2)
            val k: Double = completedSquareConstant()
            val h1: Double = (sqrt(k / this.a))
            val k1: Double = (sqrt(k / this.c))
            val h2: Double = (-this.d / (2 * this.a))
            val k2: Double = (-this.e / (2 * this.c))
            // 20 pixels per unit around the view center; e.g. a=1, c=4, d=-2, e=0, f=-3 gives k=4,
            // radii 2 and 1, center (1, 0).
            val left: Float = (view.width / 2 - (h1 - h2) * 20).toFloat()
            // Screen y grows downward, so a positive k2 moves the oval up.
            val top: Float = (view.height / 2 - (k1 + k2) * 20).toFloat()
            val right: Float = (view.width / 2 + (h1 + h2) * 20).toFloat()
            val bottom: Float = (view.height / 2 + (k1 - k2) * 20).toFloat()
            canvas.drawOval(RectF(left, top, right, bottom), ColorPicker.pickDefault())

        }
    }

    /**
     * Rejects a and c of opposite sign or zero, d = e = 0 with f >= 0, and a completed-square
     * constant k whose sign is not a's, since draw takes sqrt(k / a) and sqrt(k / c).
     */
    override fun canDraw(): Boolean {
        return !(this.d == 0.0 && this.e == 0.0 && this.f >= 0) && !((a > 0 && c < 0) || (a < 0 && (c > 0))) && a != 0.0 && c != 0.0 && completedSquareConstant() / a > 0
    }

    /** The k of a (x - h2)^2 + c (y - k2)^2 = k, which draw and canDraw both need. */
    private fun completedSquareConstant() =
        -this.f + Math.pow(this.d, 2.0) / (4 * this.a) + Math.pow(this.e, 2.0) / (4 * this.c)

}
