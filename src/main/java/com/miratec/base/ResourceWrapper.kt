package com.miratec.base

import android.content.res.Resources
import java.util.IllegalFormatException

/**
 * Resources that prefer server-provided strings, looked up by resource entry name.
 */
class ResourceWrapper(
    origin: Resources,
) : Resources(origin.assets, origin.displayMetrics, origin.configuration) {
    private val original: Resources = origin

    /**
     * With no server strings, the entry-name lookup is skipped entirely.
     */
    override fun getString(id: Int): String = ServerStringsManager.let {
        if (it.strings.isEmpty())
            super.getString(id)
        else {
            try {
                // Throws NotFoundException for an id with no resource entry, which falls back
                // below.
                val key = original.getResourceEntryName(id)
                if (it.strings.containsKey(key)) {
                    // ConcurrentHashMap holds no null values, so this fallback applies only if the
                    // key is removed between the check and the read.
                    it.strings[key] ?: super.getString(id)
                } else {
                    super.getString(id)
                }
            } catch (e: NotFoundException) {
                e.printStackTrace()
                super.getString(id)
            }
        }
    }


    override fun getString(id: Int, vararg formatArgs: Any?): String = ServerStringsManager.let {
        if (it.strings.isEmpty())
            super.getString(id, *formatArgs)
        else {
            try {
                val key = original.getResourceEntryName(id)
                if (it.strings.containsKey(key)) {
                    // The server text is used as the format pattern. Format errors fall back to
                    // the bundled text.
                    it.strings[key]
                        ?.let { string -> String.format(string, *formatArgs) }
                        ?: super.getString(id, *formatArgs)
                } else {
                    super.getString(id, *formatArgs)
                }
            } catch (e: NotFoundException) {
                e.printStackTrace()
                super.getString(id, *formatArgs)
            } catch (e: IllegalFormatException) {
                e.printStackTrace()
                // Not super: it formats the text of this class's getString(id), the server text.
                original.getString(id, *formatArgs)
            }
        }
    }

}
