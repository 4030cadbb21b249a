/*
 * Pairs a tag with up to two related entries, each given both as an int id and as a String key,
 * plus a row id. Every field is a plain bean property with a matching getter and setter and no
 * validation, so the int parts are 0 and the String keys null until they are set.
 */
package cn.belvatix.be.model.course;

public class TagRelation {
    
    private int id;
    private int tagId;
    private String tagKey;
    /**
     * firstRelation and firstRelationKey describe one related entry in two forms, and the setters
     * change each alone, so a caller updating one must also set the other to keep them matched;
     * the same holds for the second pair.
     */
    private int firstRelation;
    private String firstRelationKey;
    private int secondRelation;
    private String secondRelationKey;

    public int getFirstRelation() {
        return firstRelation;
    }

    public String getFirstRelationKey() {
        return firstRelationKey;
    }

    public int getId() {
        return id;
    }

    public int getSecondRelation() {
        return secondRelation;
    }

    public String getSecondRelationKey() {
        return secondRelationKey;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagKey() {
        return tagKey;
    }

    public void setFirstRelation(int firstRelation) {
        this.firstRelation = firstRelation;
    }

    public void setFirstRelationKey(String firstRelationKey) {
        this.firstRelationKey = firstRelationKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSecondRelation(int secondRelation) {
        this.secondRelation = secondRelation;
    }

    public void setSecondRelationKey(String secondRelationKey) {
        this.secondRelationKey = secondRelationKey;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }
}
