/*
 * Enumerates scenario keys. The four interstitial keys mark whether a course, account binding or
 * profile edit is done, and the eight incentive keys count the ads left before the next no-quota
 * reward for each feature.
 */
package com.miratec.belbeza.ad

enum class TopOnScenarioType {
 /**
  * 课程是否未完成
  */
 INTERSTITIAL_COURSEUNFINISH,
 /**
  * 课程是否完成
  */
 INTERSTITIAL_COURSEFINISHED,
 /**
  * 是否已绑账号
  */
 INTERSTITIAL_ACCOUNTSUCCESSED,
 /**
  * 是否已修改个人信息
  */
 INTERSTITIAL_PROFILESUCCESSED,
 /**
  * 距离下一次重新计划无次数可看广告次数
  */
 INCENTIVE_REWARDED_REFRESHPP,
 /**
  * 距离下一次测一下无次数可看广告次数
  */
 INCENTIVE_REWARDED_PROGRESS,
 /**
  * 距离下一次个人方案无次数可看广告次数
  */
 INCENTIVE_REWARDED_PP,
 /**
  * 距离下一次刮痧方案无次数可看广告次数
  */
 INCENTIVE_REWARDED_GUASHA,
 /**
  * 距离下一次综合方案无次数可看广告次数
  */
 INCENTIVE_REWARDED_GP,
 /**
  * 距离下一次训练排名无次数可看广告次数
  */
 INCENTIVE_REWARDED_TAP,
 /**
  * 距离下一次删除账号无次数可看广告次数
  */
 INCENTIVE_REWARDED_DELACCOUNT,
 /**
  * 距离下一次大师课程无次数可看广告次数
  */
 INCENTIVE_REWARDED_MASTERCOURSE
}
