package cn.belvatix.be.model.reddot.currentcycle;

/**
 * Red dot of the recent BBT curve. No member of it is read in this tree.
 */
public class RecentBBTCurveRedDot {
}
