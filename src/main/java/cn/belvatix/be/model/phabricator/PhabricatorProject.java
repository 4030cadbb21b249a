/*
 * Holds a project's name and phid as two mutable strings, both null until their setters run.
 */
package cn.belvatix.be.model.phabricator;

public class PhabricatorProject {
  private String name;
  private String phid;

  public String getName() {
    return name;
  }

  public String getPhid() {
    return phid;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPhid(String phid) {
    this.phid = phid;
  }
}
