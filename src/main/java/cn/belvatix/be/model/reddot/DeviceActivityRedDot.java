package cn.belvatix.be.model.reddot;

/**
 * Red dot of the device activity section. No member of it is read in this tree.
 */
public class DeviceActivityRedDot {
}
