/*
 * Groups two lists of Temperature entries, a low set and a high set. The lists are stored and
 * returned by reference, with no copying or null checks.
 */
package cn.belvatix.be.model;

import java.util.List;

public class SVMTemps {
  private List<Temperature> lowTemps;
  private List<Temperature> highTemps;

  public List<Temperature> getHighTemps() {
    return highTemps;
  }

  public List<Temperature> getLowTemps() {
    return lowTemps;
  }

  public void setHighTemps(List<Temperature> highTemps) {
    this.highTemps = highTemps;
  }

  public void setLowTemps(List<Temperature> lowTemps) {
    this.lowTemps = lowTemps;
  }

  @Override
  public String toString() {
    return "SVMTemps{" + "lowTemps=" + lowTemps + ", highTemps=" + highTemps + '}';
  }
}
