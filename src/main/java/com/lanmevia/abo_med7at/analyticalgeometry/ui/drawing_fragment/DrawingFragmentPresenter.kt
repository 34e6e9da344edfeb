/*
 * On start, the presenter has the view build its coordinate plane first, then show a pinch-to-zoom
 * hint.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_fragment

class DrawingFragmentPresenter(private val view: DrawingFragmentContract.View): DrawingFragmentContract.Presenter {
    override fun start() {
        view.createCoordinatePlane()
        view.showMessage("Pinch to zoom")
    }
}
