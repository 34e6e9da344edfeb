/*
 * Callbacks a presenter uses to show text or open drawing for a shape.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

interface BaseView {
    fun showMessage(text: String)
    fun navigateToDrawingActivity(shape: Shape)
}
