/*
 * Receives a Shape through its intent, shows its category and formula, and hands the same shape on
 * to a DrawingFragment in its arguments; the shape field holds it between these steps, so
 * receiveExtras must run before setTitle and loadDrawingFragment.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_fragment.DrawingFragment

/**
 * Shows the shape handed over in the intent under [SHAPE]: its category as the title, its formula
 * above the plane.
 */
class DrawingActivity : Activity(), DrawingActivityContract.View {
    private lateinit var shape: Shape

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drawing)
        // The layout is set first, because setTitle and loadDrawingFragment look up formula and
        // drawing_container in it.
        DrawingActivityPresenter(this).start()
    }

    override fun receiveExtras() {
        // Throws if the extra is missing or is not a Shape.
        shape = intent.getSerializableExtra(SHAPE) as Shape
    }

    override fun setTitle() {
        title = shape.getCategory()
        findViewById<TextView>(R.id.formula)!!.text = shape.getFormula()
    }

    override fun loadDrawingFragment() {
        val fragment = DrawingFragment()
        fragment.arguments = Bundle().apply { putSerializable(SHAPE, shape) }
        // replace, not add, keeps one fragment in the container however often this runs.
        fragmentManager.beginTransaction().replace(R.id.drawing_container, fragment).commit()
    }

    companion object {
        /** The intent extra, and the fragment argument, that holds the Shape. */
        const val SHAPE = "shape"
    }
}
