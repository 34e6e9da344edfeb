/*
 * The common contract for each plotted equation. CoordinatePlane calls canDraw before draw, and
 * every shape is Serializable.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models

import android.graphics.Canvas
import android.view.View

import java.io.Serializable

interface Shape : Serializable {
    fun canDraw(): Boolean
    fun draw(canvas: Canvas, view: View)
    fun getFormula(): String
    fun getCategory(): String
    fun getUnableToDrawMessage(): String
}
