/*
 * Records one OAuth grant: the user and family member it belongs to, the app id, the authorization
 * code and its status, the access and refresh tokens, and the open id. The code status is a raw
 * int whose meaning comes from the nested CodeStatus enum. A newly constructed instance has
 * codeStatus 0, which fromValue reads as VALID. toString prints every field, the tokens and code
 * included.
 */
package cn.belvatix.be.model.oauth2;

public class OAuthInfo {
    private int id;
    private int userId;
    private int familyMemberId;
    private String appId;
    private String authorizationCode;
    /**
     * Stored as the CodeStatus number rather than the enum, so callers convert it with getValue
     * and fromValue.
     */
    private int codeStatus;
    private String accessToken;
    private String refreshToken;
    private String openId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "OAuthInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", familyMemberId=" + familyMemberId +
                ", appId='" + appId + '\'' +
                ", authorizationCode='" + authorizationCode + '\'' +
                ", codeStatus=" + codeStatus +
                ", accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", openId='" + openId + '\'' +
                '}';
    }

    public enum CodeStatus {
        VALID(0),
        INVALID(1);

        private final int value;

        private CodeStatus(int value) {
            this.value = value;
        }

        /**
         * Looks up the constant by value and falls back to INVALID, so any number other than 0 or
         * 1, for example -1, reads as INVALID. Like the other fromValue methods, it unboxes the
         * Integer, so null throws NullPointerException.
         */
        public static CodeStatus fromValue(Integer integer) {
            for (CodeStatus status : CodeStatus.values()) {
                if (status.getValue() == integer) {
                    return status;
                }
            }
            return INVALID;
        }

        public int getValue() {
            return value;
        }
    }
}
