// Stand-in for compose ui-tooling-preview, which the registry does not serve: marks a composable
// the IDE previews (a marker only; the build never reads it).
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Preview(
    val showBackground: Boolean = false,
    val showSystemUi: Boolean = false,
)
