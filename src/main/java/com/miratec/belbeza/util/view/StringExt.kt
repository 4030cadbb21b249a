/*
 * String helpers: a fallback for null or empty text, and turning a two-letter code into two
 * shifted code points.
 */
package com.miratec.belbeza.util.view

import java.util.Locale

inline fun <T : CharSequence?> T.ifNullOrEmpty(block: () -> T): T {
    if (this.isNullOrEmpty())
        return block()
    else
        return this
}


fun String.toFlagEmoji(): String {
    if (this.length != 2) {
        return this
    }
    val firstChar = this[0]
    val secondChar = this[1]
    return if (firstChar.isLetter() && secondChar.isLetter()) {
        // Each uppercased letter is shifted by the same offset: for "us", 'U' (0x55) becomes 0x55
        // - 0x41 + 0x1F1E6 = 0x1F1FA; other lengths or non-letters come back unchanged.
        String(Character.toChars(this.uppercase(Locale.ROOT).codePointAt(0) - 0x41 + 0x1F1E6)) +
                String(Character.toChars(this.uppercase(Locale.ROOT).codePointAt(1) - 0x41 + 0x1F1E6))
    } else {
        this
    }
}
