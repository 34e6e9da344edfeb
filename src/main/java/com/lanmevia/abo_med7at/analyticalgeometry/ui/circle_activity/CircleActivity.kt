/*
 * Hosts the three circle forms, standard, general and by diameter, each with its own presenter;
 * onCreate binds every Draw button to a lambda that reads only that form's fields and hands their
 * text to its presenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.circle_activity

import android.os.Bundle
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseActivity

class CircleActivity : BaseActivity(), CircleActivityContract.View {
    /**
     * Built with the activity before onCreate; separate presenters keep one form's shape and
     * isValid apart from another's.
     */
    private val standardPresenter = StandardCirclePresenter(this)
    private val generalPresenter = GeneralCirclePresenter(this)
    private val diameterPresenter = DiameterCirclePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_circle)
        bindDrawButton(R.id.standard_circle_draw, standardPresenter) {
            // The texts reach the presenter's parameters by position, so swapping two still parses
            // but sets the wrong values.
            standardPresenter.validateAndSetValues(
                text(R.id.standard_circle_h), text(R.id.standard_circle_k), text(R.id.standard_circle_r)
            )
        }
        bindDrawButton(R.id.general_circle_draw, generalPresenter) {
            generalPresenter.validateAndSetValues(
                text(R.id.general_circle_a), text(R.id.general_circle_b), text(R.id.general_circle_g),
                text(R.id.general_circle_f), text(R.id.general_circle_c)
            )
        }
        // The presenter takes x1, x2, y1, y2; the screen shows the ends point by point.
        bindDrawButton(R.id.diameter_circle_draw, diameterPresenter) {
            // With ends (0, -1.5) and (6, 8) the call passes 0, 6, -1.5, 8.
            diameterPresenter.validateAndSetValues(
                text(R.id.diameter_circle_x1), text(R.id.diameter_circle_x2),
                text(R.id.diameter_circle_y1), text(R.id.diameter_circle_y2)
            )
        }
    }
}
