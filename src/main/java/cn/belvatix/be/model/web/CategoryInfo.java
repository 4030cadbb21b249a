/*
 * Bean for a category with id, name, language, user type and app flag, printed in full by
 * toString. The TextInject marker sits on the class and on the name field, and name is the only
 * field so marked.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.TextInject;
import cn.belvatix.be.model.Language;

@TextInject
public class CategoryInfo {
    private int id;
    @TextInject
    private String name;
    private Language language;
    /**
     * Held as a short, so an int value must be cast before it is passed to the setter.
     */
    private short userType;
    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public Language getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public short getUserType() {
        return userType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserType(short userType) {
        this.userType = userType;
    }


    @Override
    public String toString() {
        return "CategoryInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", language=" + language +
                ", userType=" + userType +
                ", appFlag=" + appFlag +
                '}';
    }
}
