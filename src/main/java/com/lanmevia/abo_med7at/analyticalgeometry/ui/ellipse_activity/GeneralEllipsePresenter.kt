/*
 * Parses five text fields and builds a GeneralEllipse from them, with isValid recording whether
 * the last attempt succeeded. Every value is parsed before the shape is built, so one unparseable
 * entry leaves shape as it was. If no call has ever succeeded, shape stays uninitialized.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.ellipse_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.ellipse.GeneralEllipse
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class GeneralEllipsePresenter(override var view: BaseView) : EllipseActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(a: String, c: String, d: String, e: String, f: String) {
        try {
            val aValue = a.toDouble()
            val cValue = c.toDouble()
            val dValue = d.toDouble()
            val eValue = e.toDouble()
            val fValue = f.toDouble()
            shape = GeneralEllipse(aValue, cValue, dValue, eValue, fValue)
            isValid = true
        } catch (e1: Exception) {
            e1.printStackTrace()
            isValid = false
        }
    }
}
