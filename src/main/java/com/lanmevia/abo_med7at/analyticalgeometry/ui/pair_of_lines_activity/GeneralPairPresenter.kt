/*
 * Parses the six coefficient texts of the pair-of-lines form into a GeneralPair, recording in
 * isValid whether the last attempt worked.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.pair_of_lines_activity

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.models.pair_of_lines.GeneralPair
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

class GeneralPairPresenter(override var view: BaseView) : PairOfLinesActivityContract.Presenter() {

    override lateinit var shape: Shape
    override var isValid = false

    fun validateAndSetValues(a: String, h: String, b: String, g: String, f: String, c: String) {
        // All six are parsed before construction, so one bad field leaves shape as it was, unset
        // if no attempt has worked yet, while isValid turns false.
        try {
            val aValue = a.toDouble()
            val hValue = h.toDouble()
            val bValue = b.toDouble()
            val gValue = g.toDouble()
            val fValue = f.toDouble()
            val cValue = c.toDouble()
            shape = GeneralPair(aValue, hValue, bValue, gValue, fValue, cValue)
            isValid = true
        } catch (e: Exception) {
            e.printStackTrace()
            isValid = false
        }
    }
}
