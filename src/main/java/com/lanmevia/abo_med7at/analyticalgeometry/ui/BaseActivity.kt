/*
 * Gives every shape screen its field reading and Draw button wiring; a tap first parses the fields
 * into the presenter, then calls onDrawPressed, and the presenter answers through showMessage or
 * navigateToDrawingActivity.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_activity.DrawingActivity

/**
 * The BaseView of every shape screen: messages are toasts, and a drawable shape goes to
 * DrawingActivity in the intent.
 */
abstract class BaseActivity : Activity(), BaseView {

    override fun showMessage(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToDrawingActivity(shape: Shape) {
        startActivity(Intent(this, DrawingActivity::class.java).putExtra(DrawingActivity.SHAPE, shape))
    }

    protected fun text(fieldId: Int): String {
        // Fails if the id is not in the current layout, so call it only after setContentView.
        return findViewById<EditText>(fieldId)!!.text.toString()
    }

    /**
     * A tap on the Draw button hands the fields' text to the presenter, then draws or tells why not.
     */
    protected fun bindDrawButton(buttonId: Int, presenter: BasePresenter, setValues: () -> Unit) {
        findViewById<Button>(buttonId)!!.setOnClickListener {
            // Runs first, so the presenter already holds this tap's shape and isValid when
            // onDrawPressed is called.
            setValues()
            presenter.onDrawPressed()
        }
    }
}
