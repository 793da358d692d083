/*
 * Defines the integer message-type codes used by protobuf messages and converts between those
 * codes and enum constants. Each constant carries its code in value, which getValue exposes for
 * encoding. The static fromValue switch does the reverse lookup and returns null for any code it
 * does not list. The nested adapter, created once in the ADAPTER field, plugs that lookup into
 * Wire's EnumAdapter so that decoding an int yields a constant. Codes cluster in numeric bands by
 * feature area, and any new constant needs a matching case in fromValue for the round trip to
 * work.
 */
package com.braviro.seal.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Implements WireEnum so Wire takes each constant's protobuf number from getValue rather than from
 * its ordinal. Declaration order does not follow the numeric code: VIDEO_RELATED_LIST (330013) is
 * declared before VIDEO_PLAY_HISTORY (330003). So ordinal(), compareTo and the order of values()
 * must never stand in for code order or for the number written on the wire.
 */
public enum PBSealMessageType implements WireEnum {
  /**
   * Code 0 is declared first, and fromValue maps 0 back to it. In proto3 the zero value is the
   * default an enum field takes when it is not set. Keeping zero on a constant that is not a real
   * operation means an unset or zero-valued field is never read as a real request type.
   */
  DEFAULT_TYPE(0),

  /**
   * 用户相关消息类型
   * 用户打开App
   */
  USER_OPEN_APP(100000),

  /**
   * 用户发送验证码
   */
  USER_SEND_VALID_CODE(100001),

  /**
   * 用户登录
   */
  USER_LOGIN(100002),

  /**
   * 用户微信登录
   */
  USER_WECHAT_LOGIN(100003),

  /**
   * 用户更新信息
   */
  USER_UPDATE_INFO(100004),

  /**
   * 用户绑定手机
   */
  USER_BIND_MOBILE(100005),

  /**
   * 用户绑定微信
   */
  USER_BIND_WECHAT(100006),

  /**
   * 获取用户详情
   */
  USER_GET_BY_ID(100008),

  /**
   * 账号管理相关消息类型
   * 用户列表
   */
  USER_LIST_BY_ADMIN(110000),

  /**
   * 用户更新信息（管理后台）
   */
  USER_UPDATE_BY_ADMIN(110001),

  /**
   * 应用首页相关消息类型
   * 推荐的发布者列表
   */
  PUBLISHER_RECOMMENDED_LIST(200002),

  /**
   * 订阅发布者
   */
  PUBLISHER_SUBSCRIBE(200003),

  /**
   * 已订阅的发布者列表
   */
  PUBLISHER_SUBSCRIBED_LIST(200004),

  /**
   * 获取发布者详情
   */
  PUBLISHER_GET_BY_ID(200005),

  /**
   * 发布者列表（管理后台）
   */
  PUBLISHER_LIST_BY_ADMIN(210000),

  /**
   * 修改发布者订阅数量（管理后台）
   */
  PUBLISHER_UPDATE_SUBSCRIBER_COUNT(210001),

  /**
   * 创建发布者（管理后台）
   */
  PUBLISHER_CREATE_BY_ADMIN(210002),

  /**
   * 发布者相关消息类型（外部接口）
   * 发布者登录
   */
  PUBLISHER_LOGIN(220001),

  /**
   * 热播相关消息类型
   * 热播列表
   */
  VIDEO_HOT_LIST(300001),

  /**
   * 获取热播设置
   */
  VIDEO_HOT_SETTING_GET(300002),

  /**
   * 修改热播设置
   */
  VIDEO_HOT_SETTING_MODIFY(300003),

  /**
   * 热播设置列表（管理后台）
   */
  VIDEO_HOT_SETTING_LIST(300004),

  /**
   * 获取热播设置（管理后台）
   */
  VIDEO_HOT_SETTING_GET_ADMIN(300005),

  /**
   * 修改热播设置（管理后台）
   */
  VIDEO_HOT_SETTING_MODIFY_ADMIN(300006),

  /**
   * 视频时间轴相关消息类型
   * 返回最新发片的N个发布者的容器
   */
  VIDEO_TIMELINE_RECENT_PUBLISHERS(310000),

