/*
 * Maps a y value of the coordinate plane to its pixel row on a canvas of the given height.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.utils

object ArithmeticUtils {
    /**
     * Screen y of the plane's y: the origin is the view centre, a unit is 20 px and y grows
     * upward. With height 600, y = 1 is drawn at 280.
     */
    fun invertY(y: Float, height: Int): Float {
        return height / 2f - y * 20
    }
}
