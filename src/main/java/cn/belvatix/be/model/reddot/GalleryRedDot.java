package cn.belvatix.be.model.reddot;

/**
 * Red dot of the gallery section. No member of it is read in this tree.
 */
public class GalleryRedDot {
}
