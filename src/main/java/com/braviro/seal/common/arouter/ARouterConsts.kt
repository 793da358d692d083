/*
 * Holds the route path strings used to build ARouter postcards, plus interceptor flag bits. The
 * route helpers parse a path into a Uri before navigation. The login interceptor tests a
 * postcard's extra against INTERCEPTOR_LOGIN with a bitwise AND, so the flags are meant to be
 * OR-ed together.
 */
package com.braviro.seal.common.arouter

// Router Path
/** 【主页】 */
@JvmField val ROUTER_MAIN = "/home/"

/** 基本框架 */
@JvmField val ROUTER_MAIN_HOT = "/mains/hot"

/** 基本框架 */
@JvmField val ROUTER_SUBSCRIBE = "/mains/subscirbe"

/** 基本框架 */
@JvmField val ROUTER_MAIN_DISCOVERY = "/mains/discovery"

/** 基本框架 */
@JvmField val ROUTER_MAIN_USER = "/mains/user"

@JvmField val ROUTER_VIDEO_DETAIL = "/videos/"
/** 【登录】 */
@JvmField val ROUTER_LOGIN = "/users/login"
/** 【系统设置】 */
@JvmField val ROUTER_SETTING = "/users/setting"
/** 【关于】 */
@JvmField val ROUTER_ABOUT = "/users/about"
/** 【用户意见反馈】 */
@JvmField val ROUTER_FEEDBACK = "/users/feedback"

/** 登录完成后 填写用户资料*/
@JvmField val ROUTER_FILL_INFO = "/users/fillInfo"
/**帐号管理*/
@JvmField val ROUTER_ACCOUNT_MANAGE = "/users/accountManage"
/**绑定手机号*/
@JvmField val ROUTER_BIND_MOBILE = "/users/bindMobile"
/**修改昵称*/
@JvmField val ROUTER_EDIT_NICKNAME = "/users/editNickname"
/**修改简介*/
@JvmField val ROUTER_EDIT_INTRODUCTION = "/users/editIntroduction"

/**
 * Publisher home uses the "/publishers/" prefix, while the publisher pages below use
 * "/publisher/". ARouter takes the group from the first segment by default, so these fall into
 * different groups.
 */
@JvmField val ROUTER_PUBLISHER_MAIN = "/publishers/"

/**
 * A path string is built by concatenation; "/publisher/" + "manage" gives "/publisher/manage".
 */
@JvmField val ROUTER_PUBLISHER_MAIN_VIDEO_LIST = "/publisher/" +"publisherMainVideoList"//发布者主页的视频列表
@JvmField val ROUTER_PUBLISHER_MANAGE = "/publisher/" + "manage"//发布者管理
@JvmField val ROUTER_SUBSCRIBED = "/publisher/" + "subscribed"//我的订阅
@JvmField val ROUTER_NO_SUBSCRIBE = "/publisher/" + "noSubscribe"//未订阅时的提示页面

/**
 * Search and tag pages share the "/hot/" prefix with the search result page.
 */
@JvmField val ROUTER_SEARCH_MAIN = "/hot/"+"searchMain"
@JvmField val ROUTER_TAG_VIDEO_LIST = "/hot/" + "tagVideoList"

@JvmField val ROUTER_SEARCH_RESULT = "/hot/" + "searchResult"
@JvmField val ROUTER_FAVOUR = "/users/" + "favour"
/**
 * Resolves to "/app/browser".
 */
@JvmField val ROUTER_WEB_VIEW = "/app"+ "/browser"
// interceptor code
/** 主页面拦截器 */
const val INTERCEPTOR_MAIN = 1
/** 登录拦截器 */
const val INTERCEPTOR_LOGIN = 1 shl 30
