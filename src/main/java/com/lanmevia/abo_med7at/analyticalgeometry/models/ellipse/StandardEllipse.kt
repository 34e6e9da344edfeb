/*
 * Models the centered ellipse x^2/a + y^2/b = 1. getFormula renders it as text, and draw, only
 * when canDraw holds, fits an oval to the semi-axes sqrt(a) and sqrt(b) at 20 pixels per unit
 * around the view center.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.ellipse

import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class StandardEllipse(val a: Double, val b: Double) : Ellipse() {

    override

    fun getFormula(): String {
        return "(x^2/" + FormulaBuilder.number(this.a) + ") + (y^2/" + FormulaBuilder.number(
            this.b
        ) + ") = 1"
    }

    override

    fun draw(canvas: Canvas, view: View) {
        if (canDraw()) {
            val horizontal: Double = (sqrt(this.a))
            val vertical: Double = (sqrt(this.b))
            // With a = 9 and b = 4, the oval reaches 60 pixels to each side of center and 40
            // pixels above and below it.
            val left = (view.width / 2 - horizontal * 20).toFloat()
            val top = (view.height / 2 - vertical * 20).toFloat()
            val right = (view.width / 2 + horizontal * 20).toFloat()
            val bottom = (view.height / 2 + vertical * 20).toFloat()
            canvas.drawOval(RectF(left, top, right, bottom), ColorPicker.pickDefault())
        }
    }

    /**
     * Both denominators must be positive, or the sqrt calls in draw would give NaN.
     */
    override fun canDraw(): Boolean {
        return a > 0 && this.b > 0
    }
}
