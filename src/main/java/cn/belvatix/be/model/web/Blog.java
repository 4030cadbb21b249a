package cn.belvatix.be.model.web;

/**
 * One blog post. No member of it is read in this tree.
 */
public class Blog {
}
