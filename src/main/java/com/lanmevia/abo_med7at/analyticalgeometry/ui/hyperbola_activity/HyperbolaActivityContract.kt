/*
 * Gives the hyperbola screens a view type and an abstract presenter built on the shared base
 * classes.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.hyperbola_activity

import com.lanmevia.abo_med7at.analyticalgeometry.ui.BasePresenter
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

interface HyperbolaActivityContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter()
}
