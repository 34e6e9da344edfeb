/*
 * Supplies hyperbola shapes with a category label and a can't-draw message.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.hyperbola

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

abstract class Hyperbola : Shape {
    override fun getCategory() = "Hyperbola"
    override fun getUnableToDrawMessage() = "Not a hyperbola"
}
