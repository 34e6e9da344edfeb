/*
 * Hosts four parabola forms, two standard and two general, each bound to its own presenter; a Draw
 * tap reads only its own form's three fields and passes them on.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity

import android.os.Bundle
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.ui.BaseActivity

class ParabolaActivity : BaseActivity(), ParabolaActivityContract.View {
    private val standardXPresenter = StandardXParabolaPresenter(this)
    private val standardYPresenter = StandardYParabolaPresenter(this)
    private val generalXPresenter = GeneralXParabolaPresenter(this)
    private val generalYPresenter = GeneralYParabolaPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parabola)
        bindDrawButton(R.id.standard_x_parabola_draw, standardXPresenter) {
            // Order is k, a, h: k = 1, a = 4, h = -2 give (y - 1)^2 = 4(x + 2).
            standardXPresenter.validateAndSetValues(
                text(R.id.standard_x_parabola_k), text(R.id.standard_x_parabola_a), text(R.id.standard_x_parabola_h)
            )
        }
        bindDrawButton(R.id.standard_y_parabola_draw, standardYPresenter) {
            // Here the order is h, b, k, unlike the x form: h = 0.5, b = -2, k = 3 give (x -
            // 0.5)^2 = -2(y - 3).
            standardYPresenter.validateAndSetValues(
                text(R.id.standard_y_parabola_h), text(R.id.standard_y_parabola_b), text(R.id.standard_y_parabola_k)
            )
        }
        bindDrawButton(R.id.general_x_parabola_draw, generalXPresenter) {
            // Both general forms take d, e, f in that order; -4, 2, 1 here gives y^2 -4x +2y +1 =
            // 0.
            generalXPresenter.validateAndSetValues(
                text(R.id.general_x_parabola_d), text(R.id.general_x_parabola_e), text(R.id.general_x_parabola_f)
            )
        }
        bindDrawButton(R.id.general_y_parabola_draw, generalYPresenter) {
            generalYPresenter.validateAndSetValues(
                text(R.id.general_y_parabola_d), text(R.id.general_y_parabola_e), text(R.id.general_y_parabola_f)
            )
        }
    }
}
