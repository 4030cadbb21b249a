package cn.belvatix.be.model.reddot;

/**
 * Red dot of the PMS section. No member of it is read in this tree.
 */
public class PMSRedDot {
}