  /**
   * 返回时间轴列表
   */
  VIDEO_TIMELINE_LIST(310001),

  /**
   * 获取时间轴新增视频条数
   */
  VIDEO_TIMELINE_NEW_COUNT(310002),

  /**
   * 清理时间轴新增视频条数
   */
  VIDEO_TIMELINE_CLEAR_NEW_COUNT(310003),

  /**
   * 视频相关消息类型
   * 根据标签返回相关的视频列表
   */
  VIDEO_LIST_BY_TAG(320001),

  /**
   * 根据发布者返回相关的视频列表
   */
  VIDEO_LIST_BY_PUBLISHER(320002),

  /**
   * 更新视频的播放量
   */
  VIDEO_UPDATE_PLAY_COUNT_BY_ADMIN(320003),

  /**
   * 喜欢或取消喜欢视频
   */
  VIDEO_LIKE(330001),

  /**
   * 视频详情
   */
  VIDEO_DETAIL(330002),

  /**
   * 相关视频列表
   */
  VIDEO_RELATED_LIST(330013),

  /**
   * 播放历史列表
   */
  VIDEO_PLAY_HISTORY(330003),

  /**
   * 播放历史删除
   */
  VIDEO_PLAY_HISTORY_DELETE(330004),

  /**
   * 新增视频
   */
  VIDEO_ADD(330007),

  /**
   * 更新视频
   */
  VIDEO_UPDATE(330008),

  /**
   * 视频列表（管理后台）
   */
  VIDEO_SEARCH_ADMIN(330009),

  /**
   * 视频发布
   */
  VIDEO_PUBLISH(330010),

  /**
   * 视频资源站列表
   */
  VIDEO_SOURCE_LIST(330011),

  /**
   * 删除视频
   */
  VIDEO_DELETE(330012),

  /**
   * 根据id获取视频详情（管理后台）
   */
  VIDEO_GET_BY_ID(330014),

  /**
   * 视频分类列表
   */
  VIDEO_TYPE_LIST(330020),

  /**
   * 修改视频分类发布者列表
   */
  VIDEO_TYPE_PUBLISHERS_MODIFY(330021),

  /**
   * 新增视频分类
   */
  VIDEO_TYPE_ADD(330022),

  /**
   * 收藏、取消收藏视频
   */
  VIDEO_FAVOURATE(340001),

  /**
   * 收藏视频列表
   */
  VIDEO_FAVOURATE_LIST(340002),

  /**
   * 收藏视频列表视频未读数
   */
  VIDEO_FAVOURATE_UNPLAY_COUNT(340003),

  /**
   * 视频标签相关消息类型
   * 新增视频标签
   */
  VIDEO_TAG_ADD(350001),

  /**
   * 视频标签列表
   */
  VIDEO_TAG_LIST(350002),

  /**
   * 视频标签列表（管理后台）
   */
  VIDEO_TAG_SEARCH_ADMIN(350003),

  /**
   * 删除视频标签
   */
  VIDEO_TAG_DELETE(350004),

  /**
   * 获取常用标签（管理后台）
   */
  VIDEO_COMMON_TAG_GET(350005),

  /**
   * 修改常用标签（管理后台）
   */
  VIDEO_COMMON_TAG_MODIFY(350006),

  /**
   * 爬虫视频相关消息类型
   * 爬虫视频列表（管理后台）
   */
  SPIDER_VIDEO_SEARCH(360001),

  /**
   * 爬虫视频详情（管理后台）
   */
  SPIDER_VIDEO_GET_BY_ID(360002),

  /**
   * 爬虫视频资源站列表（管理后台）
   */
  SPIDER_VIDEO_SOURCE_LIST(360003),

  /**
   * 手动采集爬虫视频（管理后台）
   */
  SPIDER_VIDEO_MANUAL_COLLECT(360004),

  /**
   * 爬虫资源站列表
   */
  SPIDER_VIDEO_SITE_LIST(360005),

  /**
   * 删除爬虫视频
   */
  SPIDER_VIDEO_DELETE(360006),

  /**
   * 采集爬虫视频
   */
  SPIDER_VIDEO_COLLECT(360007),

