/*
 * Shows one publisher's page: the publisher id comes from the routed publisher_id extra, or from a
 * serialized PBPublisher in the extras when one is present. initView settles the publisher and
 * builds one video-list tab per recognised sort title, initData loads the publisher into the
 * binding and reports the visit, and initListener wires subscribe, share and app-bar scrolling.
 * The lateinit publisher is read by the pager adapter, initData and the listeners, so initView has
 * to assign it before any of them run. A successful load replaces it with the loaded copy.
 */
package com.braviro.seal.modules.publisher.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.seal.R
import com.braviro.seal.common.arouter.injectParam
import com.braviro.seal.common.arouter.merge
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.component.activity.BaseBDFragmentActivity
import com.braviro.seal.databinding.PublisherMainActivityBinding
import com.braviro.seal.event.SubscribedChangeEvent
import com.braviro.seal.modules.hot.presenter.SharePresenter
import com.braviro.seal.modules.main.presenter.ActivityReportedPresenter
import com.braviro.seal.modules.publisher.fragment.PublisherMainVideoListFragment
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter
import com.braviro.seal.modules.publisher.viewmodel.PublisherMainViewModel
import com.braviro.seal.protos.PBShareType
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.video.PBVideoSortType
import com.braviro.seal.utils.checkIsLogin
import com.braviro.seal.views.popup.SharePop
import com.braviro.seal.views.popup.SubscribePop
import com.braviro.seal.views.widget.IAppBarLayoutOffsetChanged
import kotlinx.android.synthetic.main.core_top_activity_base_bar_no_separator.*
import kotlinx.android.synthetic.main.publisher_main_activity.*

@Route(path = "/publishers/{publisher_id}")
@Layout(R.layout.publisher_main_activity)
class PublisherMainActivity : BaseBDFragmentActivity<PublisherMainActivityBinding>() {
    companion object {
        const val KEY_PUBLISHER = "publisher"
        const val KEY_PUBLISHER_ID = "publisher_id"
    }
    override fun beforeInitView() {

    }

    // Starts at -1 and is overwritten from the publisher_id extra when present, then by the id of
    // a serialized publisher if one is passed. It stays -1 if neither is supplied.
    @Autowired(name = KEY_PUBLISHER_ID)
    @JvmField
    var publisherId: Long = -1

    @AutoDetach
    lateinit var mPresenter: PublisherPresenter
    @AutoDetach
    lateinit var mReportedPresenter: ActivityReportedPresenter
    @AutoDetach
    lateinit var mSharePresenter: SharePresenter

    // Set in initView from the extras or built from publisherId alone, then replaced when the load
    // in initData succeeds.
    private lateinit var publisher: PBPublisher

    // Built on first access in initTab, after publisher is set, because addFragment reads it. Each
    // title in the tab array is matched against the two sort-type strings. A title matching
    // neither adds no tab, so the tab count is the number of matching titles.
    private val viewPagerAdapter by lazy {
        val creator = FragmentPagerItems.Creator(this)
        resources.getStringArray(R.array.publisher_main_video_tabs).forEach {
            when (it) {
                resources.getString(R.string.sort_type_publish_time) -> addFragment(creator, it, PBVideoSortType.VIDEO_SORT_CREATE_DATE.value)
                resources.getString(R.string.sort_type_click_count) -> addFragment(creator, it, PBVideoSortType.VIDEO_SORT_CLICK_COUNT.value)
            }
        }
        FragmentStatePagerItemAdapter(supportFragmentManager, creator.create())
    }

    private val sharePopUtil by lazy {
        SharePop()
    }

    private val subscribePopUtil by lazy({ SubscribePop() })

    override fun initView() {
        top_right_button.visibility = View.VISIBLE
        top_right_button.setImageResource(R.drawable.icon_share)
        top_title.text = resources.getText(R.string.publisher_main)

        // Runs before the extras check so that a serialized publisher's id takes precedence over
        // the routed one.
        injectParam(this)

        intent.extras.getSerializable(KEY_PUBLISHER)
                .apply {
                    if (this is PBPublisher) {
                        publisher = this
                        // The elvis falls back to the routed id when the serialized publisher
                        // carries no id.
                        this@PublisherMainActivity.publisherId = publisher.publisherId ?: this@PublisherMainActivity.publisherId
                    } else {
                        // Without a serialized publisher, only the id is known, and that id may be
                        // -1.
                        publisher = PBPublisher.Builder()
                                .publisherId(publisherId)
                                .build()
                    }
                }

        initTab()
    }

