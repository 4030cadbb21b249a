/*
 * Records one upgrade log entry with user, notes, app flag, timestamp and id, built either from a
 * Journal by fromJournal or through setters. There is no toString override, so printing shows only
 * the class name and hash.
 */
package cn.belvatix.be.model;

public class AppUpgradeLog {
    private int appFlag;
    private int id;
    private String notes;
    private int timestamp;
    private int userId;

    /**
     * Copies four fields from the journal; id is not set and stays 0. A null journal throws
     * NullPointerException on the first getter call.
     */
    public static AppUpgradeLog fromJournal(Journal journal) {
        AppUpgradeLog log = new AppUpgradeLog();
        log.setUserId(journal.getUserId());
        log.setNotes(journal.getNotes());
        log.setAppFlag(journal.getAppFlag());
        log.setTimestamp(journal.getTimestamp());
        return log;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