  /**
   * 手动下载爬虫视频
   */
  SPIDER_VIDEO_MANUAL_DOWNLOAD(360008),

  /**
   * 素材视频相关消息类型
   * 素材视频详情（管理后台）
   */
  MATERIAL_VIDEO_GET_BY_ID(370000),

  /**
   * 素材视频列表（管理后台）
   */
  MATERIAL_VIDEO_SEARCH(370001),

  /**
   * 素材视频状态更改（下线/上线）（管理后台）
   */
  MATERIAL_VIDEO_UPDATE_STATUS(370003),

  /**
   * 素材视频删除（管理后台）
   */
  MATERIAL_VIDEO_DELETE(370004),

  /**
   * 素材视频编辑（管理后台）
   */
  MATERIAL_VIDEO_EDIT(370005),

  /**
   * 素材视频资源站列表
   */
  MATERIAL_VIDEO_SOURCE_LIST(370006),

  /**
   * 活动相关消息类型
   * 点击视频
   */
  ACTIVITY_VIDEO_CLICK(400001),

  /**
   * 点击播放
   */
  ACTIVITY_VIDEO_PLAY(400002),

  /**
   * 进入登录注册页
   */
  ACTIVITY_ENTER_REGISTER_PAGE(410000),

  /**
   * 进入热播视频页
   */
  ACTIVITY_ENTER_HOT_VIDEOS_PAGE(410001),

  /**
   * 进入热播设置页
   */
  ACTIVITY_ENTER_HOT_SETTING_PAGE(410002),

  /**
   * 进入时间轴页
   */
  ACTIVITY_ENTER_TIMELINE_PAGE(410003),

  /**
   * 进入发布者页面
   */
  ACTIVITY_ENTER_PUBLISHER_PAGE(410004),

  /**
   * 进入个人中心页面
   */
  ACTIVITY_ENTER_MINE_PAGE(410005),

  /**
   * 保存精品展示位
   */
  VIDEO_GROUP_SAVE(510000),

  /**
   * 精品展示位详情
   */
  VIDEO_GROUP_GET_BY_ID(510001),

  /**
   * 精品展示位列表
   */
  VIDEO_GROUP_LIST(510002),

  /**
   * 精品展示位删除
   */
  VIDEO_GROUP_DELETE(510003),

  /**
   * 精品展示位视频新增
   */
  VIDEO_GROUP_ITEM_ADD(510004),

  /**
   * 精品展示位视频删除
   */
  VIDEO_GROUP_ITEM_DELETE(510005),

  /**
   * 精品展示位视频上下线
   */
  VIDEO_GROUP_ITEM_UPDATE(510006),

  /**
   * 精品展示位视频列表
   */
  VIDEO_GROUP_ITEM_LIST(510007),

  /**
   * 发布者分组相关消息类型
   * 发布者分组详情
   */
  PUBLISHER_GROUP_GET_BY_ID(520000),

  /**
   * 发布者分组保存
   */
  PUBLISHER_GROUP_UPDATE(520001),

  /**
   * 发布者分组项新增
   */
  PUBLISHER_GROUP_ITEM_ADD(520002),

  /**
   * 发布者分组项删除
   */
  PUBLISHER_GROUP_ITEM_DELETE(520003),

  /**
   * 发布者分组项上下线
   */
  PUBLISHER_GROUP_ITEM_UPDATE(520004),

  /**
   * 发布者分组项列表
   */
  PUBLISHER_GROUP_ITEM_LIST(520005),

  /**
   * 投放表相关消息类型
   * 投放列表
   */
  DELIVERY_LIST(530000),

  /**
   * 取消投放
   */
  DELIVERY_CANCEL(530001),

  /**
   * 更新投放展示位的视频位置
   */
  DELIVERY_MODIFY_VIDEO_POSITION(530002),

  /**
   * 热播关键字相关消息类型
   * 获取当前热播关键字
   */
  DEFAULT_SEARCH_KEYWORD_GET(600000),

  /**
   * 首页搜索
   */
  HOME_PAGE_SEARCH(600004),

  /**
   * 关键字列表
   */
  SEARCH_WORD_LIST(600005),

