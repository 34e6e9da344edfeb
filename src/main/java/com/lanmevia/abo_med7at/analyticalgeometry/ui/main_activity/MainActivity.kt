/*
 * Opens the chosen shape screen: a map pairs each button id in activity_main with the activity
 * class to launch, and one loop gives every button a click listener starting an explicit intent
 * for its class.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.main_activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.ui.circle_activity.CircleActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.ellipse_activity.EllipseActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.general_activity.GeneralActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.hyperbola_activity.HyperbolaActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.pair_of_lines_activity.PairOfLinesActivity
import com.lanmevia.abo_med7at.analyticalgeometry.ui.parabola_activity.ParabolaActivity

/**
 * The launcher: one button per shape family, each opening that family's screen.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the loop, whose findViewById!! throws for any id missing from this
        // layout.
        setContentView(R.layout.activity_main)
        // A map keeps one entry per key, so an id listed twice would open only the last screen
        // given for it.
        mapOf(
            R.id.circle to CircleActivity::class.java,
            R.id.ellipse to EllipseActivity::class.java,
            R.id.hyperbola to HyperbolaActivity::class.java,
            R.id.parabola to ParabolaActivity::class.java,
            R.id.pair_of_lines to PairOfLinesActivity::class.java,
            R.id.general to GeneralActivity::class.java
        ).forEach { (buttonId, screen) ->
            findViewById<Button>(buttonId)!!.setOnClickListener { startActivity(Intent(this, screen)) }
        }
    }
}
