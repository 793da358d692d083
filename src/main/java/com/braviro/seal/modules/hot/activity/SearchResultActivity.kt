/*
 * Shows results for one search term as swipeable tabs, with one fragment for each known title in
 * the search_result_tab array. initView injects searchKey before initViewPager first reads the
 * lazy adapter, which copies that key into every tab's arguments. The last tab position counts as
 * the publisher tab: selecting it hides the filter text, and a ToPublisherFragmentEvent jumps to
 * it. The filter text opens a TopMenu, and a SelectedMenuEvent writes the chosen item back into
 * that text.
 */
package com.braviro.seal.modules.hot.activity

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.seal.R
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.arouter.merge
import com.braviro.seal.component.activity.BaseBDFragmentActivity
import com.braviro.seal.databinding.SearchResultActivityBinding
import com.braviro.seal.modules.hot.KEY_DATE_TYPE
import com.braviro.seal.modules.hot.KEY_SEARCH_TYPE
import com.braviro.seal.modules.hot.fragment.SearchResultFragment
import com.braviro.seal.modules.hot.fragment.SearchResultPublisherFragment
import com.braviro.seal.protos.video.PBHomePageSearchType
import com.braviro.seal.protos.video.PBVideoPublishDateType
import com.braviro.seal.views.widget.TopMenu

import io.reactivex.functions.Consumer

import kotlin.jvm.JvmField

// 搜索结果
@Layout(R.layout.search_result_activity)
@Route(path = "/hot/searchResult")
class SearchResultActivity : BaseBDFragmentActivity<SearchResultActivityBinding>() {

    companion object {
        const val KEY_SEARCH_KEY = "key_search_key"
    }

    @JvmField
    @Autowired(name = KEY_SEARCH_KEY)
    var searchKey = "测试"

    /**
     * Built on first access. Each title is compared with three known tab strings, and a title
     * matching none of them gets no page. Every tab starts with VIDEO_PUBLISH_DATE_ALL.
     */
    private val mAdapter by lazy {
        val creator = FragmentPagerItems.Creator(this)
        val tabsArr = resources.getStringArray(R.array.search_result_tab)
        tabsArr.forEach {
            when (it) {
                resources.getString(R.string.search_tab_all) -> {
                    creator.addFragment(it, searchKey, PBVideoPublishDateType.VIDEO_PUBLISH_DATE_ALL, PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_ALL)
                }
                resources.getString(R.string.search_tab_video) -> {
                    creator.addFragment(it, searchKey, PBVideoPublishDateType.VIDEO_PUBLISH_DATE_ALL, PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_VIDEO)
                }
                resources.getString(R.string.search_tab_publisher) -> {
                    creator.addFragment(it, searchKey, PBVideoPublishDateType.VIDEO_PUBLISH_DATE_ALL, PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_PUBLISHER)
                }
            }
        }
        // Pages follow the order of search_result_tab, which fixes the positions that
        // onPageSelected and toPublisherFragment rely on.
        FragmentStatePagerItemAdapter(supportFragmentManager, creator.create())
    }

    override fun beforeInitView() {
    }

    override fun initView() {
        // This must run before the title and the lazy adapter read searchKey. Otherwise the
        // default value would be frozen into every tab.
        injectParam(this)
        findViewById<TextView>(R.id.top_title).text = searchKey
        initViewPager()
    }

    override fun initData() {
        subscribeEvent()
    }

    override fun initListener() {
        // Opens the filter menu from search_filter, and subscribeEvent shows the selected item
        // here.
        findViewById<TextView>(R.id.top_right_text).setOnClickListener { findViewById<TopMenu>(R.id.top_menu).showMenu(R.array.search_filter) }
        findViewById<ViewPager>(R.id.vp_data).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Hides the filter text on the last position, which toPublisherFragment also
                // treats as the publisher tab. INVISIBLE keeps the view's space, so the bar does
                // not shift. With three titles, position 2 hides it, and positions 0 and 1 show
                // it.
                if (position == resources.getStringArray(R.array.search_result_tab).size - 1) {
                    findViewById<TextView>(R.id.top_right_text).visibility = View.INVISIBLE
                } else {
                    findViewById<TextView>(R.id.top_right_text).visibility = View.VISIBLE
                }
            }

        })
        findViewById<ImageButton>(R.id.top_back_button).setOnClickListener { finish() }
    }

    private fun initViewPager() {
        findViewById<ViewPager>(R.id.vp_data).adapter = mAdapter
        // Keeps up to two pages on each side alive, so with three tabs, swiping never recreates a
        // fragment.
        findViewById<ViewPager>(R.id.vp_data).offscreenPageLimit = 2
        findViewById<SmartTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.vp_data))
    }

    /**
     * 切换到发布者tab
     */
    private fun toPublisherFragment() {
        // This relies on the publisher tab staying last in search_result_tab.
        findViewById<ViewPager>(R.id.vp_data)
                .currentItem = resources.getStringArray(R.array.search_result_tab).size - 1
    }

    /**
     * Each tab's bundle holds the date type, search key and search type, and is passed through
     * merge with the activity's intent extras.
     */
    private fun FragmentPagerItems.Creator.addFragment(tabTitle: String, searchKey: String, dateType: PBVideoPublishDateType, searchType: PBHomePageSearchType) {
        val bundle = Bundle()
        bundle.putSerializable(KEY_DATE_TYPE, dateType)
        bundle.putString(KEY_SEARCH_KEY, searchKey)
        bundle.putSerializable(KEY_SEARCH_TYPE, searchType)

        // Publisher searches get their own fragment class, and every other search type uses
        // SearchResultFragment.
        if (searchType != PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_PUBLISHER) {
            add(tabTitle, SearchResultFragment::class.java, intent.extras.merge(bundle))
        } else {
            add(tabTitle, SearchResultPublisherFragment::class.java, intent.extras.merge(bundle))
        }
    }

    private fun subscribeEvent() {
        // ToPublisherFragmentEvent carries no data, so receiving it only switches the pager to the
        // publisher tab.
        addSubscribeEvent(ToPublisherFragmentEvent::class.java, Consumer { toPublisherFragment() })
        // The chosen filter item replaces the label of the right-hand text.
        addSubscribeEvent(TopMenu.SelectedMenuEvent::class.java, Consumer {
            findViewById<TextView>(R.id.top_right_text).text = it.item
        })
    }

    // 去发布者tab
    class ToPublisherFragmentEvent
}