  /**
   * 新增关键字
   */
  SEARCH_WORD_ADD(600006),

  /**
   * 修改关键字
   */
  SEARCH_WORD_UPDATE(600007),

  /**
   * 删除关键字
   */
  SEARCH_WORD_DELETE(600008),

  /**
   * 精选相关消息类型
   * 获取精选页前端接口
   */
  DISCOVER_GET(700000),

  /**
   * 刷新精选分组
   */
  DISCOVER_REFRESH_GROUP(700001),

  /**
   * 精选banner列表
   */
  DISCOVER_BANNER_LIST(700002),

  /**
   * 新增精选banner
   */
  DISCOVER_BANNER_ADD(700003),

  /**
   * 删除精选banner
   */
  DISCOVER_BANNER_DELETE(700004),

  /**
   * 编辑精选banner
   */
  DISCOVER_BANNER_MODIFY(700005),

  /**
   * 新增精选头部视频
   */
  DISCOVER_TOP_VIDEO_ADD(700006),

  /**
   * 删除精选头部视频
   */
  DISCOVER_TOP_VIDEO_DELETE(700007),

  /**
   * 精选头部视频列表
   */
  DISCOVER_TOP_VIDEO_LIST(700008),

  /**
   * 修改精选头部视频
   */
  DISCOVER_TOP_VIDEO_MODIFY(700009),

  /**
   * 创作平台相关消息类型
   * 视频投稿
   */
  CREATION_PLATFORM_VIDEO_PUBLISH(800000),

  /**
   * 视频列表（创作平台）
   */
  CREATION_PLATFORM_VIDEO_SEARCH(800001),

  /**
   * 视频编辑（创作平台）
   */
  CREATION_PLATFORM_VIDEO_UPDATE(800002),

  /**
   * iOS视频投稿
   */
  IOS_CONTRIBUTE_VIDEO(800003),

  /**
   * iOS投稿视频列表
   */
  IOS_CONTRIBUTE_VIDEO_LIST(800004),

  /**
   * 视频删除（用户）
   */
  CREATION_PLATFORM_VIDEO_DELETE(800005),

  /**
   * 视频下线（用户）
   */
  CREATION_PLATFORM_VIDEO_DOWNLINE(800006),

  /**
   * 创作平台审核拒绝原因列表
   */
  CREATION_PLATFORM_REFUSE_REASON_LIST(810000),

  /**
   * 创作平台审核拒绝原因修改
   */
  CREATION_PLATFORM_REFUSE_REASON_UPDATE(810001),

  /**
   * 创作平台下线原因列表
   */
  CREATION_PLATFORM_DOWNLINE_REASON_LIST(810002),

  /**
   * 创作平台下线原因修改
   */
  CREATION_PLATFORM_DOWNLINE_REASON_UPDATE(810003),

  /**
   * 创作平台视频列表（管理后台）
   */
  CREATION_PLATFORM_VIDEO_SEARCH_ADMIN(820000),

  /**
   * 根据视频id获取创作平台视频详情（管理后台）
   */
  CREATION_PLATFORM_VIDEO_GET_BY_ID(820001),

  /**
   * 创作平台视频拒绝（管理后台）
   */
  CREATION_PLATFORM_VIDEO_REFUSE(820002),

  /**
   * 创作平台视频通过（管理后台）
   */
  CREATION_PLATFORM_VIDEO_PASS(820003),

  /**
   * 创作平台视频上下线（管理后台）
   */
  CREATION_PLATFORM_VIDEO_DOWNLINE_ADMIN(820004),

  /**
   * 视频采集源相关消息类型
   * 新增视频采集源
   */
  VIDEO_GRABBING_SOURCE_ADD(900000),

  /**
   * 视频采集源修改
   */
  VIDEO_GRABBING_SOURCE_UPDATE(900001),

  /**
   * 视频采集源删除
   */
  VIDEO_GRABBING_SOURCE_DELETE(900002),

  /**
   * 视频采集源列表
   */
  VIDEO_GRABBING_SOURCE_LIST(900003),

