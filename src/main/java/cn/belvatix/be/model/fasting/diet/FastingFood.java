package cn.belvatix.be.model.fasting.diet;

/**
 * One food of a fasting meal plan. No member of it is read in this tree.
 */
public class FastingFood {
}
