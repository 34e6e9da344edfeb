/*
 * start runs the drawing screen's setup steps on the view in a fixed sequence.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_activity

class DrawingActivityPresenter(private val view: DrawingActivityContract.View) :
    DrawingActivityContract.Presenter {
    override fun start() {
        // Extras are read first, before the title and fragment steps that follow.
        view.receiveExtras()
        view.setTitle()
        view.loadDrawingFragment()

    }

}
