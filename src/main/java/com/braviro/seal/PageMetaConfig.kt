/*
 * Registers a Chinese display label for each main screen in PageMetaHelper, keyed by the
 * activity's or fragment's fully qualified class name. AppContext.onCreate calls configPageMeta
 * once at startup, right after AppEnv.init and before push and the component are set up.
 */
package com.braviro.seal

import com.braviro.commons.utils.helper.PageMetaHelper
import com.braviro.seal.modules.discovery.fragment.DiscoveryMainFragment
import com.braviro.seal.modules.hot.activity.SearchActivity
import com.braviro.seal.modules.hot.activity.TagVideoListActivity
import com.braviro.seal.modules.hot.activity.VideoDetailActivity
import com.braviro.seal.modules.hot.fragment.HotMainFragment
import com.braviro.seal.modules.main.activity.MainActivity
import com.braviro.seal.modules.publisher.activity.PublisherMainActivity
import com.braviro.seal.modules.publisher.fragment.NoSubscribeFragment
import com.braviro.seal.modules.publisher.fragment.SubscribeFragment
import com.braviro.seal.modules.publisher.fragment.SubscribedFragment
import com.braviro.seal.modules.user.activity.AccountManageActivity
import com.braviro.seal.modules.user.activity.EditIntroductionActivity
import com.braviro.seal.modules.user.activity.EditNicknameActivity
import com.braviro.seal.modules.user.activity.FavoriteActivity
import com.braviro.seal.modules.user.activity.FillInfoActivity
import com.braviro.seal.modules.user.activity.LoginActivity
import com.braviro.seal.modules.user.activity.SettingActivity
import com.braviro.seal.modules.user.fragment.UserMainFragment

/**
 * Keys come from ::class.java.name, so a moved or renamed class keeps its entry without anyone
 * editing a string. A new screen gets no label until a line is added here.
 */
fun configPageMeta() {
    PageMetaHelper.add(MainActivity::class.java.name, "主页")
    PageMetaHelper.add(HotMainFragment::class.java.name, "热门主页")
    PageMetaHelper.add(VideoDetailActivity::class.java.name, "视频详情")
    // The subscribe, subscribed and no-subscription fragments all map to the same label, so
    // whichever one is showing reports as the single subscription page.
    PageMetaHelper.add(SubscribeFragment::class.java.name, "订阅")
    PageMetaHelper.add(SubscribedFragment::class.java.name, "订阅")
    PageMetaHelper.add(NoSubscribeFragment::class.java.name, "订阅")
    PageMetaHelper.add(PublisherMainActivity::class.java.name, "订阅号主页")
    PageMetaHelper.add(FavoriteActivity::class.java.name, "我的收藏")
    PageMetaHelper.add(TagVideoListActivity::class.java.name, "标签视频列表")
    PageMetaHelper.add(UserMainFragment::class.java.name, "用户主页")
    PageMetaHelper.add(DiscoveryMainFragment::class.java.name, "发现主页")
    PageMetaHelper.add(LoginActivity::class.java.name, "用户登录")
    PageMetaHelper.add(FillInfoActivity::class.java.name, "完善信息")
    PageMetaHelper.add(SettingActivity::class.java.name, "设置")
    PageMetaHelper.add(AccountManageActivity::class.java.name, "账户管理")
    PageMetaHelper.add(EditIntroductionActivity::class.java.name, "设置简介")
    PageMetaHelper.add(EditNicknameActivity::class.java.name, "设置昵称")
    PageMetaHelper.add(SearchActivity::class.java.name, "搜索主页")
}
