/*
 * Shows a match's live content in a swipeable pager whose tabs come from a string array, with a
 * LiveListFragment for the live title and a LiveQuestionFragment for the question title, plus a
 * top-right control that switches between a button and a ranking text. initView calls
 * AutoWire.inject before anything reads the annotated fields, and only then calls initViewPager,
 * whose first access builds the lazy adapter from matchId, isSingleLine and curLiveId. pageType
 * picks the starting page, and onPageSelected keeps pageIndex, the top-right control and the bold
 * tab title in step afterwards. The activity registers with SessionManager as a screen listener,
 * so fullscreen playback locks swiping and back leaves fullscreen first; onDestroy undoes the
 * registration, the player session and the delayed ScoreJobService start.
 */
package com.braviro.seal.modules.live.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.seal.AppContext
import com.braviro.seal.R
import com.braviro.seal.component.activity.BaseBDFragmentActivity
import com.braviro.seal.job.ScoreJobService
import com.braviro.seal.modules.live.fragment.LiveListFragment
import com.braviro.seal.modules.live.fragment.LiveQuestionFragment
import com.braviro.seal.views.ScrollableViewPage

import unnamed.AppToolkit
import unnamed.AutoWire
import unnamed.Autowired
import unnamed.FragmentStatePagerItemAdapter
import unnamed.IPlayerScreenListener
import unnamed.LiveMainActivityBinding
import unnamed.Logger
import unnamed.MainHandler
import unnamed.PlayerTarget
import unnamed.ResUtil
import unnamed.Route
import unnamed.SessionManager
import unnamed.StatusBarUtils

@Layout(R.layout.live_main_activity)
@Route(path = "/matches/{key_match_id}/{key_page_type}")
class LiveListActivity: BaseBDFragmentActivity<LiveMainActivityBinding>(), IPlayerScreenListener
{
    // Only PAGE_TYPE_QUESTIONS opens the second page in initView; any other value opens page 0.
    @Autowired(name = KEY_PAGE_TYPE)
    @JvmField
    var pageType = PAGE_TYPE_LIVE

    // -1 is kept when no match id arrives and is forwarded unchanged into every fragment's bundle.
    @Autowired(name = KEY_MATCH_ID)
    @JvmField
    var matchId: Long = -1

    @Autowired(name = KEY_IS_SINGLE_LINE)
    @JvmField
    var isSingleLine: Boolean = false

    // Forwarded only to the live tab's fragment, under KEY_CUR_LIVE_ID.
    @Autowired(name = KEY_CUR_LIVE_ID)
    @JvmField
    var curLiveId: Long = -1

    // 0 for the live page and 1 for any other; set in initView and onPageSelected and used as the
    // pager's starting item.
    var pageIndex: Int = 0

    // Held in a field so onDestroy can remove this same Runnable if it has not run yet.
    private val startScoreService = Runnable { startService(Intent(this, ScoreJobService::class.java)) }

    // Built on first access in initViewPager, so the fields it reads must already be injected by
    // then.
    private val mAdapter by lazy {
        val creator = FragmentPagerItems.Creator(this)
        // While AppContext.isReviewing() is true the tab titles come from a different array.
        val array = resources.getStringArray(if(AppContext.isReviewing()) R.array.live_tab_reviewing else R.array.live_tab)
        for (name in array)
        {
            val bundle = Bundle()
            bundle.putLong(KEY_MATCH_ID, matchId)
            bundle.putBoolean(KEY_IS_SINGLE_LINE, isSingleLine)
            // A title matching neither string adds no page, so there can be fewer pages than array
            // entries.
            when (name) {
                ResUtil.getString(R.string.live) -> {
                    bundle.putLong(KEY_CUR_LIVE_ID, curLiveId)
                    addFragment(creator, name, LiveListFragment::class.java, AutoWire.mergeExtras(intent.extras, bundle))
                }
                ResUtil.getString(R.string.live_question) -> {
                    addFragment(creator, name, LiveQuestionFragment::class.java, AutoWire.mergeExtras(intent.extras, bundle))
                }
            }
        }
        FragmentStatePagerItemAdapter(supportFragmentManager, creator.a())
    }

    override fun beforeInitView() {

    }

    // Swiping between pages is turned off while the player is fullscreen and back on when it
    // leaves.
    override fun onSwitchScreen(isFullscreen: Boolean) {
        findViewById<ScrollableViewPage>(R.id.vp_live).setScrollable(!isFullscreen)
    }

    override fun initView() {
        StatusBarUtils.fitTopBar(this, findViewById<RelativeLayout>(R.id.rl_top_bar))
        StatusBarUtils.setStatusBarMode(this)
        AutoWire.inject(this)

        Logger.log("call initView(): " + "pageType = " + pageType + "," + " matchId = " + matchId + ","
                + " isSingleLine = " + isSingleLine + ", " + "curLiveId = " + curLiveId + "," + " pageIndex = " + pageIndex)
        initRightText()
        // Example: pageType "questions" gives pageIndex 1, while "lives" or any other string gives
        // 0.
        pageIndex = if (pageType == PAGE_TYPE_QUESTIONS) 1 else 0
        // In review mode the starting page shows the ranking text; otherwise the control follows
        // pageIndex.
        if(AppContext.isReviewing()) {
            showRightText()
        } else {
            if(pageIndex == 0) {
                showRightButton()
            } else {
                showRightText()
            }
        }
        initViewPager()
    }

