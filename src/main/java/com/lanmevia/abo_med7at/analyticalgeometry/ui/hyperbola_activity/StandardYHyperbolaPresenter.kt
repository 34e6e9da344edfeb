/*
 * Parses two strings into a StandardYHyperbola and sets isValid to true only after the shape is
 * assigned.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.hyperbola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola.StandardYHyperbola
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class StandardYHyperbolaPresenter(override var view: BaseView) : HyperbolaActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(a: String, b: String) {
        try {
            val aValue = a.toDouble()
            val bValue = b.toDouble()
            shape = StandardYHyperbola(aValue, bValue)
            isValid = true
        } catch (e: Exception) {
            e.printStackTrace()
            isValid = false
        }
    }
}
