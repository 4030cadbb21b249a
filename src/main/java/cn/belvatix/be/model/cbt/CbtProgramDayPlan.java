package cn.belvatix.be.model.cbt;

/**
 * The plan of one day of a CBT program. No member of it is read in this tree.
 */
public class CbtProgramDayPlan {
}
