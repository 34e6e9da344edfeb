/*
 * Hosts the single pair-of-lines form, whose Draw button sends the six coefficient texts to
 * GeneralPairPresenter.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.pair_of_lines_activity

import android.os.Bundle
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseActivity

class PairOfLinesActivity : BaseActivity(), PairOfLinesActivityContract.View {
    private val presenter = GeneralPairPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pair_of_lines)
        bindDrawButton(R.id.general_pair_draw, presenter) {
            // Texts map to a, h, b, g, f, c by position: 1, 0, -1, 0, 0, 0 gives GeneralPair(1, 0,
            // -1, 0, 0, 0), which reads x^2 -y^2 = 0.
            presenter.validateAndSetValues(
                text(R.id.general_pair_a), text(R.id.general_pair_h), text(R.id.general_pair_b),
                text(R.id.general_pair_g), text(R.id.general_pair_f), text(R.id.general_pair_c)
            )
        }
    }
}
