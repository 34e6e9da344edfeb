/*
 * Hosts the standard and general ellipse forms, each bound to its own presenter; a Draw tap parses
 * only its own form's fields.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.ellipse_activity

import android.os.Bundle
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseActivity

class EllipseActivity : BaseActivity(), EllipseActivityContract.View {
    /**
     * One presenter per form, so a failed general entry leaves the standard form's shape alone.
     */
    private val standardPresenter = StandardEllipsePresenter(this)
    private val generalPresenter = GeneralEllipsePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ellipse)
        bindDrawButton(R.id.standard_ellipse_draw, standardPresenter) {
            standardPresenter.validateAndSetValues(text(R.id.standard_ellipse_a), text(R.id.standard_ellipse_b))
        }
        bindDrawButton(R.id.general_ellipse_draw, generalPresenter) {
            // Passed by position to the presenter's parameters; a swap still parses but gives
            // other coefficients.
            generalPresenter.validateAndSetValues(
                text(R.id.general_ellipse_a), text(R.id.general_ellipse_c), text(R.id.general_ellipse_d),
                text(R.id.general_ellipse_e), text(R.id.general_ellipse_f)
            )
        }
    }
}
