/*
 * Describes one question-and-answer item as a mutable bean. It is linked by themeId and
 * categoryId, and holds question and answer keys and names, highlighted variants of both names, a
 * url, and int fields for sort, hot, version, language and app flag. The int type field is read
 * through the nested Type enum, whose fromValue maps any unrecognised number to UNKNOWN. toString
 * prints all sixteen fields, quoting the strings.
 */
package cn.belvatix.be.model;

public class QuestionAndAnswerQuestion {
    /**
     * A String.format pattern with three %s slots, filled in argument order. Passing fewer than
     * three arguments makes String.format throw MissingFormatArgumentException.
     */
    public static String BASE_URL = "https://qa-static.example/qa/%s/%s/%s.html";
    private String answerKey;
    private String answerName;
    private int appFlag;
    private int categoryId;
    private String highlightAnswerName;
    private String highlightQuestionName;
    private int hot;
    private int id;
    private int language;
    private String questionKey;
    private String questionName;
    private int sort;
    private int themeId;
    /**
     * Holds the raw number; pass it to Type.fromValue to get a constant, so 1 yields QA and 2
     * yields URL.
     */
    private int type;
    private String url;
    private int version;

    public String getAnswerKey() {
        return this.answerKey;
    }

    public String getAnswerName() {
        return this.answerName;
    }

    public int getAppFlag() {
        return this.appFlag;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public String getHighlightAnswerName() {
        return this.highlightAnswerName;
    }

    public String getHighlightQuestionName() {
        return this.highlightQuestionName;
    }

    public int getHot() {
        return this.hot;
    }

    public int getId() {
        return this.id;
    }

    public int getLanguage() {
        return this.language;
    }

    public String getQuestionKey() {
        return this.questionKey;
    }

    public String getQuestionName() {
        return this.questionName;
    }

    public int getSort() {
        return this.sort;
    }

    public int getThemeId() {
        return this.themeId;
    }

    public int getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public int getVersion() {
        return this.version;
    }

    public void setAnswerKey(String answerKey) {
        this.answerKey = answerKey;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setHighlightAnswerName(String highlightAnswerName) {
        this.highlightAnswerName = highlightAnswerName;
    }

    public void setHighlightQuestionName(String highlightQuestionName) {
        this.highlightQuestionName = highlightQuestionName;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String toString() {
        return "QuestionAndAnswerQuestion{id=" + this.id + ", themeId=" + this.themeId + ", categoryId=" + this.categoryId + ", type=" + this.type + ", questionKey='" + this.questionKey + '\'' + ", questionName='" + this.questionName + '\'' + ", answerKey='" + this.answerKey + '\'' + ", answerName='" + this.answerName + '\'' + ", url='" + this.url + '\'' + ", version=" + this.version + ", sort=" + this.sort + ", appFlag=" + this.appFlag + ", hot=" + this.hot + ", language=" + this.language + ", highlightQuestionName='" + this.highlightQuestionName + '\'' + ", highlightAnswerName='" + this.highlightAnswerName + '\'' + '}';
    }

    public enum Type {
        UNKNOWN(0),
        QA(1),
        URL(2);

        private int value;

        private Type(int value) {
            this.value = value;
        }

        // Unknown values fall back to UNKNOWN
        public static Type fromValue(int value) {
            Type[] types = values();
            int count = types.length;
            // Walks the constants in declaration order and returns the first whose value equals
            // the argument. Example: fromValue(2) checks UNKNOWN(0) and QA(1), then returns URL.
            // fromValue(9) exhausts all three and returns UNKNOWN, the same constant an explicit 0
            // yields.
            for (int index = 0; ; ++index) {
                if (index >= count)
                    return UNKNOWN;
                Type type = types[index];
                if (value == type.getValue())
                    return type;
            }
        }

        public int getValue() {
            return this.value;
        }
    }
}
