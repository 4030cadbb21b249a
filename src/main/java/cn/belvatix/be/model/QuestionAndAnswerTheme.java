/*
 * Describes one question-and-answer theme as a mutable bean, with an int id, a key, a display
 * name, an app flag and a url. Every setter stores its argument unchanged. toString quotes the
 * three strings and prints a null one as 'null'.
 */
package cn.belvatix.be.model;

public class QuestionAndAnswerTheme {
    private int appFlag;
    private int id;
    private String themeKey;
    private String themeName;
    private String url;

    public int getAppFlag() {
        return this.appFlag;
    }

    public int getId() {
        return this.id;
    }

    public String getThemeKey() {
        return this.themeKey;
    }

    public String getThemeName() {
        return this.themeName;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setThemeKey(String themeKey) {
        this.themeKey = themeKey;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String toString() {
        return "QuestionAndAnswerTheme{id=" + this.id + ", themeKey='" + this.themeKey + '\'' + ", themeName='" + this.themeName + '\'' + ", appFlag=" + this.appFlag + ", url='" + this.url + '\'' + '}';
    }
}
