package com.miratec.belbeza.ad

/**
 * 无论是所有广告类型的统计，还是单个广告类型的请求、展示统计，都需要在打点的时候对广告的场景进行定义
 */
enum class TopOnAdSource {
 /**
  * 默认的广告位置
  */
 Unknown,
 /**
  * 未登录首页底部banner
  */
 MainBottom,
 /**
  * 过程演示底部banner
  */
 ProgressDemoBottom,
 /**
  * 刮痧底部banner
  */
 GuaShaBottom,
 /**
  * 点改底部banner
  */
 PointFlowBottom,
 /**
  * GP底部banner
  */
 GPBottom,
 /**
  * PP底部banner
  */
 PPBottom,
 /**
  * 绑定账号返回插屏
  */
 BindAccount,
 /**
  * 更新用户信息返回插屏
  */
 ModifyInformation,
 /**
  * 退出训练的插屏
  */
 ExitPlayback,
 /**
  * 训练完成的插屏
  */
 FinishPlaying,
 /**
  * 打开app后进入非首页的插屏
  */
 HomePageNotFirst,
 /**
  * 打开app前10分钟内未曾选择非首页进入后再进入首页的插屏
  */
 HomePageExceed10Minutes,
 /**
  * “测一下”按钮的插屏
  */
 Progress,
 /**
  * 重新计划无次数广告
  */
 GetMyNewPlan,
 /**
  * 个人方案训练无次数广告
  */
 PersonalProgram,
 /**
  * 综合方案训练无次数广告
  */
 GeneralProgram,
 /**
  * 刮痧方案训练无次数广告
  */
 GuaShaProgram,
 /**
  * 点改方案训练无次数广告
  */
 TargetArea,
 /**
  * 删除账号
  */
 DeleteAccount,
 /**
  * 某个文章列表
  */
 ArticleList,
 /**
  * 免费试用页面
  */
 TABottom,
 /**
  * 训练排名页面
  */
 TrainingRanking,
 /**
  * 解锁大师课程
  */
 MasterCourse,
 /**
  * 我的-活动下方
  */
 MeActivityBelow,
 /**
  * 首页-免费试用下方
  */
 HomePageTABelow
}
