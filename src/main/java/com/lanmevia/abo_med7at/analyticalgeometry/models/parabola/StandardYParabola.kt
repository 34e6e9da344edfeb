/*
 * Plots (x - h)^2 = b(y - k), which opens along the y axis. It sweeps y from -height to height in
 * 0.05 steps and draws x = h ± sqrt(b(y - k)) at each step.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.parabola

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class StandardYParabola(val h:Double,val b:Double,private val k:Double):Parabola() {

    override fun getFormula()="(x${FormulaBuilder.number(h,false,true,true)})^2 = ${FormulaBuilder.number(b,false,false,false,false)}(y${FormulaBuilder.number(k,false,true,true)})"

    override  fun canDraw() = b != 0.0

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            var y: Float = -view.height.toFloat()
            var x2 :Float
            var x1 :Float
            while (y < view.height) {
                // For h = 2, b = 1 and k = 0 at y = 4, 2 ± 2 gives x = 4 and x = 0. Values of y
                // with b(y - k) < 0 produce NaN and are not drawn.
                x1 = (h+ sqrt(b*y-b*k)).toFloat()
                x2 = (h- sqrt(b*y-b*k)).toFloat()

                if (!x1.isNaN())
                    canvas.drawPoint(20 * x1 + view.width / 2f, ArithmeticUtils.invertY(y, view.height), ColorPicker.pickDefault())
                if (!x2.isNaN())
                    canvas.drawPoint(20 * x2 + view.width / 2f, ArithmeticUtils.invertY(y, view.height), ColorPicker.pickDefault())

                y += 0.05f
            }
        }
    }

}
