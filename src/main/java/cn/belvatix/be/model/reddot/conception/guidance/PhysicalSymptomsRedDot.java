package cn.belvatix.be.model.reddot.conception.guidance;

/**
 * Red dot of the physical symptoms guidance. No member of it is read in this tree.
 */
public class PhysicalSymptomsRedDot {
}
