/*
 * Binds the general-shape screen's view and presenter types to the shared base view and presenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.general_activity

import com.lanmevia.abo_med7at.analyticalgeometry.ui.BasePresenter
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

interface GeneralActivityContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter()
}
