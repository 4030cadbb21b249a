/*
 * Builds a Material light palette and a typography set from the shared colors and font family,
 * then wraps composable content in a MaterialTheme that supplies both. Primary and secondary share
 * one color, as do onPrimary and onSecondary.
 */
package com.miratec.base.composetheme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private val colors: Colors = lightColors(
    primary = primary,
    secondary = primary,
    background = background,
    onPrimary = onPrimary,
    onSecondary = onPrimary,
)

/**
 * Only h6, subtitle1 and subtitle2 are overridden; all other text styles keep Material defaults,
 * and subtitle1 at 14sp is set smaller than subtitle2 at 16sp.
 */
private val typography = Typography(
    h6 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
    ),
    subtitle1 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
    ),
    subtitle2 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
    )
)


@Composable
fun BelbeZaTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = colors,
        typography = typography,
        content = content
    )
}
