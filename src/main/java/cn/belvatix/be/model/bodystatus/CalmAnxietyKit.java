/*
 * Payload for the CALM_ANXIETY_KIT status type: a timestamp plus two lists of int codes. Responses
 * are coded by Response and reconstructionAnxiety by ReconstructionAnxiety. The lists keep raw
 * ints, so codes outside the enums are preserved, and each fromValue maps such a code to Unknown.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

import java.util.List;

public class CalmAnxietyKit extends BodyStatusDetail{
    private int timestamp;
    /**
     * Null and an empty list differ for isEmptyDetail: only a null list lets the record count as
     * empty.
     */
    @EnumField(Response.class)
    private List<Integer> responses;
    private List<Integer> reconstructionAnxiety;

    public List<Integer> getReconstructionAnxiety() {
        return reconstructionAnxiety;
    }

    public List<Integer> getResponses() {
        return responses;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setReconstructionAnxiety(List<Integer> reconstructionAnxiety) {
        this.reconstructionAnxiety = reconstructionAnxiety;
    }

    public void setResponses(List<Integer> responses) {
        this.responses = responses;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints only this class's fields; the inherited value is left out.
     */
    public String toString() {
        return "CalmAnxietyKit{timestamp=" +
                this.timestamp +
                ", responses=" +
                this.responses +
                ", reconstructionAnxiety=" +
                this.reconstructionAnxiety +
                '}';
    }

    /**
     * Codes run 0 to 10 without gaps, with Unknown at 0 as the fallback.
     */
    public enum Response {
        Unknown(0),
        DeepBreathing(1),
        ListenCalmingMusic(2),
        ChatWithFriends(3),
        DrinkWater(4),
        RemindMyself(5),
        DownMyFeelings(6),
        Exercise(7),
        CountToTenSlowly(8),
        Hobbies(9),
        LimitingAlcoholAndCaffeine(10);

        private final int value;

        Response(int value) {
            this.value = value;
        }

        /**
         * Linear scan of values(); unknown codes give Unknown, and a null argument throws
         * NullPointerException on unboxing.
         */
        public static Response fromValue(Integer value) {
            for (Response response : values()) {
                if (response.getValue() == value) {
                    return response;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ReconstructionAnxiety {

        Unknown(0),
        Motivation(1),
        Helpful(2),
        TurnOutOk(3),
        React(4),
        Attention(5),
        PreventFromDanger(6),
        ComfortZone(7),
        AnxietyIsNotMe(8);

        private final int value;

        ReconstructionAnxiety(int value) {
            this.value = value;
        }

        /**
         * Same lookup rules as Response.fromValue: codes 1 to 8 map to their constants, anything
         * else to Unknown, and null throws.
         */
        public static ReconstructionAnxiety fromValue(Integer value) {
            for (ReconstructionAnxiety reconstructionAnxiety : values()) {
                if (reconstructionAnxiety.getValue() == value) {
                    return reconstructionAnxiety;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
