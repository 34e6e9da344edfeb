/*
 * Hosts three hyperbola forms, one with the x^2 term positive, one with the y^2 term positive, and
 * a general one, each bound to its own presenter, so a tap reads and parses only that form's
 * fields.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.hyperbola_activity

import android.os.Bundle
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseActivity

class HyperbolaActivity : BaseActivity(), HyperbolaActivityContract.View {
    private val standardXPresenter = StandardXHyperbolaPresenter(this)
    private val standardYPresenter = StandardYHyperbolaPresenter(this)
    private val generalPresenter = GeneralHyperbolaPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hyperbola)
        bindDrawButton(R.id.standard_x_hyperbola_draw, standardXPresenter) {
            // Fields are read again on every tap, so an edit after a failed draw is picked up by
            // the next tap.
            standardXPresenter.validateAndSetValues(
                text(R.id.standard_x_hyperbola_a), text(R.id.standard_x_hyperbola_b)
            )
        }
        bindDrawButton(R.id.standard_y_hyperbola_draw, standardYPresenter) {
            // Same field names as the x form but distinct ids, so the two forms hold separate
            // values.
            standardYPresenter.validateAndSetValues(
                text(R.id.standard_y_hyperbola_a), text(R.id.standard_y_hyperbola_b)
            )
        }
        bindDrawButton(R.id.general_hyperbola_draw, generalPresenter) {
            generalPresenter.validateAndSetValues(
                text(R.id.general_hyperbola_a), text(R.id.general_hyperbola_b), text(R.id.general_hyperbola_d),
                text(R.id.general_hyperbola_e), text(R.id.general_hyperbola_f)
            )
        }
    }
}
