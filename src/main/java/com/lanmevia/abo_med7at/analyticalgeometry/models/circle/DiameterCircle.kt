/*
 * A circle given by the two ends of a diameter. The center is their midpoint and the radius is
 * half the distance between them, drawn at 20 px per unit.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.circle

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder

import kotlin.math.pow
import kotlin.math.sqrt

class DiameterCircle(private val x1: Double, private val x2: Double, private val y1: Double, private val y2: Double) :
    Circle() {

    /**
     * Any pair of points is accepted, including two equal points, which give a radius of 0.
     */
    override fun canDraw(): Boolean {
        return true
    }

    override fun getFormula(): String {
        return "Diameter ends (" + FormulaBuilder.number(x1) + "," + FormulaBuilder.number(y1) +
                ") , (" + FormulaBuilder.number(x2) + "," + FormulaBuilder.number(y2) + ")"
    }

    override fun draw(canvas: Canvas, view: View) {
        // For example, ends (0,0) and (6,8) are 10 apart, giving a radius of 5 drawn as 100 px,
        // centered at (3,4).
        val r = sqrt((x1 - x2).pow(2) + (y1 - y2).pow(2)) / 2.0
        canvas.drawCircle(
            (view.width / 2 + (x1 + x2) / 2 * 20).toFloat(),
            ArithmeticUtils.invertY(((y1 + y2) / 2).toFloat(), view.height),
            r.toFloat() * 20,
            ColorPicker.pickDefault()
        )
    }
}
