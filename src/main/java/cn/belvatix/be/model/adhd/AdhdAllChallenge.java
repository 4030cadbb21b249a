/*
 * Groups a list of challenge records with one best record, both held as plain references that stay
 * null until their setters are called.
 */
package cn.belvatix.be.model.adhd;

import java.util.List;

/**
 * 全部挑战
 *
 */
public class AdhdAllChallenge {
  /**
   * 最佳记录
   */
  private AdhdChallenge bestAdhdChallenge;

  /**
   * Set independently of bestAdhdChallenge, so nothing checks that the best record is one of this
   * list's items.
   */
  private List<AdhdChallenge> adhdChallenges;

  public List<AdhdChallenge> getAdhdChallenges() {
    return adhdChallenges;
  }

  public AdhdChallenge getBestAdhdChallenge() {
    return bestAdhdChallenge;
  }

  public void setAdhdChallenges(List<AdhdChallenge> adhdChallenges) {
    this.adhdChallenges = adhdChallenges;
  }

  public void setBestAdhdChallenge(AdhdChallenge bestAdhdChallenge) {
    this.bestAdhdChallenge = bestAdhdChallenge;
  }

  @Override
  public String toString() {
    return "AdhdAllChallenge{" +
      "bestAdhdChallenge=" + bestAdhdChallenge +
      ", adhdChallenges=" + adhdChallenges +
      '}';
  }
}
