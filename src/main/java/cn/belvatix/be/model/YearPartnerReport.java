package cn.belvatix.be.model;

/**
 * The partner part of a user's year report. No member of it is read in this tree.
 */
public class YearPartnerReport {
}
