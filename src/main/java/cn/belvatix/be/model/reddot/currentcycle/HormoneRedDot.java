package cn.belvatix.be.model.reddot.currentcycle;

/**
 * Red dot of the hormone section. No member of it is read in this tree.
 */
public class HormoneRedDot {
}
