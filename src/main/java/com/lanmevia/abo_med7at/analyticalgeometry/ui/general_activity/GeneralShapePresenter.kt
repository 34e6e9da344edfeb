/*
 * Parses six coefficient strings, passed in the order a, h, b, g, f, c, into a GeneralShape and
 * flags success in isValid.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.general_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.GeneralShape
import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class GeneralShapePresenter(override var view: BaseView) : GeneralActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(a: String, h: String, b: String, g: String, f: String, c: String) {
        try {
            val aValue = a.toDouble()
            val hValue = h.toDouble()
            val bValue = b.toDouble()
            val gValue = g.toDouble()
            val fValue = f.toDouble()
            val cValue = c.toDouble()
            // Reached only when all six values parse, so shape is never replaced by a partly
            // parsed set.
            shape = GeneralShape(aValue, hValue, bValue, gValue, fValue, cValue)
            isValid = true
        } catch (e: Exception) {
            e.printStackTrace()
            // A false isValid means shape is stale or unset.
            isValid = false
        }
    }
}
