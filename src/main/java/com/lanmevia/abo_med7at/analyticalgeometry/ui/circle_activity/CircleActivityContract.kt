/*
 * Circle-screen view and presenter types; they add nothing beyond BaseView and BasePresenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.circle_activity

import com.lanmevia.abo_med7at.analyticalgeometry.ui.BasePresenter
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

interface CircleActivityContract {
    interface View: BaseView

    abstract class Presenter : BasePresenter() {}

}
