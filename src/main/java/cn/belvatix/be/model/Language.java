/*
 * Gives each language an int value, a short code and an alias, and converts between them. fromCode
 * and fromValue look up a constant, toCode turns a value into a code, and getFixedCode returns the
 * code with one exception for CHINESE.
 */
package cn.belvatix.be.model;

public enum Language {
    CHINESE(1, "zh", "zh-Hans"),
    ENGLISH(2, "en", "en"),
    TURKISH(3, "tr", "tr"),
    GERMAN(4, "de", "de"),
    JAPANESE(5, "ja", "ja"),
    FRENCH(6, "fr", "fr"),
    ITALIAN(7, "it", "it"),
    SPANISH(8, "es", "es"),
    RUSSIAN(9, "ru", "ru"),
    INDONESIAN(10, "id", "id"),
    PORTUGUESE(11, "pt", "pt"),
    NEDERLANDS(12, "nl", "nl"),
    ENGLISH_UK(13, "en-gb", "en-GB"),
    TRADITIONAL_CHINESE(14, "tc", "zh-Hant");

    private final int language;
    private final String code;

    private final String alias;

    Language(int language, String code) {
        this.language = language;
        this.code = code;
        this.alias = "";
    }

    Language(int language, String code, String alias) {
        this.language = language;
        this.code = code;
        this.alias = alias;
    }

    /**
     * Compares case-sensitively against code or alias and takes the first hit in declaration
     * order. So 'zh' and 'zh-Hans' give CHINESE, 'en-gb' or 'en-GB' give ENGLISH_UK, and 'EN' or
     * null fall back to CHINESE.
     */
    public static Language fromCode(String code) {
        Language[] values = Language.values();
        for (Language value : values) {
            if (value.getCode().equals(code) || value.getAlias().equals(code)) {
                return value;
            }
        }
        return CHINESE;
    }

    /**
     * An unmatched value defaults to CHINESE; a null argument fails on unboxing.
     */
    public static Language fromValue(Integer value) {
        Language[] arr = Language.values();
        for (Language item : arr) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return CHINESE;
    }

    /**
     * Returns the matching constant's code, so 14 gives 'tc'; an unmatched value such as 99 falls
     * back to lang's code, which then requires a non-null lang.
     */
    public static String toCode(int value, Language lang) {
        Language[] values = Language.values();
        for (Language item : values) {
            if (item.getValue() == value) {
                return item.getCode();
            }
        }
        return lang.getCode();
    }

    public String getAlias() {
        return alias;
    }

    public String getCode() {
        return code;
    }

    /**
     * CHINESE yields 'cn' instead of 'zh'; every other constant returns its code unchanged, so
     * TRADITIONAL_CHINESE stays 'tc'.
     */
    public String getFixedCode() {
        if (language == CHINESE.getValue()) {
            return "cn";
        }
        return this.code;
    }

    public int getValue() {
        return language;
    }
}
