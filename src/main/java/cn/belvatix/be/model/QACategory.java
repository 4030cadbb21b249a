/*
 * Holds one category of question-and-answer entries as a mutable bean. Its int fields default to 0
 * and its strings to null until set, and only name carries @TextInject. Unlike QA, it keeps
 * identity equality, so two instances with the same id are distinct map keys.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.TextInject;

@TextInject
public class QACategory {
    private int appFlag;
    private int id;
    private String keywords;
    private int language;
    @TextInject
    private String name;

    public int getAppFlag() {
        return this.appFlag;
    }

    public int getId() {
        return this.id;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public int getLanguage() {
        return this.language;
    }

    public String getName() {
        return this.name;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
        return "QACategory{id=" + this.id + ", language=" + this.language + ", name='" + this.name + '\'' + ", appFlag=" + this.appFlag + ", keywords='" + this.keywords + '\'' + '}';
    }
}
