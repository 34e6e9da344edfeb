/*
 * Hosts the single form for the general second-degree equation, whose Draw button passes the six
 * coefficient fields to GeneralShapePresenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.general_activity

import android.os.Bundle
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseActivity

class GeneralActivity : BaseActivity(), GeneralActivityContract.View {
    private val presenter = GeneralShapePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        bindDrawButton(R.id.general_shape_draw, presenter) {
            // The texts reach the presenter by position, so this order decides which field is
            // which coefficient.
            presenter.validateAndSetValues(
                text(R.id.general_shape_a), text(R.id.general_shape_h), text(R.id.general_shape_b),
                text(R.id.general_shape_g), text(R.id.general_shape_f), text(R.id.general_shape_c)
            )
        }
    }
}
