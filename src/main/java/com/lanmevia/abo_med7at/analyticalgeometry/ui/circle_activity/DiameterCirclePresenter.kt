/*
 * Parses the four coordinate strings into a DiameterCircle, so that BasePresenter.onDrawPressed
 * can check and draw it.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.circle_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.circle.DiameterCircle
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class DiameterCirclePresenter(override var view: BaseView) : CircleActivityContract.Presenter() {
    override var isValid: Boolean = false
    override lateinit var shape: Shape

    fun validateAndSetValues(x1: String, x2: String, y1: String, y2: String) {
        try {
            // Text such as "abc" throws NumberFormatException here, before shape is assigned.
            // isValid then becomes false, and any shape left from an earlier successful call stays
            // in place.
            val x1Value = x1.toDouble()
            val x2Value = x2.toDouble()
            val y1Value = y1.toDouble()
            val y2Value = y2.toDouble()
            // Arguments go in the order x1, x2, y1, y2, not point by point.
            shape = DiameterCircle(x1Value, x2Value, y1Value, y2Value)
            isValid = true
        } catch (e: Exception) {
            isValid = false
            e.printStackTrace()
        }
    }
}
