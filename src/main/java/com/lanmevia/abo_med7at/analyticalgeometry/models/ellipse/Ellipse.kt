/*
 * Supplies ellipse shapes with a category label and a can't-draw message.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.ellipse

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

abstract class Ellipse : Shape {
    override fun getCategory() = "Ellipse"
    override fun getUnableToDrawMessage() = "Not an ellipse"
}
