/*
 * Models the second-degree equation ax^2 + hxy + by^2 + gx + fy + c = 0 and plots it only when it
 * splits into two straight lines. canDraw tests those conditions. draw then solves the equation as
 * a quadratic in x at each sampled y, and plots the plus root and the minus root in two separate
 * sweeps.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.pair_of_lines

import android.graphics.Canvas
import android.view.View

import com.lanmevia.abo_med7at.analyticalgeometry.utils.ArithmeticUtils
import com.lanmevia.abo_med7at.analyticalgeometry.utils.ColorPicker
import com.lanmevia.abo_med7at.analyticalgeometry.utils.FormulaBuilder
import kotlin.math.sqrt

class GeneralPair(val a:Double,val h:Double,val b:Double,private val g:Double, val f:Double, val c:Double):PairOfLines(){

    override fun getFormula()=
        with(StringBuilder()){
            append(FormulaBuilder.xSquare(a))
            append(FormulaBuilder.xy(h))
            append(FormulaBuilder.ySquare(b))
            append(FormulaBuilder.x(g))
            append(FormulaBuilder.y(f))
            append(FormulaBuilder.freeTerm(c))
            append(" = 0")
            // Trims the joined terms, then drops one leading '+' so the equation does not begin
            // with a sign.
            toString().trim().removePrefix("+")
        }


    // h'^2 - ab >= 0 and the 3x3 determinant of the conic vanishes (h', g', f' are the halved coefficients)
    override fun canDraw()=(h/2.0)*(h/2.0)-a*b>=0.0&&a*b*c+2*(f/2.0)*(g/2.0)*(h/2.0)-a*(f/2.0)*(f/2.0)-b*(g/2.0)*(g/2.0)-c*(h/2.0)*(h/2.0)==0.0&&a!=0.0&&b!=0.0

    override fun draw(canvas: Canvas, view: View) {
        if(canDraw()){
            var x1: Float
            var x3: Float
            // first line: positive root of the quadratic in x for each y
            var y = -view.height.toFloat()
            while (y < view.height) {
                // The coefficient of x is hy + g and the constant is by^2 + fy + c. For x^2 - y^2
                // = 0 at y = 2 this gives (0 + sqrt(16))/2 = 2, a point on y = x.
                x1 = ((-(2*(h/2.0)*y+2*(g/2.0))+
                        sqrt((2*(h/2.0)*y+2*(g/2.0))*(2*(h/2.0)*y+2*(g/2.0))-4*a*(b*y*y+2*(f/2.0)*y+c)))/(2*a)).toFloat()
                // Scales by 20 pixels per unit and puts x = 0 at the horizontal centre of the
                // view, so x = 1 in a 1080-wide view lands at 560.
                canvas.drawPoint(20*x1+view.width/2f,ArithmeticUtils.invertY(y,view.height),ColorPicker.pickDefault())
                y+=0.05f
            }

            // second line: negative root
            y = -view.height.toFloat()
            while (y < view.height) {
                x3 = ((-(2*(h/2.0)*y+2*(g/2.0))-
                        sqrt((2*(h/2.0)*y+2*(g/2.0))*(2*(h/2.0)*y+2*(g/2.0))-4*a*(b*y*y+2*(f/2.0)*y+c)))/(2*a)).toFloat()
                canvas.drawPoint(20*x3+view.width/2f,ArithmeticUtils.invertY(y,view.height),ColorPicker.pickDefault())
                y+=0.05f
            }
        }
    }

}
