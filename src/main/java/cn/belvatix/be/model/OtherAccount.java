package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

/**
 * An account that already exists for the same device or identity. type holds a Type code and
 * tells whether email or phone (normal) or temporaryId (temporary) identifies it.
 */
public class OtherAccount {
    private int userId;
    private String email;
    private long phoneNo;
    private String temporaryId;
    @EnumField(Type.class)
    private int type;

    public String getEmail() {
        return email;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * UNKNOWN is 0, so a type that is never set matches neither account kind.
     */
    public enum Type {
        UNKNOWN(0),
        OTHER_NORMAL_ACCOUNT(1),
        OTHER_TEMPORARY_ACCOUNT(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        return "OtherAccount{" +
                "userId=" + userId +
                ", email='" + email + '\'' +
                ", phoneNo=" + phoneNo +
                ", temporaryId='" + temporaryId + '\'' +
                ", type=" + type +
                '}';
    }
}
