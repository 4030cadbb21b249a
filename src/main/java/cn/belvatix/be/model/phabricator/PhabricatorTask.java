/*
 * Carries the fields of a task to be filed: title, description, assigner, parent, a priority
 * string, and lists of cc, project and screenshot strings. The nested Priority enum pairs each
 * level with a number and a short label, but the task's own priority field is a plain String, so
 * nothing here converts between them.
 */
package cn.belvatix.be.model.phabricator;

import cn.belvatix.be.ObjcExclude;

import java.util.List;

@ObjcExclude
public class PhabricatorTask {

  /**
   * Levels run from 100 down to 0, and every value is distinct, so fromValue finds at most one
   * match.
   */
  public enum Priority {
    UNBREAK_NOW(100, "unbreak"),
    NEEDS_TRIAGE(90, "triage"),
    HIGH(80, "high"),
    NORMAL(50, "normal"),
    LOW(25, "low"),
    WISHLIST(0, "wish");

    final private int value;
    /**
     * Holds the short label, e.g. "unbreak" for UNBREAK_NOW, which is separate from the constant
     * name that name() returns.
     */
    final private String name;

    Priority(int v, String name) {
      this.value = v;
      this.name = name;
    }

    /**
     * Scans the constants in declaration order and returns the one whose value equals v, falling
     * back to NORMAL: fromValue(90) gives NEEDS_TRIAGE, fromValue(60) gives NORMAL. v is unboxed
     * for the comparison, so null throws NullPointerException.
     */
    public static Priority fromValue(Integer v) {
      for (Priority p : Priority.values()) {
        if (v == p.getValue()) {
          return p;
        }
      }
      return NORMAL;
    }

    public String getName() {
      return name;
    }

    public int getValue() {
      return value;
    }
  }

  private String assigner;
  public List<String> cc;
  private String description;
  private String parent;
  private String priority;
  public List<String> project;
  public List<String> screenShot;
  private String title;

  public String getAssigner() {
    return assigner;
  }

  public List<String> getCc() {
    return cc;
  }

  public String getDescription() {
    return description;
  }

  public String getParent() {
    return parent;
  }

  public String getPriority() {
    return priority;
  }

  public List<String> getProject() {
    return project;
  }

  public List<String> getScreenShot() {
    return screenShot;
  }

  public String getTitle() {
    return title;
  }

  public void setAssigner(String assigner) {
    this.assigner = assigner;
  }

  public void setCc(List<String> cc) {
    this.cc = cc;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setParent(String parent) {
    this.parent = parent;
  }

  public void setPriority(String priority) {
    this.priority = priority;
  }

  public void setProject(List<String> project) {
    this.project = project;
  }

  public void setScreenShot(List<String> screenShot) {
    this.screenShot = screenShot;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
