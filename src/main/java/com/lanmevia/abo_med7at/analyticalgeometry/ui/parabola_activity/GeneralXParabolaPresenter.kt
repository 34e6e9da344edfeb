/*
 * Parses the d, e and f texts into a GeneralXParabola and records in isValid whether that worked;
 * -4, 2, 1 gives y^2 -4x +2y +1 = 0.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.GeneralXParabola
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class GeneralXParabolaPresenter(override var view: BaseView) : ParabolaActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(d: String, e: String, f: String) {
        try {
            val dValue = d.toDouble()
            val eValue = e.toDouble()
            val fValue = f.toDouble()
            shape = GeneralXParabola(dValue, eValue, fValue)
            isValid = true
        } catch (e1: Exception) {
            // The exception is e1 because e is taken by the parameter; any failure keeps the last
            // shape but clears isValid.
            e1.printStackTrace()
            isValid = false
        }
    }
}
