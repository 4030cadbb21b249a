/*
 * Pairs an IM group id with a user id as a request object; the no-argument constructor leaves
 * imGroupId null and userId 0 until the setters fill them.
 */
package cn.belvatix.be.model.microclass;

public class MicroClassCreateImGroupRequest {
    private String imGroupId;
    private int userId;

    public MicroClassCreateImGroupRequest(){

    }

    public MicroClassCreateImGroupRequest(String imGroupId, int userId){
        this.imGroupId = imGroupId;
        this.userId = userId;
    }
    public String getImGroupId() {
        return imGroupId;
    }

    public int getUserId() {
        return userId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
