/*
 * Declares what a drawing screen's view must show and how its presenter starts.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_fragment

interface DrawingFragmentContract{
    interface View{

        fun showMessage(text: String)

        fun createCoordinatePlane()

    }
    interface Presenter{

        fun start()

    }
}
