/*
 * Models the hyperbola x^2/a - y^2/b = 1, centered at the origin and opening left and right. When
 * canDraw holds, draw sweeps y from minus to plus the view height in steps of 0.05. At each step
 * it plots x = ±sqrt(a) * sqrt(1 + y^2/b), drawing the right branch first and then its mirror,
 * with x scaled at 20 pixels per unit.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola

import android.graphics.Canvas
import android.view.View
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class StandardXHyperbola(val a: Double, val b: Double) : Hyperbola() {

    override fun getFormula(): String {
        return "(x^2/" + FormulaBuilder.number(a) + ") - (y^2/" + FormulaBuilder.number(
            this.b
        ) + ") = 1"
    }

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            val a1: Double = (sqrt(this.a))
            val b1: Double = (sqrt(this.b))
            // Right branch
            var y = -view.height.toFloat()
            while (y < view.height) {
                // Here b1 * b1 gives b back. With a = 4, b = 9 and y = 0, x0 is 2, drawn 40 pixels
                // right of center.
                val x0 = (sqrt(1 + y * y / (b1 * b1)) * a1).toFloat()
                if (!x0.isNaN()) canvas.drawPoint(
                    x0 * 20 + view.width / 2.0f,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                y += 0.05f
            }
            // Left branch
            y = -view.height.toFloat()
            while (y < view.height) {
                val x0 = (-a1 * sqrt(1 + y * y / (b1 * b1))).toFloat()
                if (!x0.isNaN()) canvas.drawPoint(
                    x0 * 20 + view.width / 2.0f,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                y += 0.05f
            }
        }
    }

    /**
     * Positive a and b keep both sqrt calls real.
     */
    override fun canDraw(): Boolean {
        return a > 0 && this.b > 0
    }
}
