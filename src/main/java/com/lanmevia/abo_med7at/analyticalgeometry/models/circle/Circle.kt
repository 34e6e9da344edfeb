/*
 * The shared base for circle shapes, which fixes the category label and the message shown when a
 * circle cannot be drawn.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.circle

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

abstract class Circle : Shape {
    override fun getCategory(): String {
        return "Circle"
    }

    override fun getUnableToDrawMessage(): String {
        return "Not a circle"
    }
}
