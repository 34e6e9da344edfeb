/*
 * Shared draw-button handling for shape input screens: subclasses supply isValid, view and shape,
 * and onDrawPressed either opens the drawing screen or shows a message.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

abstract class BasePresenter {
    abstract var isValid: Boolean
    abstract var view: BaseView
    abstract var shape: Shape

    fun onDrawPressed() {
        // shape is read only when isValid is true, because subclasses set isValid only after
        // assigning the lateinit shape.
        if (isValid) {
            if (shape.canDraw()) {
                view.navigateToDrawingActivity(shape)
            } else {
                view.showMessage(shape.getUnableToDrawMessage())
            }
        } else view.showMessage("Some data are missing, please fill them and try again!")
    }
}
