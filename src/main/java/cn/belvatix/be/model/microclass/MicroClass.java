/*
 * Models one micro class as a flat bean with scheduling fields, a doctor id, an IM server group id
 * and several counters. Mode and status are stored as raw ints so they can be kept as plain
 * numbers, and the nested Mode and Status enums convert between those ints and named values
 * through fromValue and getValue. No setter checks its input, so any int can be stored, including
 * codes no enum constant uses; such codes are only normalized when passed through fromValue.
 */
package cn.belvatix.be.model.microclass;

public class MicroClass {

    private int appFlag;
    private int applicants;
    private String banner;
    private int currentDoctorApp;
    private int doctorId;
    /**
     * Both timestamps are ints, so whatever unit callers use must fit below Integer.MAX_VALUE.
     */
    private int endTimestamp;
    private int flowerCount;
    private int heartCount;
    private String highlightTitle;
    private int id;
    private String imServerGroupId;
    /**
     * Kept as a separate counter next to applicants; no code here derives one from the other.
     */
    private int initialApplicants;
    private String introduction;
    private int likeCount;
    /**
     * Raw code for the Mode enum: 0 is ENABLED and 1 is DISABLED.
     */
    private int mode;
    private int participants;
    private int pennantCount;
    private int reward;
    private int rewardCount;
    private int share;
    private int startTimestamp;
    /**
     * Raw code for the Status enum, 0 to 4; any other value reads back as PENDING through
     * Status.fromValue.
     */
    private int status;
    private String subject;
    private int view;

    public int getAppFlag() {
        return appFlag;
    }

    public int getApplicants() {
        return applicants;
    }

    public String getBanner() {
        return banner;
    }

    public int getCurrentDoctorApp() {
        return currentDoctorApp;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getFlowerCount() {
        return flowerCount;
    }

    public int getHeartCount() {
        return heartCount;
    }

    public String getHighlightTitle() {
        return highlightTitle;
    }

    public int getId() {
        return id;
    }

    public String getImServerGroupId() {
        return imServerGroupId;
    }

    public int getInitialApplicants() {
        return initialApplicants;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMode() {
        return mode;
    }

    public int getParticipants() {
        return participants;
    }

    public int getPennantCount() {
        return pennantCount;
    }

    public int getReward() {
        return reward;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getShare() {
        return share;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public int getView() {
        return view;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setApplicants(int applicants) {
        this.applicants = applicants;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCurrentDoctorApp(int currentDoctorApp) {
        this.currentDoctorApp = currentDoctorApp;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setFlowerCount(int flowerCount) {
        this.flowerCount = flowerCount;
    }

    public void setHeartCount(int heartCount) {
        this.heartCount = heartCount;
    }

    public void setHighlightTitle(String highlightTitle) {
        this.highlightTitle = highlightTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImServerGroupId(String imServerGroupId) {
        this.imServerGroupId = imServerGroupId;
    }

    public void setInitialApplicants(int initialApplicants) {
        this.initialApplicants = initialApplicants;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setParticipants(int participants) {
        this.participants = participants;
    }

    public void setPennantCount(int pennantCount) {
        this.pennantCount = pennantCount;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setView(int view) {
        this.view = view;
    }

    /**
     * Prints every field; string fields are wrapped in single quotes, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "MicroClass{" +
                "id=" + id +
                ", imServerGroupId='" + imServerGroupId + '\'' +
                ", subject='" + subject + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", doctorId=" + doctorId +
                ", introduction='" + introduction + '\'' +
                ", applicants=" + applicants +
                ", participants=" + participants +
                ", initialApplicants=" + initialApplicants +
                ", status=" + status +
                ", mode=" + mode +
                ", pennantCount=" + pennantCount +
                ", heartCount=" + heartCount +
                ", flowerCount=" + flowerCount +
                ", likeCount=" + likeCount +
                ", view=" + view +
                ", share=" + share +
                ", reward=" + reward +
                ", appFlag=" + appFlag +
                ", rewardCount=" + rewardCount +
                ", currentDoctorApp=" + currentDoctorApp +
                ", banner='" + banner + '\'' +
                ", highlightTitle='" + highlightTitle + '\'' +
                '}';
    }

    /**
     * ENABLED is 0, which is also the value of an unset int field, so a freshly built MicroClass
     * reads as ENABLED, while an unmatched code reads as DISABLED.
     */
    public enum Mode {
        ENABLED(0),
        DISABLED(1);

        private final int value;
        /**
         * Compares each constant's code with the unboxed argument; an unmatched code such as 5
         * falls back to DISABLED, and a null argument throws NullPointerException.
         */
        public static Mode fromValue(Integer value){
            for(Mode mode: Mode.values()){
                if(mode.getValue() == value){
                    return mode;
                }
            }
            return DISABLED;
        }

        Mode(int value){
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * PENDING is 0, so a MicroClass whose status was never set reads as PENDING.
     */
    public enum Status {
        PENDING(0),
        LIVE(1),
        ENDED(2),
        CANCELED(3),
        DRAFT(4);

        private final int value;

        /**
         * Returns the constant whose code equals the unboxed argument. Any other code, such as 9,
         * also returns PENDING, so an unknown status cannot be told apart from a real pending one.
         * A null argument throws NullPointerException.
         */
        public static Status fromValue(Integer value){
            for(Status status: Status.values()){
                if(status.getValue() == value){
                    return status;
                }
            }
            return PENDING;
        }

        Status(int value){
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
