/*
 * Plots y^2 + dx + ey + f = 0. It sweeps x from -width to width in 0.05 steps, solves the
 * quadratic in y at each x, and draws both roots.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.parabola

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class GeneralXParabola(val d:Double, val e:Double, val f:Double):Parabola() {

    override fun getFormula() = "y^2" + FormulaBuilder.x(d) + FormulaBuilder.y(e) + FormulaBuilder.freeTerm(f) + " = 0"


    override fun canDraw() = d != 0.0

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            var y1: Float
            var y2: Float
            var x: Float = -view.width.toFloat()
            while (x < view.width) {
                // For d = -1 and e = f = 0 (y^2 = x) at x = 4, (0 ± sqrt(16))/2 gives y = 2 and y
                // = -2.
                y1 = ((-e + sqrt(e*e - 4 * (d*x+f)))*0.5).toFloat()
                y2 = ((-e - sqrt(e*e - 4 * (d*x+f)))*0.5).toFloat()
                // A negative discriminant makes the root NaN, so x values with no real point are
                // skipped.
                if(!y1.isNaN())
                    canvas.drawPoint(20 * x + view.width / 2f, ArithmeticUtils.invertY(y1, view.height), ColorPicker.pickDefault())

                if(!y2.isNaN())
                    canvas.drawPoint(20 * x + view.width / 2f, ArithmeticUtils.invertY(y2, view.height), ColorPicker.pickDefault())
                x += 0.05f
            }
        }
    }
}
