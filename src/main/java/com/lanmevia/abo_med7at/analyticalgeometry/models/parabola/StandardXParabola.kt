/*
 * Plots the vertex-form parabola (y - k)^2 = a(x - h), which opens along the x axis, as y = k ±
 * sqrt(a(x - h)) at each sampled x. The formula text renders k, a and h through
 * FormulaBuilder.number.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.parabola

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class StandardXParabola(private val k:Double, val a:Double, val h:Double):Parabola() {

    override fun getFormula()="(y${FormulaBuilder.number(k,false,true,true)})^2 = ${FormulaBuilder.number(a,false,false,false,false)}(x${FormulaBuilder.number(h,false,true,true)})"

    /**
     * With a = 0 the square root is always zero, leaving only the line y = k.
     */
    override fun canDraw() = a != 0.0

    override fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            // x sweeps -width..width in steps of 0.05.
            var x: Float = -view.width.toFloat()
            var y2: Float
            var y1: Float
            while (x < view.width) {
                // For k = 1, a = 4 and h = 0 at x = 1, 1 ± 2 gives y = 3 and y = -1. Where a(x -
                // h) < 0 the root is NaN and is skipped below.
                y1 = (k+ sqrt(a*x-a*h)).toFloat()
                y2 = (k- sqrt(a*x-a*h)).toFloat()

                if (!y1.isNaN())
                    canvas.drawPoint(20 * x + view.width / 2f, ArithmeticUtils.invertY(y1, view.height), ColorPicker.pickDefault())
                if (!y2.isNaN())
                    canvas.drawPoint(20 * x + view.width / 2f, ArithmeticUtils.invertY(y2, view.height), ColorPicker.pickDefault())

                x += 0.05f
            }
        }
    }

}
