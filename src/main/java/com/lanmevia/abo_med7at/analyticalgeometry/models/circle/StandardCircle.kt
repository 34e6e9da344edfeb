/*
 * A circle in center-radius form, drawn directly with its center at (h, k) and radius r, at 20 px
 * per unit.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.circle

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder

class StandardCircle(val h: Double, private val k: Double, val r: Double) : Circle() {

    override fun canDraw(): Boolean {
        return true
    }

    override fun getFormula(): String {
        return "(x" +
                FormulaBuilder.number(h, false, true, true) +
                ")^2 + (y" +
                FormulaBuilder.number(k, false, true, true) +
                ")^2 = (" +
                FormulaBuilder.number(r) + ")^2"
    }

    override fun draw(canvas: Canvas, view: View) {
        // For example, h = 2 and r = 3 on a 400 px wide view give a center x of 200 + 40 = 240 px
        // and a radius of 60 px. canDraw accepts any values.
        canvas.drawCircle(
            (view.width / 2 + h * 20).toFloat(), ArithmeticUtils.invertY(k.toFloat(), view.height),
            r.toFloat() * 20, ColorPicker.pickDefault()
        )
    }

}
