/*
 * Builds the drawing view: onCreateView makes a bare FrameLayout and starts a
 * DrawingFragmentPresenter, and createCoordinatePlane adds a CoordinatePlane showing the
 * argument's shape to that frame, with a pinch detector fed by the frame's touches.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_fragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.lanmevia.abo_med7at.analyticalgeometry.CoordinatePlane
import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape
import com.lanmevia.abo_med7at.analyticalgeometry.ui.drawing_activity.DrawingActivity

/**
 * Holds the CoordinatePlane of the shape in its arguments. A pinch on the frame scales the plane,
 * from its own size up to ten times it.
 */
class DrawingFragment : Fragment(), DrawingFragmentContract.View {
    private lateinit var frame: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        frame = FrameLayout(activity)
        // frame is assigned before this, since createCoordinatePlane adds the plane to it.
        DrawingFragmentPresenter(this).start()
        return frame
    }

    override fun createCoordinatePlane() {
        val plane = CoordinatePlane(activity)
        plane.shape = arguments.getSerializable(DrawingActivity.SHAPE) as Shape
        val zoom = ScaleGestureDetector(activity, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Returning true makes each scaleFactor relative to the previous event, so
                // multiplying accumulates the pinch: 2 × 1.5 gives 3, 8 × 1.5 stops at 10, and any
                // shrink below 1 stops at 1.
                plane.scaleX = (plane.scaleX * detector.scaleFactor).coerceIn(1f, 10f)
                plane.scaleY = plane.scaleX
                return true
            }
        })
        // The unscaled frame takes the touches, so finger positions are not distorted by the
        // plane's own scale.
        frame.setOnTouchListener { _, event -> zoom.onTouchEvent(event) }
        frame.addView(plane)
    }

    override fun showMessage(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
