/*
 * Describes one pregnancy introduction entry: its week number, date text, development notes, baby
 * height and weight as strings, and an introduction text. A nested Complexion enum holds codes 0
 * to 2. The fields are plain properties with no checks.
 */
package cn.belvatix.be.model;

public class PregnancyIntroduction {
    private int id;
    private int currentWeek;
    /**
     * Kept as a string; nothing here parses or validates it.
     */
    private String pregnancyDate;
    private String development;
    /**
     * Height and weight are free text, so their units and format are whatever the caller supplies.
     */
    private String babyHeight;
    private String babyWeight;
    private String introduction;

    public String getBabyHeight() {
        return babyHeight;
    }

    public String getBabyWeight() {
        return babyWeight;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public String getDevelopment() {
        return development;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPregnancyDate() {
        return pregnancyDate;
    }

    public void setBabyHeight(String babyHeight) {
        this.babyHeight = babyHeight;
    }

    public void setBabyWeight(String babyWeight) {
        this.babyWeight = babyWeight;
    }

    public void setCurrentWeek(int currentWeek) {
        this.currentWeek = currentWeek;
    }

    public void setDevelopment(String development) {
        this.development = development;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPregnancyDate(String pregnancyDate) {
        this.pregnancyDate = pregnancyDate;
    }

    @Override
    public String toString() {
        return "PregnancyIntroduction{" +
                "id=" + id +
                ", currentWeek=" + currentWeek +
                ", pregnancyDate='" + pregnancyDate + '\'' +
                ", development='" + development + '\'' +
                ", babyHeight='" + babyHeight + '\'' +
                ", babyWeight='" + babyWeight + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }

    /**
     * Has no fromValue lookup, so callers must map codes to constants themselves.
     */
    public enum Complexion {
        YELLOW(0),
        BLACK(1),
        WHITE(2);
        private int value;

        Complexion(int v) {
            value = v;
        }

        public int getValue() {
            return value;
        }

        /**
         * Enum constants are single shared instances, so this changes that constant's code for
         * every user in the running program.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }
}
