package com.miratec.base

import android.content.res.Resources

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
                    // The server text is used as the format pattern. Format errors are not caught
                    // by the NotFoundException handler.
                    it.strings[key]
                        ?.let { string -> String.format(string, *formatArgs) }
                        ?: super.getString(id, *formatArgs)
                } else {
                    super.getString(id, *formatArgs)
                }
            } catch (e: NotFoundException) {
                e.printStackTrace()
                super.getString(id, *formatArgs)
            }
        }
    }

}
