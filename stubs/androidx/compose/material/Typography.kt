// Stand-in for Compose Material's Typography (Compose Material is not served here): the text
// styles the app's theme sets.
package androidx.compose.material

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
class Typography(
    val h6: TextStyle = TextStyle.Default,
    val subtitle1: TextStyle = TextStyle.Default,
    val subtitle2: TextStyle = TextStyle.Default,
    val body1: TextStyle = TextStyle.Default,
)
