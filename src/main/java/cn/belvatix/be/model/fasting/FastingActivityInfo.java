/*
 * Describes one exercise entry on top of FastingBodyStatusDetail: an activity label, a duration, a
 * calorie count, an activity type code, a kcal value, a name and a key. activityType is tied by
 * @EnumField to the nested Activity enum, which numbers ten sports from 1 to 10. The class adds no
 * logic beyond storing and printing these values.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class FastingActivityInfo extends FastingBodyStatusDetail {

    /**
     * 活动名字，如：慢跑（10分钟）
     */
    private String activity;
    /**
     * 活动时长（秒）
     */
    private int durationSeconds;
    /**
     * 消耗卡路里数值
     */
    private int calorie;
    @EnumField(Activity.class)
    private int activityType;

    /**
     * A second energy figure next to calorie; the two are separate ints, and nothing here keeps
     * them equal or converts one into the other.
     */
    private int kcal;

    private String name;

    private String key;

    public String getActivity() {
        return activity;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getDurationSeconds() {
        return durationSeconds;
    }

    public int getKcal() {
        return kcal;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setDurationSeconds(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints only the fields declared in this class and does not call super.toString, so values
     * held by FastingBodyStatusDetail are left out of the output.
     */
    @Override
    public String toString() {
        return "FastingActivityInfo{" +
                "activity='" + activity + '\'' +
                ", durationSeconds=" + durationSeconds +
                ", calorie=" + calorie +
                ", activityType=" + activityType +
                ", kcal=" + kcal +
                ", name='" + name + '\'' +
                ", key='" + key + '\'' +
                '}';
    }

    /**
     * Codes start at 1, so the int default 0 of activityType matches no constant. There is no
     * fromValue lookup, and the trailing comma before the semicolon is legal and adds no constant.
     */
    public enum Activity {
        Run(1),
        Swim(2),
        Yoga(3),
        Cycling(4),
        Golf(5),
        Tennis(6),
        Volleyball(7),
        Basketball(8),
        Badminton(9),
        Pingpong(10),
         ;

        private int value;

        Activity(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


}
