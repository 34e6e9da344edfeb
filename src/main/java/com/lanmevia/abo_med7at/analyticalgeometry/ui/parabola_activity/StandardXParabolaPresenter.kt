/*
 * Parses the k, a and h texts into a StandardXParabola, setting isValid on success and clearing it
 * on any exception; 1, 4, -2 gives (y - 1)^2 = 4(x + 2).
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.StandardXParabola
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class StandardXParabolaPresenter(override var view: BaseView) : ParabolaActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(k: String, a: String, h: String) {
        try {
            val kValue = k.toDouble()
            val aValue = a.toDouble()
            val hValue = h.toDouble()
            // Reached only when all three parsed, so shape and isValid = true change together.
            shape = StandardXParabola(kValue, aValue, hValue)
            isValid = true
        } catch (e: Exception) {
            e.printStackTrace()
            isValid = false
        }
    }
}
