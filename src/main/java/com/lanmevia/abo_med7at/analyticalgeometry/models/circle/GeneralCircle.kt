/*
 * A circle given as a·x² + b·y² + g·x + f·y + c = 0. canDraw accepts it only when a is nonzero, a
 * equals b, and the implied radius is real. draw repeats that check, so it draws nothing in any
 * other case.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.circle

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder

import kotlin.math.sqrt

class GeneralCircle(
    val a: Double,
    val b: Double,
    private val g: Double,
    val f: Double,
    val c: Double
) : Circle() {

    override fun canDraw(): Boolean {
        if (a == 0.0) {
            return false
        }
        // Dividing through by a gives the center (-g/2a, -f/2a) and the squared radius cx² + cy² -
        // c/a. For example, a = b = 1, g = -4, f = 6, c = -3 gives the center (2,-3) and the
        // radius 4.
        val centerX = -(g / 2.0) / a
        val centerY = -(f / 2.0) / a

        // Squared radius must not be negative
        return a == b && centerX * centerX + centerY * centerY - c / a >= 0
    }

    override fun getFormula(): String {
        var equation = ""
        equation += FormulaBuilder.xSquare(a, true)
        equation += FormulaBuilder.ySquare(b)
        equation += FormulaBuilder.x(g)
        equation += FormulaBuilder.y(f)
        equation += FormulaBuilder.freeTerm(c)
        equation += " = 0"
        return equation.trim().removePrefix("+")
    }

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            val centerX = -(g / 2.0) / a
            val centerY = -(f / 2.0) / a
            val r = sqrt(centerX * centerX + centerY * centerY - c / a)

            canvas.drawCircle(
                (view.width / 2 + centerX * 20).toFloat(),
                ArithmeticUtils.invertY(centerY.toFloat(), view.height),
                r.toFloat() * 20,
                ColorPicker.pickDefault()
            )
        }
    }

}
