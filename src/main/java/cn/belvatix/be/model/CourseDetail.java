package cn.belvatix.be.model;

/**
 * The detail of one course lesson. No member of it is read in this tree.
 */
public class CourseDetail {
}
