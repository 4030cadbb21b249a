package cn.belvatix.be.model.fasting;

/**
 * One fasting recipe, as found by search. No member of it is read in this tree.
 */
public class FastingRecipeInfo {
}
