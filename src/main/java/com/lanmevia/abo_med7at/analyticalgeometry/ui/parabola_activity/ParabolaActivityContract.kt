/*
 * Groups the parabola screen's view and presenter types; ParabolaActivity implements the view and
 * all four parabola presenters extend the presenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.ui.BasePresenter
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

/**
 * Marker contract; all behaviour comes from BaseView and BasePresenter.
 */
interface ParabolaActivityContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter()
}
