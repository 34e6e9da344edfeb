/*
 * Plots the equation a·x² + h·xy + b·y² + g·x + f·y + c = 0 point by point. getFormula builds the
 * terms through FormulaBuilder in that order, and canDraw accepts every set of coefficients. draw
 * chooses how to solve by checking which coefficients are zero. With a nonzero, it solves the
 * quadratic in x for each sampled y; with b nonzero, it solves for y at each sampled x; otherwise
 * the equation is linear in x, or it reduces to a horizontal line. Points are placed at 20 px per
 * unit from the view's horizontal center, and ColorPicker supplies the paint.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder

import kotlin.math.pow
import kotlin.math.sqrt

class GeneralShape(val a: Double, val h: Double, val b: Double, private val g: Double, val f: Double, val c: Double) : Shape {

    override fun canDraw(): Boolean {
        return true
    }

    override fun getCategory(): String {
        return "General"
    }

    override fun getFormula(): String {
        var equation = ""
        equation += FormulaBuilder.xSquare(a)
        equation += FormulaBuilder.xy(h)
        equation += FormulaBuilder.ySquare(b)
        equation += FormulaBuilder.x(g)
        equation += FormulaBuilder.y(f)
        equation += FormulaBuilder.freeTerm(c)
        equation += " = 0"
        // Leading spaces are trimmed first, so that a "+" written before the first term can be
        // removed.
        return equation.trim().removePrefix("+")
    }

    override fun getUnableToDrawMessage(): String {
        return "Unable to draw"
    }

    /**
     * Each loop steps y (x when a is 0) by 0.05 across ±view size, e.g. 40000 samples per loop
     * when height is 1000.
     */
    override fun draw(canvas: Canvas, view: View) {
        if (a != 0.0) {
            var x: Float
            var y = -view.height.toFloat()
            while (y < view.height) {
                // x is a root of a·x² + (h·y + g)·x + (b·y² + f·y + c) = 0. A negative
                // discriminant makes sqrt return NaN, and that y is skipped. For example, with a =
                // b = 1, c = -25 and the rest 0, y = 3 gives x = 4 here, and the second loop gives
                // -4.
                x = ((-(h * y + g) + sqrt((h * y + g).pow(2) - 4 * a * (b * y * y + f * y + c))) / (2 * a)).toFloat()
                if (!x.isNaN()) canvas.drawPoint(
                    view.width / 2f + x * 20,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                y += 0.05f
            }
            y = (-view.height).toFloat()
            // This sweep repeats the first one with the minus root, so both branches of the curve
            // are drawn.
            while (y < view.height) {
                x = ((-(h * y + g) - sqrt((h * y + g).pow(2) - 4 * a * (b * y * y + f * y + c))) / (2 * a)).toFloat()
                if (!x.isNaN()) canvas.drawPoint(
                    view.width / 2f + x * 20,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                y += 0.05f
            }
        } else if (b != 0.0) {
            // Here a is 0, so the curve is solved for y at each x.
            var y: Float
            var x = -view.width.toFloat()
            while (x < view.width) {
                // y is a root of b·y² + (h·x + f)·y + (a·x² + g·x + c) = 0, where the a·x² term is
                // zero on this branch. As above, NaN roots from a negative discriminant are
                // skipped.
                y = ((-(h * x + f) + sqrt((h * x + f).pow(2) - 4 * b * (a * x * x + g * x + c))) / (2 * b)).toFloat()
                if (!y.isNaN()) canvas.drawPoint(
                    view.width / 2f + x * 20,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                x += 0.05f
            }
            x = (-view.width).toFloat()
            // The second sweep over x uses the minus root and plots the other branch.
            while (x < view.width) {
                y = ((-(h * x + f) - sqrt((h * x + f).pow(2) - 4 * b * (a * x * x + g * x + c))) / (2 * b)).toFloat()
                if (!y.isNaN()) canvas.drawPoint(
                    view.width / 2f + x * 20,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                x += 0.05f
            }
        } else if (h == 0.0 && g == 0.0) {
            // Only f·y + c = 0 is left: the horizontal line y = -c/f.
            val y = ArithmeticUtils.invertY((-c / f).toFloat(), view.height)
            canvas.drawLine(0f, y, view.width.toFloat(), y, ColorPicker.pickDefault())
        } else {
            var x: Float
            var y = (-view.height).toFloat()
            while (y < view.height) {
                // Here a and b are both zero, which leaves x·(h·y + g) + f·y + c = 0, solved for x
                // at each sampled y.
                x = (-(f * y + c) / (h * y + g)).toFloat()
                if (!x.isNaN()) canvas.drawPoint(
                    view.width / 2f + x * 20,
                    ArithmeticUtils.invertY(y, view.height),
                    ColorPicker.pickDefault()
                )
                y += 0.05f
            }
        }
    }

}
