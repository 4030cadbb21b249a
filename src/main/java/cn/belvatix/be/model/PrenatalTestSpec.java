/*
 * Represents one prenatal test entry for a user: its name, category, status, content, doctor
 * advice, fasting flag, photo string and two timestamps. The nested Status and Category enums turn
 * int codes into named values. Each fromValue lookup returns a default instead of failing, so an
 * unknown code becomes ON_GOING or FIRST_TRIMESTER. Fasting has a separate fastingNotNull flag
 * that nothing in this class ties to it.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;

public class PrenatalTestSpec {

    private int id;
    private int userId;
    private String name;
    /**
     * Read by PrenatalTestSpecTable's one-spec constructor, which sets the table's own
     * pregnantTimestamp from it.
     */
    private int pregnantTimestamp;
    private int timestamp;
    private int status;
    private int category;
    private String content;
    private boolean fasting;
    private String doctorAdvice;

    /**
     * Set independently of fasting; its getter uses the get prefix rather than is.
     */
    private boolean fastingNotNull;

    private String photo;

    public int getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    public boolean getFastingNotNull() {
        return fastingNotNull;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPregnantTimestamp() {
        return pregnantTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Carries the Getter annotation with the name fasting; getFastingNotNull has none.
     */
    @Getter("fasting")
    public boolean isFasting() {
        return fasting;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public void setFasting(boolean fasting) {
        this.fasting = fasting;
    }

    public void setFastingNotNull(boolean fastingNotNull) {
        this.fastingNotNull = fastingNotNull;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPregnantTimestamp(int pregnantTimestamp) {
        this.pregnantTimestamp = pregnantTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PrenatalTestSpec{" +
                "id=" + id +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", pregnantTimestamp=" + pregnantTimestamp +
                ", timestamp=" + timestamp +
                ", status=" + status +
                ", category=" + category +
                ", content='" + content + '\'' +
                ", fasting=" + fasting +
                ", doctorAdvice='" + doctorAdvice + '\'' +
                ", fastingNotNull=" + fastingNotNull +
                ", photo='" + photo + '\'' +
                '}';
    }

    /**
     * Codes 1 to 4 with no zero constant, so a status field left at its default 0 maps to ON_GOING
     * through fromValue.
     */
    public enum Status {
        ON_GOING(1),
        FINISHED(2),
        DELETED(3),
        TERMINATED(4);

        private final int value;

        Status(int type) {
            value = type;
        }

        /**
         * Returns the constant with the equal code, so 3 gives DELETED and 7 gives ON_GOING; null
         * throws NullPointerException when unboxed.
         */
        public static Status fromValue(Integer type) {
            for (Status statusEnum : Status.values()) {
                if (statusEnum.getValue() == type) {
                    return statusEnum;
                }
            }
            return ON_GOING;
        }

        public int getValue() {
            return value;
        }

    }

    public enum  Category {
        FIRST_TRIMESTER(1),
        SECOND_TRIMESTER(2),
        THIRD_TRIMESTER(3),
        FOURTH_TRIMESTER(4);

        private final int value;

        Category(int value) {
            this.value = value;
        }

        /**
         * Same pattern with FIRST_TRIMESTER as the fallback, so 4 gives FOURTH_TRIMESTER and 0
         * gives FIRST_TRIMESTER.
         */
        public static Category fromValue(Integer category) {
            for (Category categoryEnum: Category.values()) {
                if (categoryEnum.getValue() == category) {
                    return categoryEnum;
                }
            }
            return FIRST_TRIMESTER;
        }

        public int getValue() {
            return value;
        }
    }
}
