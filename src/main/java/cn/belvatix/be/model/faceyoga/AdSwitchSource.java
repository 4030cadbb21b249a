package cn.belvatix.be.model.faceyoga;

/**
 * Places in the app that have their own ad switch.
 */
public enum AdSwitchSource {
    CoursePlay,
    GetMyNewPlan,
    EditDiary,
    Progress,
    WeeklyReport
}
