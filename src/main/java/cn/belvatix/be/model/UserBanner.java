/*
 * Holds one banner record: owner user, app flag, banner URL, type code and family member id, with
 * getters, setters and a toString. The nested Type enum maps stored type codes back to constants.
 */
package cn.belvatix.be.model;

public class UserBanner {
    private int id;
    private int appFlag;
    private int userId;
    private String bannerUrl;
    private int type;
    private int familyMemberId;

    public int getAppFlag() {
        return appFlag;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Every field is printed, with bannerUrl single-quoted, so a missing URL shows as 'null'.
     */
    @Override
    public String toString() {
        return "UserBanner{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", userId=" + userId +
                ", bannerUrl='" + bannerUrl + '\'' +
                ", type=" + type +
                ", familyMemberId=" + familyMemberId +
                '}';
    }

    /**
     * Codes run 0 to 2, and Invalid doubles as the result for codes that match nothing.
     */
    public enum Type {
        Invalid(0),
        System(1),
        Custom(2),
        ;

        private int value;

        Type(int value) { this.value = value; }

        /**
         * The lookup returns the constant whose code equals val; for example, 2 gives Custom.
         * Unmatched codes such as 3 give Invalid, the same result as 0, and a null val throws when
         * unboxed for ==.
         */
        public static Type fromValue(Integer val) {
            for (Type eachOne : Type.values()) {
                if (val == eachOne.getValue()) {
                    return eachOne;
                }
            }
            return Invalid;
        }

        public int getValue() {
            return value;
        }
    }
}
