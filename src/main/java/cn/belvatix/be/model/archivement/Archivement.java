/*
 * Enumerates the achievements a user can earn, each carrying a numeric code and a category number,
 * and maps stored codes back to constants through a linear scan that falls back to Unknown.
 */
package cn.belvatix.be.model.archivement;

public enum Archivement {

    Unknown(0, 0),

    /**
     * Finishing your first fasting.
     */
    FinishFirstFasting(1, 1),

    FinishFasting(2, 1),

    /**
     * Enabling the notifications.
     */
    AllowNotifications(3, 2),

    GiveAppReview(4, 2),

    SubscribeToPrime(5, 2),

    WriteDailyLogs(6, 2),

    HaveLostWeight(7, 3),

    /**
     * Reaching the ideal BMI.
     */
    HaveReachedIdealBMI(8, 3),

    /**
     * Registering on a first Daily Challenge.
     */
    StartDailyChallenge(9, 2),

    ChallengeCompleted(10, 2),

    BeginnersChoice(11, 5),

    QuitSnack(12, 5),

    SkipBreakfast(13, 5),

    SkipDinner(14, 5),

    FatKiller(15, 5),

    SpringChallenge(16, 6);

    Archivement(int value, int category) {
        this.value = value;
        this.category = category;
    }

    /**
     * Compares each constant's code with the unboxed argument, so a null value throws
     * NullPointerException; a code with no match, such as 99, returns Unknown.
     */
    public static Archivement fromValue(Integer value) {
        for (Archivement e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return Unknown;
    }

    public int getCategory() {
        return category;
    }

    public int getValue() {
        return value;
    }

    private int value;
    private int category;
}