    override fun commonStatusBar(): Boolean {
        return false
    }

    /**
     * 显示"问答排行榜"
     */
    private fun showRightText() {
        findViewById<ImageButton>(R.id.top_right_button).visibility = View.GONE
        findViewById<TextView>(R.id.top_right_text).visibility = View.VISIBLE
    }

    // Sets the text, 12sp size, padding and ranking icon once; the show methods afterwards only
    // toggle visibility.
    private fun initRightText() {
        findViewById<TextView>(R.id.top_right_text).text = ResUtil.getString(R.string.question_rank)
        findViewById<TextView>(R.id.top_right_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        findViewById<TextView>(R.id.top_right_text).compoundDrawablePadding = ResUtil.getDimenPx(R.dimen.dp_4)
        findViewById<TextView>(R.id.top_right_text).setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_title_ranking), null, null, null)
    }

    /**
     * 显示一个按钮，可以跳转到“合作主播”页面
     */
    private fun showRightButton() {
        findViewById<TextView>(R.id.top_right_text).visibility = View.GONE
        findViewById<ImageButton>(R.id.top_right_button).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.top_right_button).setImageResource(R.drawable.icon_question)
    }

    override fun initData() {
        // ScoreJobService starts 2000 ms after initData; onDestroy cancels the pending start if
        // the activity ends sooner.
        MainHandler.get().postDelayed(startScoreService, 2000)
    }

    override fun initListener() {
        // This registration is what makes onSwitchScreen run on fullscreen changes; onDestroy
        // removes it.
        SessionManager.getInstance().addScreenListener(this)
        findViewById<ScrollableViewPage>(R.id.vp_live).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            // Position 0 shows the button and any other position shows the ranking text; the loop
            // then bolds only the selected tab's title.
            override fun onPageSelected(position: Int) {
                 if(position == 0) {
                     pageIndex = 0
                     showRightButton()
                 } else {
                     showRightText()
                     pageIndex = 1
                 }
                // Each tab view must contain a TextView with id R.id.title, since a null lookup
                // makes setting its typeface throw.
                for(i in 0.until(findViewById<SmartTabLayout>(R.id.tab_layout).childCount)) {
                    var textView = findViewById<SmartTabLayout>(R.id.tab_layout).a(i).findViewById<TextView>(R.id.title)
                    if (i == position) textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    else textView.typeface = Typeface.DEFAULT
                }
            }
        })
        //合作主播说明
        findViewById<ImageButton>(R.id.top_right_button).setOnClickListener {
            // When the config or its URL is missing, an empty string is sent as url.
            val url = AutoWire.route("/app/browser").withString("title", "合作主播说明").withString("url", AppToolkit.of(this@LiveListActivity).getConfigHolder().getSealConfig()?.urlConfig?.anchorIntroductionUrl ?: "")
            AutoWire.navigate(url, this)
        }
        findViewById<TextView>(R.id.top_right_text).setOnClickListener {
            AutoWire.navigate(AutoWire.route("/live/questionRank"), this)
        }
    }

    // A null bundle gives the fragment the intent extras as they are; otherwise the bundle is
    // merged with them.
    private fun <T : Fragment> addFragment(creator: FragmentPagerItems.Creator, tabTitle: String, clazz: Class<T>, bundle: Bundle?) {
        when (bundle) {
            null -> creator.a(tabTitle, clazz, intent.extras)
            else -> creator.a(tabTitle, clazz, AutoWire.mergeExtras(intent.extras, bundle))
        }

    }

    private fun initViewPager() {
        findViewById<ScrollableViewPage>(R.id.vp_live).adapter = mAdapter
        // With a limit of 2, up to two pages on each side of the current one stay created while
        // switching tabs.
        findViewById<ScrollableViewPage>(R.id.vp_live).offscreenPageLimit = 2
        // Set after the adapter is attached, so the pager has pages to move to.
        findViewById<ScrollableViewPage>(R.id.vp_live).currentItem = pageIndex
        findViewById<SmartTabLayout>(R.id.tab_layout).setViewPager(findViewById<android.support.v4.view.ViewPager>(R.id.vp_live))
    }

    override fun onBackPressed() {
        // Back first leaves fullscreen playback, and only closes the activity when not fullscreen.
        if (SessionManager.getInstance().isFullscreen()) {
            SessionManager.getInstance().exitFullscreen()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the player session tied to this activity and clears its container and target
        // before unregistering the listener.
        SessionManager.getInstance().release(this@LiveListActivity, true)
        SessionManager.getInstance().setActive(false)
        SessionManager.getInstance().setContainer(null as ViewGroup?)
        SessionManager.getInstance().setTarget(null as PlayerTarget?, false)
        SessionManager.getInstance().removeScreenListener(this@LiveListActivity)
        MainHandler.get().removeCallbacks(startScoreService)
        stopService(Intent(this, ScoreJobService::class.java))
        super.onDestroy()
    }

    companion object {

        /**
         * Values compared against pageType; the route's {key_page_type} segment is expected to
         * carry one of them.
         */
        const val PAGE_TYPE_LIVE = "lives"
        const val PAGE_TYPE_QUESTIONS = "questions"
        const val KEY_CUR_LIVE_ID = "host_id"

        const val KEY_PAGE_TYPE = "key_page_type"
        const val KEY_MATCH_ID = "key_match_id"
        const val KEY_IS_SINGLE_LINE = "key_is_single_line"
    }

}
