/*
 * Parses d, e and f into a GeneralYParabola, the x^2 counterpart of GeneralXParabolaPresenter; 1,
 * -1, 0 gives x^2 +x -y = 0.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.GeneralYParabola
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class GeneralYParabolaPresenter(override var view: BaseView) : ParabolaActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(d: String, e: String, f: String) {
        // Nothing is assigned until all three parse, so a bad field leaves shape as before and
        // only isValid changes, to false.
        try {
            val dValue = d.toDouble()
            val eValue = e.toDouble()
            val fValue = f.toDouble()
            shape = GeneralYParabola(dValue, eValue, fValue)
            isValid = true
        } catch (e1: Exception) {
            e1.printStackTrace()
            isValid = false
        }
    }
}
