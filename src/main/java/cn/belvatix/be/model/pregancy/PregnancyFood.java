package cn.belvatix.be.model.pregancy;

/**
 * One food with its pregnancy advice. No member of it is read in this tree.
 */
public class PregnancyFood {
}
