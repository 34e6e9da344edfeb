/*
 * A custom view that draws a grid with numbered axes and then asks the assigned Shape to draw
 * itself on top. The origin sits at the view's center, and each grid step is one unit. The shape
 * models place their points with the same 20 px per unit, so the two scales must change together.
 * shape must be assigned before the first onDraw, because reading an unset lateinit property
 * throws.
 */
package com.lanmevia.abo_med7at.analyticalgeometry

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

class CoordinatePlane(context: Context) : View(context) {
    lateinit var shape: Shape

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Validation
        // When the shape cannot be drawn, nothing is drawn, not even the axes.
        if (!shape.canDraw()) {
            return
        }

        // Drawing
        drawAxes(canvas)
        shape.draw(canvas, this)
    }

    private fun drawAxes(canvas: Canvas) {
        val gridPaint = Paint()
        val boldPaint = Paint()
        val numbersPaint = Paint()

        gridPaint.color = ResourcesCompat.getColor(resources, R.color.Gray_300, null)
        numbersPaint.color = Color.GREEN

        // Unit = 20px
        val unit = 20

        // Drawing Vertical lines
        for (i in (width / 2) until width step unit) {
            val rect = Rect()
            rect.set(i, 0, i + 1, height)
            canvas.drawRect(rect, gridPaint)
            if (i - width / 2 != 0) canvas.drawText(
                "${(i - width / 2) / unit}", i - 2.5f, height / 2f + 15f, numbersPaint
            )
        }
        // The leftward sweep draws the center line again, but its zero label is skipped; with
        // width 400, i = 160 gives -2.
        for (i in (width / 2) downTo 1 step unit) {
            val rect = Rect()
            rect.set(i, 0, i + 1, height)
            canvas.drawRect(rect, gridPaint)
            if (i - width / 2 != 0) canvas.drawText(
                "${(i - width / 2) / unit}", i - 5f, height / 2f + 15f, numbersPaint
            )
        }

        // Drawing Horizontal lines
        for (i in ((height / 2)) until height step unit) {
            val rect = Rect()
            rect.set(0, i, width, i + 1)
            canvas.drawRect(rect, gridPaint)
            // Labels use height / 2 - i, so lines below the center get negative numbers; for
            // example, with height 600, i = 340 gives -2.
            if (i - height / 2 != 0) canvas.drawText(
                "${(height / 2 - i) / unit}", width / 2f + 2.5f, i + 4f, numbersPaint
            )
        }
        for (i in ((height / 2)) downTo 1 step unit) {
            val rect = Rect()
            rect.set(0, i, width, i + 1)
            canvas.drawRect(rect, gridPaint)
            if (i - height / 2 != 0) canvas.drawText(
                "${(height / 2 - i) / unit}", width / 2f + 2.5f, i + 4f, numbersPaint
            )
        }

        // Center lines
        val verticalRect = Rect()
        val horizontalRect = Rect()
        verticalRect.set(width / 2 - 1, 0, width / 2 + 1, height)
        horizontalRect.set(0, height / 2 - 1, width, height / 2 + 1)
        boldPaint.color = Color.BLACK
        boldPaint.style = Paint.Style.FILL
        canvas.drawRect(verticalRect, boldPaint)
        canvas.drawRect(horizontalRect, boldPaint)
    }
}
