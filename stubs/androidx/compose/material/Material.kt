// Stand-in for compose material, which the registry does not serve: the members the app calls,
// built on compose foundation and ui. MaterialTheme provides its colours and typography to the
// content; Surface clips and fills its content's background; Text draws through BasicText with the
// theme's content colour unless a colour is given.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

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

@Immutable
class Typography(
    val h6: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    val subtitle1: TextStyle = TextStyle(fontSize = 16.sp),
    val subtitle2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
)

private val LocalColors = staticCompositionLocalOf { lightColors() }
private val LocalTypography = staticCompositionLocalOf { Typography() }
private val LocalContentColor = staticCompositionLocalOf { Color.Black }

object MaterialTheme {
    val colors: Colors
        @Composable get() = LocalColors.current
    val typography: Typography
        @Composable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Material's MaterialTheme provides no content colour and wraps content in typography.body1.
    // This stub instead provides onBackground as the content colour and no text style.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalContentColor provides colors.onBackground,
        content = content,
    )
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    content: @Composable () -> Unit,
) {
    // Material gives the matching on-colour for primary, secondary, background and surface, but
    // this stub does so only for surface.
    val contentColor = if (color == MaterialTheme.colors.surface) MaterialTheme.colors.onSurface else LocalContentColor.current
    Box(modifier.clip(shape).background(color, shape), propagateMinConstraints = true) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Unlike material's Text, no content alpha is applied to the fallback colour.
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(TextStyle(color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)),
    )
}
