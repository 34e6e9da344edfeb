/*
 * Base for parabola shapes, giving each the same category name and unable-to-draw message.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.parabola

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

abstract class Parabola:Shape {

    override fun getCategory()="Parabola"

    override fun getUnableToDrawMessage()="Not a parabola"
}
