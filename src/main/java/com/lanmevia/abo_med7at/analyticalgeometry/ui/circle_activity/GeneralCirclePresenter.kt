/*
 * Parses five coefficient strings into a GeneralCircle for the shared draw flow in BasePresenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.circle_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.circle.GeneralCircle
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class GeneralCirclePresenter(override var view: BaseView) : CircleActivityContract.Presenter() {
    override var isValid: Boolean = false
    override lateinit var shape: Shape

    fun validateAndSetValues(a: String, b: String, g: String, f: String, c: String) {
        // Any failure, whether a parse error or an exception thrown by the GeneralCircle
        // constructor, leaves isValid false and keeps any earlier shape, so onDrawPressed reports
        // missing data.
        try {
            val aValue = a.toDouble()
            val bValue = b.toDouble()
            val gValue = g.toDouble()
            val fValue = f.toDouble()
            val cValue = c.toDouble()
            shape = GeneralCircle(aValue, bValue, gValue, fValue, cValue)
            // Set only after shape is assigned, so a true value means the lateinit shape is safe
            // to read.
            isValid = true
        } catch (e: Exception) {
            isValid = false
            e.printStackTrace()
        }
    }
}
