// Stand-in for Compose Material's MaterialTheme (Compose Material is not served here): hands the
// colours and text styles to the content below it, where MaterialTheme.colors and
// MaterialTheme.typography read them.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalColors = staticCompositionLocalOf { lightColors() }
internal val LocalTypography = staticCompositionLocalOf { Typography() }

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography) {
        content()
    }
}

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}
