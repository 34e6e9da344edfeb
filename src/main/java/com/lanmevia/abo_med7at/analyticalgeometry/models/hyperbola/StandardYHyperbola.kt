/*
 * Models the hyperbola y^2/a - x^2/b = 1, centered at the origin and opening up and down, with x
 * and y swapped relative to StandardXHyperbola. When canDraw holds, draw sweeps x from minus to
 * plus the view width in steps of 0.05. At each step it computes y = ±sqrt(a) * sqrt(1 + x^2/b),
 * first for the upper branch and then the lower, with x scaled at 20 pixels per unit.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola

import android.graphics.Canvas
import android.view.View
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class StandardYHyperbola(val a: Double, val b: Double) : Hyperbola() {

    override fun getFormula(): String {
        return "(y^2/" + FormulaBuilder.number(a) + ") - (x^2/" + FormulaBuilder.number(
            this.b
        ) + ") = 1"
    }

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            val a1: Double = (sqrt(this.a))
            val b1: Double = (sqrt(this.b))
            // Upper branch
            var x = -view.width.toFloat()
            while (x < view.width) {
                // At x=0 this is sqrt(a); a=9, b=4 puts the vertex 3 units, 60 pixels, above
                // center.
                val y0 = (sqrt(1 + x * x / (b1 * b1)) * a1).toFloat()
                if (!y0.isNaN()) canvas.drawPoint(
                    x * 20 + view.width / 2.0f,
                    ArithmeticUtils.invertY(y0, view.height),
                    ColorPicker.pickDefault()
                )
                x += 0.05f
            }
            // Lower branch
            x = -view.width.toFloat()
            while (x < view.width) {
                // Mirrors the upper branch, so a = 9 and b = 4 put this vertex at -3.
                val y0 = (-a1 * sqrt(1 + x * x / (b1 * b1))).toFloat()
                if (!y0.isNaN()) canvas.drawPoint(
                    x * 20 + view.width / 2.0f,
                    ArithmeticUtils.invertY(y0, view.height),
                    ColorPicker.pickDefault()
                )
                x += 0.05f
            }
        }
    }

    /**
     * Positive a and b keep sqrt(a) and sqrt(b) real, and the sum under the other sqrt is then at
     * least 1.
     */
    override fun canDraw(): Boolean {
        return a > 0 && b > 0
    }
}
