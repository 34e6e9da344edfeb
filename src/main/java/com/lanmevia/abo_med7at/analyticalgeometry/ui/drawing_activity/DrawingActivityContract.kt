/*
 * Drawing-screen contract: the view exposes its setup steps and the presenter triggers them
 * through start.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_activity

interface DrawingActivityContract {
    interface View {
        fun receiveExtras()
        fun setTitle()
        fun loadDrawingFragment()
    }

    interface Presenter {
        fun start()
    }
}
