/*
 * Turns two text fields into a StandardEllipse and sets isValid to true only once the shape is
 * assigned.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.ellipse_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.ellipse.StandardEllipse
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class StandardEllipsePresenter(override var view: BaseView) : EllipseActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(a: String, b: String) {
        try {
            val aValue = a.toDouble()
            val bValue = b.toDouble()
            shape = StandardEllipse(aValue, bValue)
            isValid = true
        } catch (e: Exception) {
            e.printStackTrace()
            isValid = false
        }
    }
}
