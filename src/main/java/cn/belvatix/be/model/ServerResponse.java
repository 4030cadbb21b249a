/*
 * Carries a single reply value from a server call, either an int or a boolean, in one mutable
 * holder. Each one-argument constructor fills only its own field and leaves the other at its Java
 * default, 0 or false, so a reader cannot tell from the object alone which field was meant.
 */
package cn.belvatix.be.model;

public class ServerResponse {

  private int intResponse;
  private boolean booleanResponse;

  public ServerResponse() {

  }

  public ServerResponse(int intResponse) {
    this.intResponse = intResponse;
  }

  public ServerResponse(boolean booleanResponse) {
    this.booleanResponse = booleanResponse;
  }

  public boolean getBooleanResponse() {
    return booleanResponse;
  }

  public int getIntResponse() {
    return intResponse;
  }

  public void setBooleanResponse(boolean booleanResponse) {
    this.booleanResponse = booleanResponse;
  }

  public void setIntResponse(int intResponse) {
    this.intResponse = intResponse;
  }

  @Override
  public String toString() {
    // Prints both fields, including whichever one was left at its default.
    return "ServerResponse{" +
        "booleanResponse=" + booleanResponse +
        ", intResponse=" + intResponse +
        '}';
  }
}