  /**
   * 根据id获取视频采集源详情
   */
  VIDEO_GRABBING_SOURCE_GET_BY_ID(900004),

  /**
   * 采集源上下线
   */
  VIDEO_GRABBING_SOURCE_MODIFY_ONLINE(900005),

  /**
   * 根据视频采集源Id获取采集模式列表
   */
  VIDEO_GRABBING_MODE_LIST(900006),

  /**
   * 获取采集事件列表
   */
  VIDEO_GRABBING_EVENT_LIST(900010),

  /**
   * 获取采集后查看事件列表
   */
  VIDEO_GRABBING_LAST_EVENT_LIST(900011),

  /**
   * 采集源停止采集
   */
  VIDEO_GRABBING_STOP(900012),

  /**
   * 采集源开始采集
   */
  VIDEO_GRABBING_START(900013),

  /**
   * 文章相关接口
   * 文章分页列表
   */
  ARTICLE_LIST(910000),

  /**
   * 新增文章
   */
  ARTICLE_ADD(910001),

  /**
   * 编辑文章
   */
  ARTICLE_UPDATE(910002),

  /**
   * 删除文章
   */
  ARTICLE_DELETE(910003),

  /**
   * 获取文章详情
   */
  ARTICLE_GET_BY_ID(910004),

  /**
   * 获取每天新增用户、播放量、订阅数、播放数、新增的主播数（管理后台）
   */
  DAILY_STATISTIC_LIST(1000001),

  /**
   * 获取每天新增的视频总数（管理后台）
   */
  VIDEO_DAILY_STATISTIC_LIST(1000002);

  /**
   * 消息类型
   * 数值范围
   *用户相关消息类型
   * 100000-109999
   *应用首页相关消息类型
   * 200000-200999
   *热播相关消息类型
   * 300000-309999
   *视频时间轴相关消息类型
   * 310000-319999
   *视频相关消息类型
   * 320000-329999
   *视频播放量相关消息类型
   * 330000-330999
   *视频收藏相关消息类型
   * 340000-340999
   *视频标签相关消息类型
   * 350000-350999
   *爬虫视频相关消息类型
   * 360000-360999
   *素材视频相关消息类型
   * 370000-370999
   *活动相关消息类型
   * 400000-400999
   *账号管理相关消息类型
   * 110000-110999
   *发布者相关消息类型（管理后台）
   * 210000-210999
   *发布者相关消息类型（外部接口）
   * 220000-220999
   *精品展示位相关消息
   * 510000-510999
   *投放表相关消息类型
   * 530000-530999
   *热播关键字相关消息类型
   * 600000-600999
   *精选相关消息类型
   * 700000-700999
   *创作平台相关消息类型
   * 800000-800999
   *视频采集源相关消息类型
   * 900000-900999
   *文章相关消息类型
   * 910000-910999
   *数据统计相关消息类型
   * 1000000-1000999
   */
  public static final ProtoAdapter<PBSealMessageType> ADAPTER = new ProtoAdapter_PBSealMessageType();

  /**
   * Protobuf number for this constant, assigned once by the constructor and never changed. Codes
   * are not contiguous: some numbers inside a band, such as 100007 or 330005, belong to no
   * constant, and fromValue returns null for them.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private, so the only instances are the constants above, each
   * built with its literal code during class initialization.
   */
  PBSealMessageType(int value) {
    this.value = value;
  }

