/*
 * Parses h, b and k into a StandardYParabola, in that order, unlike the k, a, h of
 * StandardXParabolaPresenter; 0.5, -2, 3 gives (x - 0.5)^2 = -2(y - 3).
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.parabola.StandardYParabola
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class StandardYParabolaPresenter(override var view: BaseView) : ParabolaActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(h: String, b: String, k: String) {
        try {
            val hValue = h.toDouble()
            val bValue = b.toDouble()
            val kValue = k.toDouble()
            shape = StandardYParabola(hValue, bValue, kValue)
            isValid = true
        } catch (e: Exception) {
            // Any exception, from parsing or from the constructor, leaves the previous shape and
            // sets isValid false.
            e.printStackTrace()
            isValid = false
        }
    }
}
