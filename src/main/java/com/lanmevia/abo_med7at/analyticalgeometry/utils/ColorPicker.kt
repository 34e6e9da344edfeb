/*
 * Supplies the Paint that curves are drawn with, created by lazy on the first request.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.utils

import android.graphics.Color
import android.graphics.Paint

object ColorPicker {
    /**
     * One paint for every curve: it strokes, so a circle or an oval is drawn as its outline. It is
     * shared, since the point-by-point curves ask for it once a point.
     */
    private val defaultPaint by lazy {
        Paint().apply {
            color = Color.BLUE
            style = Paint.Style.STROKE
            strokeWidth = 3f
            isAntiAlias = true
        }
    }

    /**
     * Every caller gets the same object, so changing it alters every later curve.
     */
    fun pickDefault(): Paint {
        return defaultPaint
    }
}
