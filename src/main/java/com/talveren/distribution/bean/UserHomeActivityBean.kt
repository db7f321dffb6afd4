package com.talveren.distribution.bean

/**
 * 首页活动入口图列表，按 mediaSubType 分为活动、返利、限量三组
 */
class UserHomeActivityBean : ArrayList<UserHomeActivityBeanItem>()
