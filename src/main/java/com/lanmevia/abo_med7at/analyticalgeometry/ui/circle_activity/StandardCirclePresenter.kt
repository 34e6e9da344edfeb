/*
 * Parses centre (h, k) and radius r strings into a StandardCircle for the shared draw flow in
 * BasePresenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.circle_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.circle.StandardCircle
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class StandardCirclePresenter(override var view: BaseView) : CircleActivityContract.Presenter() {
    override var isValid: Boolean = false
    override lateinit var shape: Shape

    fun validateAndSetValues(h: String, k: String, r: String) {
        try {
            // A value that fails to parse, for example "2.5cm", jumps to the catch block before
            // shape changes. isValid becomes false, and any shape from an earlier call is kept.
            val hValue = h.toDouble()
            val kValue = k.toDouble()
            val rValue = r.toDouble()
            shape = StandardCircle(hValue, kValue, rValue)
            // Set after shape so that onDrawPressed never reads an unassigned lateinit shape.
            isValid = true
        } catch (e: Exception) {
            isValid = false
            e.printStackTrace()
        }
    }
}
