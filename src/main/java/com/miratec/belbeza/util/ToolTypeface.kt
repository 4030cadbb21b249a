/*
 * Loads named font resources, memoizes each result, and falls back to the system default typeface
 * when loading throws.
 */
package com.miratec.belbeza.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object ToolTypeface {
    private val fontCache: HashMap<String, Typeface?> = HashMap()

    fun loadFont(context: Context, name: String): Typeface? {
        var tf = fontCache[name]
        if (tf != null) {
            return tf
        }

        tf = try {
            // The name is normalized to a resource name, so "Quicksand-Bold" is looked up as
            // "quicksand_bold".
            val fontId = context.resources?.getIdentifier(
                name.lowercase().replace("-", "_"),
                "font",
                context.packageName
            ) ?: R.font.quicksand_bold

            val font = ResourcesCompat.getFont(context, fontId)
            fontCache[name] = font
            font
        } catch (e: RuntimeException) {
            // This is cached under "default", not under name, so the same name is looked up again
            // on the next call.
            Typeface.DEFAULT.also {
                fontCache["default"] = it
            }
        }
        return tf
    }
}
