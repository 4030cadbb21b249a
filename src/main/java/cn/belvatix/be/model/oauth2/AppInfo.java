/*
 * Describes one registered OAuth client app: its numeric id, name, app id, redirect URI, scope,
 * login page, secret and a status int. The status is stored as a raw int, and the nested Status
 * enum maps it to VALID or INVALID. toString prints every field in declaration order, the secret
 * included.
 */
package cn.belvatix.be.model.oauth2;

public class AppInfo {
    private int id;
    private String name;
    private String appId;
    private String redirectUri;
    private String scope;
    private int status;
    private String loginPage;
    private String secret;

    public String getAppId() {
        return appId;
    }

    public int getId() {
        return id;
    }

    public String getLoginPage() {
        return loginPage;
    }

    public String getName() {
        return name;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getScope() {
        return scope;
    }

    public String getSecret() {
        return secret;
    }

    public int getStatus() {
        return status;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoginPage(String loginPage) {
        this.loginPage = loginPage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", appId='" + appId + '\'' +
                ", redirectUri='" + redirectUri + '\'' +
                ", scope='" + scope + '\'' +
                ", status=" + status +
                ", loginPage='" + loginPage + '\'' +
                ", secret='" + secret + '\'' +
                '}';
    }

    public enum Status {
        VALID(0),
        INVALID(1);

        private final int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * Returns the constant whose value matches and INVALID for anything else, so an unknown
         * stored status such as 2 maps to INVALID rather than VALID. This fallback is the opposite
         * of MicroClassRegistry.Status, which defaults to VALID. A null Integer throws
         * NullPointerException on unboxing.
         */
        public static Status fromValue(Integer integer) {
            for (Status status : Status.values()) {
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
