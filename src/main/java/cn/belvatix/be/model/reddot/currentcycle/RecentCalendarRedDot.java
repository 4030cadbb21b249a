package cn.belvatix.be.model.reddot.currentcycle;

/**
 * Red dot of the recent calendar. No member of it is read in this tree.
 */
public class RecentCalendarRedDot {
}
