/*
 * Formats coefficients for the shapes' formulas: number applies the sign and 1 rules, and each
 * term helper goes through term, which drops a zero coefficient and asks number for a signed,
 * unspaced value.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.utils

import kotlin.math.abs

/**
 * Writes the numbers and terms of the shapes' formulas as ordinary algebra. A term is written as
 * " +4x" or " -y", or not at all when its coefficient is 0; callers trim the equation and drop its
 * leading "+".
 */
object FormulaBuilder {

    /**
     * Whole numbers lose their ".0". [omitOne] writes 1 as nothing, so that 1 and -1 leave the bare
     * variable; [signed] writes "+" before a positive number; [negate] writes -value, as the h of
     * (x - h) needs; [spaced] puts a space either side of the sign of a signed number.
     */
    fun number(
        value: Double,
        omitOne: Boolean = false,
        signed: Boolean = false,
        negate: Boolean = false,
        spaced: Boolean = true
    ): String {
        // h = -1 with signed and negate becomes 1, written " + 1", as in (y + 1).
        val shown = if (negate) -value else value
        val magnitude = abs(shown)
        val digits = when {
            omitOne && magnitude == 1.0 -> ""
            // 2.0 prints as 2 and 1.5 as 1.5; whole values from 1e15 up keep Double's own form, so
            // 1e20 prints as 1.0E20.
            magnitude % 1.0 == 0.0 && magnitude < 1e15 -> magnitude.toLong().toString()
            else -> magnitude.toString()
        }
        // -0.0 is not below 0, so it prints with no minus.
        val sign = if (shown < 0) "-" else if (signed) "+" else ""
        return if (signed && spaced) " $sign $digits" else sign + digits
    }

    fun xSquare(value: Double, first: Boolean = false) = term(value, "x^2", first)

    fun xy(value: Double) = term(value, "xy")

    fun ySquare(value: Double) = term(value, "y^2")

    fun x(value: Double) = term(value, "x")

    fun y(value: Double) = term(value, "y")

    fun freeTerm(value: Double) = term(value, "")

    /**
     * The first term of an equation takes no "+".
     */
    private fun term(value: Double, variable: String, first: Boolean = false): String {
        if (value == 0.0) return ""
        // A variable turns on omitOne: -1 with "y" gives " -y", while freeTerm, with no variable,
        // writes 1 as " +1".
        return " " + number(value, variable.isNotEmpty(), !first, false, false) + variable
    }
}
