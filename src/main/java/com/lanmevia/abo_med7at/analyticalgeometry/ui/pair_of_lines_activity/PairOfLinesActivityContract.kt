/*
 * Groups the pair-of-lines screen's view and presenter types, which PairOfLinesActivity implements
 * and GeneralPairPresenter extends.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.pair_of_lines_activity

import com.lanmevia.abo_med7at.analyticalgeometry.ui.BasePresenter
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseView

/**
 * Marker contract; all behaviour comes from BaseView and BasePresenter.
 */
interface PairOfLinesActivityContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter()
}
