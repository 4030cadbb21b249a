/*
 * Carries one user's training check-in for a ranking: who the user is, training time, check-in
 * timestamp and rank, plus two int flags whose meanings come from the nested Status and PrimeType
 * enums. Lombok's Getter and Setter generate the accessors for every field, and each enum's
 * fromValue turns a stored int back into a constant.
 */
package cn.belvatix.be.model.course;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户打卡信息
 */

@Getter
@Setter
public class UserTrainingInfo {

	public enum Status {
		LASTWEEK(0),
		THISWEEK(1);

		private int value;
		Status(int value) {
			this.value = value;
		}

		public int getValue(){
			return this.value;
		}

		/**
		 * Scans the constants for one whose value equals the argument and returns LASTWEEK when
		 * none does, so fromValue(5) gives LASTWEEK; a null argument is unboxed for the comparison
		 * and throws NullPointerException.
		 */
		public static Status fromValue(Integer value){
			Status[] ss = Status.values();
			for (Status s : ss){
				if (s.value == value){
					return s;
				}
			}
			return LASTWEEK;
		}

	}

	public enum PrimeType {
		UNSUBSCIBED(0), //Prime未订阅
		SUBSCRIBED(1); //Prime已订阅

		private int value;
		PrimeType(int value){
			this.value = value;
		}

		public int getValue(){
			return this.value;
		}

		public static PrimeType fromValue(Integer value){
			PrimeType[] ps = PrimeType.values();
			for (PrimeType p : ps){
				if (p.value == value){
					return p;
				}
			}
			// Any unmatched code, for example 2, falls back to UNSUBSCIBED, giving the same result
			// as 0.
			return UNSUBSCIBED;
		}
	}

  private int id;
  private int userId;
  //用户名
  private String userName;
  //国家
  private String country;
  //用户头像url
  private String imageUrl;
  //训练时长
  private int trainingTime;
  //打卡时间
  private int timestamp;
  //排名
  private int ranking;
  //Prime用户.订阅:1,未订阅:0
  private int primeType;
  //状态 (1-本周,0-上周)
  private int status;

  @Override
  public String toString() {
    return "UserTrainingInfo{" +
            "id=" + id +
            ", userId=" + userId +
            ", userName='" + userName + '\'' +
            ", country='" + country + '\'' +
            ", imageUrl='" + imageUrl + '\'' +
            ", trainingTime=" + trainingTime +
            ", timestamp=" + timestamp +
            ", ranking=" + ranking +
            ", primeType=" + primeType +
            ", status=" + status +
            '}';
  }
}
