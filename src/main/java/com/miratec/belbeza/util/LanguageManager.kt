/*
 * Maps the first locale of the context's configuration to a Language value, falling back to
 * English.
 */
package com.miratec.belbeza.util

import android.content.Context
import cn.belvatix.be.model.Language
import java.util.Locale

class LanguageManager {
    companion object {

    fun detectLanguage(context: Context): Language {
        val currentLocale = context.resources.configuration.locales[0]

        return when {
            // Order matters: zh with country CN matches first, and any other zh locale, e.g.
            // zh-TW, falls to the next branch and becomes TRADITIONAL_CHINESE.
            currentLocale.language == Locale.SIMPLIFIED_CHINESE.language &&
                currentLocale.country == Locale.SIMPLIFIED_CHINESE.country -> Language.CHINESE
            currentLocale.language == Locale.CHINA.language -> Language.TRADITIONAL_CHINESE
            currentLocale.language == Locale.GERMAN.language -> Language.GERMAN
            // Spanish, Portuguese and Russian match by language-code prefix, whatever the country.
            currentLocale.language.startsWith("es", ignoreCase = true) -> Language.SPANISH
            currentLocale.language == Locale.FRANCE.language -> Language.FRENCH
            currentLocale.language == Locale.ITALY.language -> Language.ITALIAN
            currentLocale.language == Locale.JAPAN.language -> Language.JAPANESE
            currentLocale.language.startsWith("pt", ignoreCase = true) -> Language.PORTUGUESE
            currentLocale.language.startsWith("ru", ignoreCase = true) -> Language.RUSSIAN
            currentLocale.country == Locale.UK.country -> Language.ENGLISH
            else -> Language.ENGLISH
        }
    }
}
}
