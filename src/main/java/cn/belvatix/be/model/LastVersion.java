/*
 * Holds one record made of a type code, an id, a language, a lastUpdateTime, an appFlag and a
 * userType, all plain ints read and written directly. The type is kept raw and tied by @EnumField
 * to the nested Type, and Type.fromValue converts a code into a constant.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class LastVersion {
    private int appFlag;
    private int id;
    private int language;
    private int lastUpdateTime;
    @EnumField(value = Type.class)
    private int type;
    private int userType;


    /**
     * Content kinds coded 1 to 7 in declaration order; no constant has 0, which is the default of
     * the type field.
     */
    public enum Type {

        /**
         * kins 信息
         */
        KNOWLEDGE_INFO(1),
        /**
         * 女人课堂
         */
        MICROCLASS(2),
        /**
         * 用户推荐
         */
        USERSTORY(3),

        /**
         * 健身课程
         */
        COURSE(4),
        /**
         * 健身课程详情
         */
        COURSEDETAIL(5),

        /**
         * 图片分享
         */
        GALLERY(6),

        /**
         * 商品
         */
        AMAZON(7);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Throws IllegalArgumentException for any code outside 1 to 7, so decoding a never-set
         * type fails with the message Invalid action:0. A null argument throws
         * NullPointerException when unboxed.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Invalid action:" + value);
        }

        public int getValue() {
            return value;
        }
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public int getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLastUpdateTime(int lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Prints type and language as raw numbers, not as constant names.
     */
    @Override
    public String toString() {
        return "LastVersion{"
                +"id=" + id
                +", type=" + type
                +", lastUpdateTime=" + lastUpdateTime
                +", appFlag=" + appFlag
                +", language=" + language
                +", userType=" + userType
                +'}';
    }
}
