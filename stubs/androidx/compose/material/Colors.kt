// Stand-in for Compose Material's Colors and lightColors (Compose Material is not served here):
// the colour slots the app's theme sets, with Material's light defaults for the rest.
package androidx.compose.material

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class Colors(
    val primary: Color,
    val secondary: Color,
    val background: Color,
    val surface: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
)

fun lightColors(
    primary: Color = Color(0xFF6200EE),
    secondary: Color = Color(0xFF03DAC6),
    background: Color = Color.White,
    surface: Color = Color.White,
    onPrimary: Color = Color.White,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black,
    onSurface: Color = Color.Black,
): Colors = Colors(primary, secondary, background, surface, onPrimary, onSecondary, onBackground, onSurface)
