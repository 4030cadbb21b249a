/*
 * Registers the three bundled font files under one family, so each text style picks a file by the
 * weight it requests.
 */
package com.miratec.base.composetheme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.miratec.belbeza.base.R

val fontFamily = FontFamily(
    Font(R.font.quicksand_bold, FontWeight.Bold),
    Font(R.font.quicksand_medium, FontWeight.Medium),
    Font(R.font.quicksand_regular, FontWeight.Normal)
)