    private fun initTab() {
        vp_video.adapter = viewPagerAdapter
        // With the two sort tabs, both fragments stay alive while the user switches between them.
        vp_video.offscreenPageLimit = 2
        tab_layout.apply {
            setViewPager(vp_video)
        }
    }

    private fun addFragment(creator: FragmentPagerItems.Creator,
                            tabTitle: String,
                            sortType: Int) {
        val bundle = Bundle().apply {
            putInt(PublisherMainVideoListFragment.SORT_TYPE, sortType)
            putLong(PublisherMainVideoListFragment.PUBLISHER_ID, publisher.publisherId)
        }
        // The tab's sort type and publisher id are merged into the activity's own extras, so every
        // fragment also receives the route arguments.
        val bundleMerged = intent.extras.merge(bundle)
        creator.add(tabTitle, PublisherMainVideoListFragment::class.java, bundleMerged)
    }

    override fun initListener() {
        cb_subscribe.setOnClickListener { it ->
            checkIsLogin({
                // The view model's flag is flipped only after the server call succeeds. The event
                // and the popup check then read the new value, so the popup appears only when the
                // user has just subscribed.
                mPresenter.setPublisherSubscribe(publisher.publisherId)
                        .subscribe({ it ->
                            binding().data?.subscribed(!Values.of(binding().data?.isSubscribed))
                            RxBus.getDefault().post(SubscribedChangeEvent(binding().data!!.pbPublisher, binding().data!!.isSubscribed))
                            if (binding().data!!.isSubscribed && UserLocalConfig.getInstance().isSubscribeNotifyEnable()) {
                                subscribePopUtil.show(Values.of(binding().data?.pbPublisher?.user?.name))
                            }
                        }, {
                            Ln.e(it.message)
                        })
            }, {
                // When the login check fails, the view model is handed its current subscribed
                // value rather than a flipped one.
                binding().data?.subscribed(binding().data?.isSubscribed, false)
            })
        }

        top_right_button.setOnClickListener {
            // The share callbacks receive an item whose entityId is passed on together with the
            // publisher share type.
            sharePopUtil.show("$publisherId", {
                mSharePresenter.shareToWeChat(it.entityId, PBShareType.SHARE_PUBLISHER)
            }, {
                mSharePresenter.shareToWeChatMoment(it.entityId, PBShareType.SHARE_PUBLISHER)
            })
        }

        // This runs on every offset change. instantiateItem returns the fragment already created
        // for the current page, and pull-to-refresh in that fragment is allowed only while the app
        // bar is fully expanded (offset 0).
        app_bar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val item = viewPagerAdapter.instantiateItem(vp_video, vp_video.currentItem)
            if (item is IAppBarLayoutOffsetChanged) {
                item.setEnabledPtrFrameLayout(verticalOffset == 0)
            }
        }
    }

    // Reads publisher, so initView must have assigned it first or the lateinit read throws. The
    // presenters are created here, before they are used.
    override fun initData() {
        mPresenter = PublisherPresenter(this)
        mReportedPresenter = ActivityReportedPresenter(this)
        mSharePresenter = SharePresenter(this, this)
        mPresenter.getPublisherGetById(publisher.publisherId)
                .subscribe({ it ->
                    binding().data = it
                    publisher = it.pbPublisher
                }, {
                    // On failure, the view model is built from the local publisher so the header
                    // still binds.
                    binding().data = PublisherMainViewModel(publisher)
                    Ln.e(it.message)
                })
        // The result of the entry report is ignored, and both outcomes only log.
        mReportedPresenter.activityEnterPublisherPage(publisher.publisherId)
                .subscribe({
                    Ln.d("call initData():")
                }, {
                    Ln.d("call initData():")
                })
    }

    override fun onDestroy() {
        sharePopUtil.dismissPop()
        subscribePopUtil.dismissPop()
        super.onDestroy()
    }
}
