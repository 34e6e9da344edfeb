/*
 * Plots x^2 + dx + ey + f = 0. It sweeps y from -height to height in 0.05 steps, solves the
 * quadratic in x, and draws each real root at screen x 20*x + width/2.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.parabola

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class GeneralYParabola(val d:Double, val e:Double, val f:Double):Parabola() {

    override fun getFormula() = "x^2" + FormulaBuilder.x(d) + FormulaBuilder.y(e) + FormulaBuilder.freeTerm(f) + " = 0"

    /**
     * Requires e to be non-zero, since otherwise the equation has no y term.
     */
    override  fun canDraw() = e != 0.0

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            var x1: Float
            var x2: Float
            var y: Float = -view.height.toFloat()
            while (y < view.height) {
                // For e = -1 and d = f = 0 (x^2 = y) at y = 9, (0 ± sqrt(36))/2 gives x = 3 and x
                // = -3.
                x1 = ((-d + sqrt(d*d - 4 * (e*y+f)))*0.5).toFloat()
                x2 = ((-d - sqrt(d*d - 4 * (e*y+f)))*0.5).toFloat()
                if(!x1.isNaN())
                    canvas.drawPoint(20 * x1 + view.width / 2f, ArithmeticUtils.invertY(y, view.height), ColorPicker.pickDefault())

                if(!x2.isNaN())
                    canvas.drawPoint(20 * x2 + view.width / 2f, ArithmeticUtils.invertY(y, view.height), ColorPicker.pickDefault())
                y += 0.05f
            }
        }
    }
}
