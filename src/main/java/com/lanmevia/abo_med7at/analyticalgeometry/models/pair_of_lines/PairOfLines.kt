/*
 * Base for pair-of-lines shapes, giving each the same category name and unable-to-draw message.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.models.pair_of_lines

import com.lanmevia.abo_med7at.analyticalgeometry.models.Shape

abstract class PairOfLines:Shape {

    override fun getCategory() = "Pair Of Lines"

    override fun getUnableToDrawMessage()="Not a pair"

}
