/*
 * Builds a GeneralHyperbola from five text fields (a, b, d, e and f) and records in isValid
 * whether the latest attempt worked.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.hyperbola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola.GeneralHyperbola
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class GeneralHyperbolaPresenter(override var view: BaseView) : HyperbolaActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(a: String, b: String, d: String, e: String, f: String) {
        try {
            val aValue = a.toDouble()
            val bValue = b.toDouble()
            val dValue = d.toDouble()
            val eValue = e.toDouble()
            val fValue = f.toDouble()
            shape = GeneralHyperbola(aValue, bValue, dValue, eValue, fValue)
            isValid = true
        } catch (e1: Exception) {
            e1.printStackTrace()
            isValid = false
        }
    }
}
