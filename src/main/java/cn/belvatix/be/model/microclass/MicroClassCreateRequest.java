/*
 * Wraps a MicroClass to be created together with the id of the requesting user; the empty
 * constructor leaves microClass null and userId 0 until the setters run.
 */
package cn.belvatix.be.model.microclass;

public class MicroClassCreateRequest {
    private int userId;
    private MicroClass microClass;

    public MicroClassCreateRequest(){

    }

    public MicroClassCreateRequest(int userId, MicroClass microClass){
        this.userId = userId;
        this.microClass = microClass;
    }
    public MicroClass getMicroClass() {
        return microClass;
    }

    public int getUserId() {
        return userId;
    }

    public void setMicroClass(MicroClass microClass) {
        this.microClass = microClass;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