  /**
   * Reverse of getValue: it matches the exact code through the switch and returns the constant. It
   * returns null for any number not listed, including negatives, gap codes and values between
   * bands, so callers must handle null before use. Example: fromValue(330013) returns
   * VIDEO_RELATED_LIST, and fromValue(330005) returns null. For each constant listed here,
   * fromValue(c.getValue()) returns c. A constant added to the enum without a case here still
   * encodes normally but decodes to null.
   */
  public static PBSealMessageType fromValue(int value) {
    // Cases run in ascending numeric order, unlike the declarations. The switch only tests
    // equality, so the band ranges documented above ADAPTER are not enforced; a code is accepted
    // only if it appears as a case label.
    switch (value) {
      // The zero code maps back to the default constant, so a field holding 0 decodes to
      // DEFAULT_TYPE rather than null.
      case 0: return DEFAULT_TYPE;
      case 100000: return USER_OPEN_APP;
      case 100001: return USER_SEND_VALID_CODE;
      case 100002: return USER_LOGIN;
      case 100003: return USER_WECHAT_LOGIN;
      case 100004: return USER_UPDATE_INFO;
      case 100005: return USER_BIND_MOBILE;
      case 100006: return USER_BIND_WECHAT;
      // The codes jump from 100006 to 100008, so fromValue(100007) falls through to the default
      // branch and returns null.
      case 100008: return USER_GET_BY_ID;
      case 110000: return USER_LIST_BY_ADMIN;
      case 110001: return USER_UPDATE_BY_ADMIN;
      case 200002: return PUBLISHER_RECOMMENDED_LIST;
      case 200003: return PUBLISHER_SUBSCRIBE;
      case 200004: return PUBLISHER_SUBSCRIBED_LIST;
      case 200005: return PUBLISHER_GET_BY_ID;
      case 210000: return PUBLISHER_LIST_BY_ADMIN;
      case 210001: return PUBLISHER_UPDATE_SUBSCRIBER_COUNT;
      case 210002: return PUBLISHER_CREATE_BY_ADMIN;
      case 220001: return PUBLISHER_LOGIN;
      case 300001: return VIDEO_HOT_LIST;
      case 300002: return VIDEO_HOT_SETTING_GET;
      case 300003: return VIDEO_HOT_SETTING_MODIFY;
      case 300004: return VIDEO_HOT_SETTING_LIST;
      case 300005: return VIDEO_HOT_SETTING_GET_ADMIN;
      case 300006: return VIDEO_HOT_SETTING_MODIFY_ADMIN;
      case 310000: return VIDEO_TIMELINE_RECENT_PUBLISHERS;
      case 310001: return VIDEO_TIMELINE_LIST;
      case 310002: return VIDEO_TIMELINE_NEW_COUNT;
      case 310003: return VIDEO_TIMELINE_CLEAR_NEW_COUNT;
      case 320001: return VIDEO_LIST_BY_TAG;
      case 320002: return VIDEO_LIST_BY_PUBLISHER;
      case 320003: return VIDEO_UPDATE_PLAY_COUNT_BY_ADMIN;
      case 330001: return VIDEO_LIKE;
      case 330002: return VIDEO_DETAIL;
      case 330003: return VIDEO_PLAY_HISTORY;
      case 330004: return VIDEO_PLAY_HISTORY_DELETE;
      case 330007: return VIDEO_ADD;
      case 330008: return VIDEO_UPDATE;
      case 330009: return VIDEO_SEARCH_ADMIN;
      case 330010: return VIDEO_PUBLISH;
      case 330011: return VIDEO_SOURCE_LIST;
      case 330012: return VIDEO_DELETE;
      // This case sits between 330012 and 330014 by code, even though the constant is declared
      // right after VIDEO_DETAIL. Only the case label matters to the lookup, so its position in
      // either list changes nothing.
      case 330013: return VIDEO_RELATED_LIST;
      case 330014: return VIDEO_GET_BY_ID;
      case 330020: return VIDEO_TYPE_LIST;
      case 330021: return VIDEO_TYPE_PUBLISHERS_MODIFY;
      case 330022: return VIDEO_TYPE_ADD;
      case 340001: return VIDEO_FAVOURATE;
      case 340002: return VIDEO_FAVOURATE_LIST;
      case 340003: return VIDEO_FAVOURATE_UNPLAY_COUNT;
      case 350001: return VIDEO_TAG_ADD;
      case 350002: return VIDEO_TAG_LIST;
      case 350003: return VIDEO_TAG_SEARCH_ADMIN;
      case 350004: return VIDEO_TAG_DELETE;
      case 350005: return VIDEO_COMMON_TAG_GET;
      case 350006: return VIDEO_COMMON_TAG_MODIFY;
      case 360001: return SPIDER_VIDEO_SEARCH;
      case 360002: return SPIDER_VIDEO_GET_BY_ID;
      case 360003: return SPIDER_VIDEO_SOURCE_LIST;
      case 360004: return SPIDER_VIDEO_MANUAL_COLLECT;
      case 360005: return SPIDER_VIDEO_SITE_LIST;
      case 360006: return SPIDER_VIDEO_DELETE;
      case 360007: return SPIDER_VIDEO_COLLECT;
      case 360008: return SPIDER_VIDEO_MANUAL_DOWNLOAD;
      case 370000: return MATERIAL_VIDEO_GET_BY_ID;
      case 370001: return MATERIAL_VIDEO_SEARCH;
      case 370003: return MATERIAL_VIDEO_UPDATE_STATUS;
      case 370004: return MATERIAL_VIDEO_DELETE;
      case 370005: return MATERIAL_VIDEO_EDIT;
      case 370006: return MATERIAL_VIDEO_SOURCE_LIST;
      case 400001: return ACTIVITY_VIDEO_CLICK;
      case 400002: return ACTIVITY_VIDEO_PLAY;
      // Page-entry activity codes start at 410000, a separate sub-band from the click and play
      // codes at 400001 and 400002. Each code is still matched on its own.
      case 410000: return ACTIVITY_ENTER_REGISTER_PAGE;
      case 410001: return ACTIVITY_ENTER_HOT_VIDEOS_PAGE;
      case 410002: return ACTIVITY_ENTER_HOT_SETTING_PAGE;
      case 410003: return ACTIVITY_ENTER_TIMELINE_PAGE;
      case 410004: return ACTIVITY_ENTER_PUBLISHER_PAGE;
      case 410005: return ACTIVITY_ENTER_MINE_PAGE;
      case 510000: return VIDEO_GROUP_SAVE;
      case 510001: return VIDEO_GROUP_GET_BY_ID;
      case 510002: return VIDEO_GROUP_LIST;
      case 510003: return VIDEO_GROUP_DELETE;
      case 510004: return VIDEO_GROUP_ITEM_ADD;
      case 510005: return VIDEO_GROUP_ITEM_DELETE;
      case 510006: return VIDEO_GROUP_ITEM_UPDATE;
      case 510007: return VIDEO_GROUP_ITEM_LIST;
      case 520000: return PUBLISHER_GROUP_GET_BY_ID;
      case 520001: return PUBLISHER_GROUP_UPDATE;
      case 520002: return PUBLISHER_GROUP_ITEM_ADD;
      case 520003: return PUBLISHER_GROUP_ITEM_DELETE;
      case 520004: return PUBLISHER_GROUP_ITEM_UPDATE;
      case 520005: return PUBLISHER_GROUP_ITEM_LIST;
      case 530000: return DELIVERY_LIST;
      case 530001: return DELIVERY_CANCEL;
      case 530002: return DELIVERY_MODIFY_VIDEO_POSITION;
      // Search keyword codes skip 600001 to 600003, so only 600000 and 600004 through 600008
      // resolve in this band.
      case 600000: return DEFAULT_SEARCH_KEYWORD_GET;
      case 600004: return HOME_PAGE_SEARCH;
      case 600005: return SEARCH_WORD_LIST;
      case 600006: return SEARCH_WORD_ADD;
      case 600007: return SEARCH_WORD_UPDATE;
      case 600008: return SEARCH_WORD_DELETE;
      case 700000: return DISCOVER_GET;
      case 700001: return DISCOVER_REFRESH_GROUP;
      case 700002: return DISCOVER_BANNER_LIST;
      case 700003: return DISCOVER_BANNER_ADD;
      case 700004: return DISCOVER_BANNER_DELETE;
      case 700005: return DISCOVER_BANNER_MODIFY;
      case 700006: return DISCOVER_TOP_VIDEO_ADD;
      case 700007: return DISCOVER_TOP_VIDEO_DELETE;
      case 700008: return DISCOVER_TOP_VIDEO_LIST;
      case 700009: return DISCOVER_TOP_VIDEO_MODIFY;
      case 800000: return CREATION_PLATFORM_VIDEO_PUBLISH;
      case 800001: return CREATION_PLATFORM_VIDEO_SEARCH;
      case 800002: return CREATION_PLATFORM_VIDEO_UPDATE;
      case 800003: return IOS_CONTRIBUTE_VIDEO;
      case 800004: return IOS_CONTRIBUTE_VIDEO_LIST;
      case 800005: return CREATION_PLATFORM_VIDEO_DELETE;
      case 800006: return CREATION_PLATFORM_VIDEO_DOWNLINE;
      // Creation-platform codes fall into three sub-bands: the 800000s for user video operations,
      // the 810000s for refusal and downline reasons, and the 820000s for admin review. Each code
      // is listed individually.
      case 810000: return CREATION_PLATFORM_REFUSE_REASON_LIST;
      case 810001: return CREATION_PLATFORM_REFUSE_REASON_UPDATE;
      case 810002: return CREATION_PLATFORM_DOWNLINE_REASON_LIST;
      case 810003: return CREATION_PLATFORM_DOWNLINE_REASON_UPDATE;
      case 820000: return CREATION_PLATFORM_VIDEO_SEARCH_ADMIN;
      case 820001: return CREATION_PLATFORM_VIDEO_GET_BY_ID;
      case 820002: return CREATION_PLATFORM_VIDEO_REFUSE;
      case 820003: return CREATION_PLATFORM_VIDEO_PASS;
      case 820004: return CREATION_PLATFORM_VIDEO_DOWNLINE_ADMIN;
      case 900000: return VIDEO_GRABBING_SOURCE_ADD;
      case 900001: return VIDEO_GRABBING_SOURCE_UPDATE;
      case 900002: return VIDEO_GRABBING_SOURCE_DELETE;
      case 900003: return VIDEO_GRABBING_SOURCE_LIST;
      case 900004: return VIDEO_GRABBING_SOURCE_GET_BY_ID;
      case 900005: return VIDEO_GRABBING_SOURCE_MODIFY_ONLINE;
      case 900006: return VIDEO_GRABBING_MODE_LIST;
      case 900010: return VIDEO_GRABBING_EVENT_LIST;
      case 900011: return VIDEO_GRABBING_LAST_EVENT_LIST;
      case 900012: return VIDEO_GRABBING_STOP;
      case 900013: return VIDEO_GRABBING_START;
      case 910000: return ARTICLE_LIST;
      case 910001: return ARTICLE_ADD;
      case 910002: return ARTICLE_UPDATE;
      case 910003: return ARTICLE_DELETE;
      case 910004: return ARTICLE_GET_BY_ID;
      // Statistics codes use seven digits. Protobuf writes enum numbers as varints, and every
      // value from 16384 up to 2097151 needs three bytes. So 100000 and 1000001 both encode in
      // three bytes on the wire, while 0 takes one.
      case 1000001: return DAILY_STATISTIC_LIST;
      case 1000002: return VIDEO_DAILY_STATISTIC_LIST;
      // Any unmatched int lands here, including Integer.MIN_VALUE or codes that are inside a band
      // but not assigned. Returning null instead of throwing leaves the decision to the caller or
      // to the adapter.
      default: return null;
    }
  }

  /**
   * Implements the WireEnum contract: Wire calls this when encoding a field of this type and
   * writes the returned code as the field's value. It is also the key that fromValue matches on.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Adapter that lets Wire's generic EnumAdapter map ints to this enum. A single instance is
   * created, in the static ADAPTER field.
   */
  static final class ProtoAdapter_PBSealMessageType extends EnumAdapter<PBSealMessageType> {
    /**
     * The constructor takes no arguments, so the ADAPTER initializer is a bare new call.
     */
    ProtoAdapter_PBSealMessageType() {
      // Hands the base adapter the enum class it works on. The base class does the varint reading
      // and writing, while this subclass only supplies the int-to-constant lookup.
      super(PBSealMessageType.class);
    }

    /**
     * Decoding hook that the base adapter calls with the int it read from the wire.
     */
    @Override
    protected PBSealMessageType fromValue(int value) {
      // Delegates to the public static lookup so the switch stays the single mapping table. A null
      // result for an unknown code goes back unchanged to the base adapter, which decides how to
      // report it.
      return PBSealMessageType.fromValue(value);
    }
  }
}
