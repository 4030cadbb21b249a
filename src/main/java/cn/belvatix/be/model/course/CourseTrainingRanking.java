/*
 * Bundles a ranking: a list of UserTrainingInfo entries, one separate UserTrainingInfo, and an int
 * totalPrime. All three are set only through the setters.
 */
package cn.belvatix.be.model.course;

import java.util.List;

public class CourseTrainingRanking {
    private List<UserTrainingInfo> userTrainingInfos;
    /**
     * This field is kept apart from the list. Nothing here checks that it matches, or appears in,
     * userTrainingInfos.
     */
    private UserTrainingInfo info;
    private int totalPrime;
    public UserTrainingInfo getInfo() {
        return info;
    }

    public int getTotalPrime() {
        return totalPrime;
    }

    public List<UserTrainingInfo> getUserTrainingInfos() {
        return userTrainingInfos;
    }

    public void setInfo(UserTrainingInfo info) {
        this.info = info;
    }

    public void setTotalPrime(int totalPrime) {
        this.totalPrime = totalPrime;
    }

    public void setUserTrainingInfos(List<UserTrainingInfo> userTrainingInfos) {
        this.userTrainingInfos = userTrainingInfos;
    }

    @Override
    public String toString() {
        return "CourseTrainingRanking{" +
                "userTrainingInfos=" + userTrainingInfos +
                ", info=" + info +
                ", totalPrime=" + totalPrime +
                '}';
    }
}
