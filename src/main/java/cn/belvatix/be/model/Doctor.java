/*
 * Mutable doctor profile record, with nested enums that turn stored integer codes into named
 * constants. Some fields hold raw codes or strings instead of the enums: level and type are ints
 * tagged with @EnumField naming the matching enum, while department and title are Strings even
 * though Department and Title enums exist. Each enum's fromValue scans its constants and falls
 * back to UNKNOWN, and toString prints every field.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;

import java.util.List;

public class Doctor {
    /**
     * Format template with a single %d slot for the doctorId query parameter, so String.format
     * must be given one integer argument, e.g. an id of 42 fills the slot with 42.
     */
    public static String INSTRUCTION_URL = "https://s.vendor.example/miscs/app/en/more_health_doctor.html?" +
            "doctorId=%d";
    private int id;
    private String name;
    private Gender gender;
    private long phoneNo;
    private String organization;
    private String title;
    private String introduction;
    private int userId;
    private String department;
    /**
     * Holds a Level code; the annotation names Level as its enum, and the default 0 matches
     * NORMAL_DOCTOR rather than UNKNOWN, which is -1.
     */
    @EnumField(Level.class)
    private int level;
    private String avatar;
    /**
     * Holds a Type code with the same pattern as level: the default 0 is NORMAL, and UNKNOWN is
     * -1.
     */
    @EnumField(Type.class)
    private int type;
    private String url;
    private String chatInfo;
    private String sendBirdId;
    @SetNullResponse
    private String calendarTemplate;
    private String expertProfile;
    /**
     * These three fields are public and also have getters and setters, so code can change them
     * directly without going through a setter.
     */
    public String doctorCourseImage;
    public String doctorBackgroundImage;
    public List<String> doctorTags;

    /**
     * Department codes with display labels; getName returns the label, which differs from the
     * built-in name() that returns the constant identifier such as GYNECOLOGY.
     */
    public enum Department {
        UNKNOWN(0, ""),
        GYNECOLOGY(1, "妇科"),
        OBSTETRICAL(2, "产科");

        private final int value;
        private final String name;

        Department(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Unmatched codes fall back to UNKNOWN (0); a null argument throws NullPointerException
         * because value is unboxed for the == comparison.
         */
        public static Department fromValue(Integer value) {
            for (Department department : Department.values()) {
                if (department.value == value) {
                    return department;
                }
            }
            return UNKNOWN;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * UNKNOWN uses -1 here, unlike Department and Title, so 0 is a real level, NORMAL_DOCTOR.
     */
    public enum Level {
        UNKNOWN(-1),
        NORMAL_DOCTOR(0),
        FEMOMETER(1);

        private final int value;

        Level(int value) {
            this.value = value;
        }

        /**
         * fromValue(1) returns FEMOMETER, while fromValue(5) finds no match and returns UNKNOWN.
         */
        public static Level fromValue(Integer value) {
            for (Level level : Level.values()) {
                if (level.value == value) {
                    return level;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Title codes 1 to 12 with display labels, 0 being UNKNOWN; as in Department, getName returns
     * the label, not the constant identifier.
     */
    public enum Title {
        UNKNOWN(0, ""),
        NONE(1, "无职称"),
        DIRECTOR_PHYSICIAN(2, "主任医师"),
        ASSISTANT_DIRECTOR_PHYSICIAN(3, "副主任医师"),
        SENIOR_TECHNOLOGIST(4, "主任技师"),
        ASSOCIATE_SENIOR_TECHNOLOGIST(5, "副主任技师"),
        DOCTOR_IN_CHARGE(6, "主治医师"),
        HOUSE_PHYSICIAN(7, "住院医师"),
        PROFESSOR_OF_PHARMACY(8, "主任药师"),
        ASSOCIATE_PROFESSOR_OF_PHARMACY(9, "副主任药师"),
        CHIEF_DOCIMASTER(10, "主治检验师"),
        ASSOCIATE_DOCIMASTER(11, "副主治检验师"),
        SUPERVISING_TECHNICIAN(12, "主管技师");

        private final int value;
        private final String name;

        Title(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Scans all thirteen constants; null throws on unboxing, and any other unmatched code
         * yields UNKNOWN.
         */
        public static Title fromValue(Integer value) {
            for (Title title : Title.values()) {
                if (title.value == value) {
                    return title;
                }
            }
            return UNKNOWN;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Doctor kind codes from -1 to 2; the doctor's int type field stores these numbers.
     */
    public enum Type {
        UNKNOWN(-1),
        NORMAL(0),
        MORE_HEALTH(1),
        COURSE(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * fromValue(2) returns COURSE; an out-of-range value such as 3 returns UNKNOWN, and null
         * throws NullPointerException.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCalendarTemplate() {
        return calendarTemplate;
    }

    public String getChatInfo() {
        return chatInfo;
    }

    /**
     * Returns the raw String as set, not a Department constant.
     */
    public String getDepartment() {
        return department;
    }

    public String getDoctorBackgroundImage() {
        return doctorBackgroundImage;
    }

    public String getDoctorCourseImage() {
        return doctorCourseImage;
    }

    public List<String> getDoctorTags() {
        return doctorTags;
    }

    public String getExpertProfile() {
        return expertProfile;
    }

    public Gender getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns the raw int code; Level.fromValue turns it into a constant.
     */
    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getOrganization() {
        return organization;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public String getSendBirdId() {
        return sendBirdId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCalendarTemplate(String calendarTemplate) {
        this.calendarTemplate = calendarTemplate;
    }

    public void setChatInfo(String chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDoctorBackgroundImage(String doctorBackgroundImage) {
        this.doctorBackgroundImage = doctorBackgroundImage;
    }

    public void setDoctorCourseImage(String doctorCourseImage) {
        this.doctorCourseImage = doctorCourseImage;
    }

    public void setDoctorTags(List<String> doctorTags) {
        this.doctorTags = doctorTags;
    }

    public void setExpertProfile(String expertProfile) {
        this.expertProfile = expertProfile;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSendBirdId(String sendBirdId) {
        this.sendBirdId = sendBirdId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints every field, with Strings in single quotes and gender and doctorTags rendered by
        // their own toString.
        return "Doctor{"
                + "id=" + id
                + ", name='" + name + '\''
                + ", gender=" + gender
                + ", phoneNo=" + phoneNo
                + ", organization='" + organization + '\''
                + ", title='" + title + '\''
                + ", introduction='" + introduction + '\''
                + ", userId=" + userId
                + ", department='" + department + '\''
                + ", level=" + level
                + ", avatar='" + avatar + '\''
                + ", type=" + type
                + ", url='" + url + '\''
                + ", chatInfo='" + chatInfo + '\''
                + ", sendBirdId='" + sendBirdId + '\''
                + ", calendarTemplate='" + calendarTemplate + '\''
                + ", expertProfile='" + expertProfile + '\''
                + ", doctorCourseImage='" + doctorCourseImage + '\''
                + ", doctorBackgroundImage='" + doctorBackgroundImage + '\''
                + ", doctorTags=" + doctorTags
                + '}';
    }
}
