/*
 * Builds a question ranking screen: a title, a top-right rules link that opens the in-app browser
 * route, and a ViewPager of LiveQuestionRankFragment pages tied to a SmartTabLayout. initView sets
 * up the top bar and then the pager. The pager's adapter is created lazily on first use. It is
 * built from a string array of tab titles, and each recognised title is mapped to a
 * PBQuestionRankType.
 */
package com.braviro.seal.modules.live.activity

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.seal.R
import com.braviro.seal.component.activity.BaseBDFragmentActivity
import com.braviro.seal.databinding.LiveQuestionRankActivityBinding
import com.braviro.seal.modules.live.fragment.LiveQuestionRankFragment
import com.braviro.seal.protos.live.PBQuestionRankType
import unnamed.AppToolkit
import unnamed.ResUtil
import unnamed.RouteNode
import unnamed.Router

@RouteNode(path = "/live/questionRank")
@Layout(R.l.live_question_rank_activity)
class LiveQuestionRankActivity : BaseBDFragmentActivity<LiveQuestionRankActivityBinding>() {

    override fun initListener() {
        findViewById<TextView>(R.i.top_right_text).setOnClickListener {
            // If the config, its urlConfig or the introduction URL is null, the browser is started
            // with an empty url string.
            Router.load("/app/browser")
                .addStringExtra("title", "趣答规则")
                .addStringExtra("url", AppToolkit.get(this).configManager().sealConfig()?.urlConfig?.questionIntroductionUrl ?: "")
                .start(this)
        }
    }

    override fun beforeInitView() {
        Router.inject(this)
    }

    override fun initView() {
        findViewById<TextView>(R.i.top_title).text = ResUtil.getString(R.n.live_question_rank)
        initTopRight()
        initViewPager()
    }

    private fun initTopRight() {
        findViewById<TextView>(R.i.top_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.i.top_right_text).text = ResUtil.getString(R.n.live_question_ranking_rule)
        findViewById<TextView>(R.i.top_right_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // Puts the question icon at the left of the label, with a 4dp gap from the text.
        findViewById<TextView>(R.i.top_right_text).compoundDrawablePadding = ResUtil.getDimensionPixelSize(R.g.dp_4)
        findViewById<TextView>(R.i.top_right_text).setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.h.icon_question), null, null, null)

    }

    private fun initViewPager() {
        findViewById<ViewPager>(R.i.vp_data).let {
            it.adapter = mAdapter
            // A limit of 2 keeps two pages on each side alive, so with the two known tabs neither
            // fragment is ever destroyed while swiping.
            it.offscreenPageLimit = 2
            // Binds the tab strip to the same pager, so tapping a tab and swiping stay in sync.
            findViewById<SmartTabLayout>(R.i.tab_layout).setViewPager(findViewById<ViewPager>(R.i.vp_data))
        }
    }

    /**
     * Tab order follows the string array. A title that matches neither week string is skipped, and
     * a repeated title adds a second page.
     */
    private val mAdapter: FragmentStatePagerItemAdapter by lazy {
        FragmentPagerItems.Creator(this)
            .also { creator ->
                // Only the tab titles that match a known week get a page
                resources.getStringArray(R.c.live_question_rank_tab).forEach {
                    // Titles are compared with localized strings. An array of [this week, last
                    // week] gives two pages: QRT_THIS_WEEK first and QRT_LAST_WEEK second.
                    when (it) {
                        ResUtil.getString(R.n.live_question_this_week) -> addFragment(creator, it, PBQuestionRankType.QRT_THIS_WEEK)
                        ResUtil.getString(R.n.live_question_last_week) -> addFragment(creator, it, PBQuestionRankType.QRT_LAST_WEEK)
                    }
                }
            }.let {
                FragmentStatePagerItemAdapter(supportFragmentManager, it.create())
            }
    }

    private fun addFragment(creator: FragmentPagerItems.Creator, tabTitle: String, rankType: PBQuestionRankType) {
        val bundle = Bundle().also {
            it.putSerializable("key_rank_type", rankType)
        }
        // Each page gets the activity's launch extras combined with its own rank type under
        // "key_rank_type".
        creator.add(tabTitle, LiveQuestionRankFragment::class.java, intent.extras + bundle)
    }

    override fun initData() {
    }
}
