/*
 * Defines the three brand colors that the theme's light palette draws from.
 */
package com.miratec.base.composetheme

import androidx.compose.ui.graphics.Color

val primary = Color(0xFF6C61B5)

val onPrimary = Color(0xFF2D2D2D)

val background = Color(0xFFF5F0ED)
