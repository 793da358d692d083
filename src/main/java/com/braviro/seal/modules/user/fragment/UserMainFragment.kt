/*
 * Shows the user tab: a title, a data-bound view model, switches for push notification and list
 * play, and rows that route to other pages. initView creates the view model and then subscribes to
 * events, and initData creates the presenter. The switches are resynced from UserLocalConfig
 * whenever the fragment resumes or becomes visible again. Clicks on the rows reach onSingleClick
 * through the generated Finder, while the two switches have their own listeners set in
 * initListener. Events about the user refresh the bound view model, and subscribe-status events
 * redraw the push row.
 */
package com.braviro.seal.modules.user.fragment

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.widget.ConfirmDialog
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.seal.R
import com.braviro.seal.common.arouter.ROUTER_LOGIN
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.manager.UserLocalConfig
import com.braviro.seal.component.fragment.BaseBDFragment
import com.braviro.seal.databinding.UserMainFragmentBinding
import com.braviro.seal.event.SubscribeStatusChangeEvent
import com.braviro.seal.event.UserInfoChangeEvent
import com.braviro.seal.event.UserStatusChangeEvent
import com.braviro.seal.modules.main.presenter.ActivityReportedPresenter
import com.braviro.seal.modules.user.viewmodel.UserMainViewModel
import com.braviro.seal.utils.appComponent
import com.braviro.seal.utils.isEnableNotification
import com.braviro.seal.utils.openAppInfo
import com.kyleduo.switchbutton.SwitchButton
import io.reactivex.functions.Consumer

@Route(path = "/mains/user")
@Layout(R.layout.user_main_fragment)
class UserMainFragment : BaseBDFragment<UserMainFragmentBinding>() {

    /**
     * The event consumers read this field, so subscribeEvent has to run after it is assigned, as
     * initView does.
     */
    private lateinit var viewModel: UserMainViewModel

    /**
     * This is assigned in initData. The Finder's detach guards against it being unassigned, but
     * onHiddenChanged does not.
     */
    @AutoDetach
    lateinit var mReportedPresenter: ActivityReportedPresenter

    override fun initView() {
        Ln.d("call initView(): fromPage = [$fromPage] pageName = [$pageName]")
        view!!.findViewById<TextView>(R.id.top_title).text = Views.getString(R.string.main_tab_user)
        viewModel = UserMainViewModel()
        binding().data = viewModel
        subscribeEvent()
    }

    override fun initListener() {
        // This uses a click listener rather than a checked listener. setPushNotify saves a value
        // based on the system notification setting, not on the switch's position.
        view!!.findViewById<SwitchButton>(R.id.sb_subscribe).setOnClickListener {
            setPushNotify()
        }
        // This also fires when a click on the ll_list_play row toggles the switch. Resyncs use
        // setCheckedNoEvent, so they do not save anything here.
        view!!.findViewById<SwitchButton>(R.id.sb_list_play).setOnCheckedChangeListener { _, _ ->
            setEnableListPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        // Push shows as subscribed only when both the saved flag and system notifications are on.
        // For example, saved true with notifications off gives false, which leaves the switch
        // visible and the row clickable.
        adjustPushBtn(UserLocalConfig.instance.isPushNotify() && isEnableNotification(context!!))
        adjustListPlayBtn(UserLocalConfig.instance.enableListPlay())
    }

    private fun setEnableListPlay() {
        UserLocalConfig.instance.saveEnableListPlay(view!!.findViewById<SwitchButton>(R.id.sb_list_play).isChecked())
    }

    private fun setPushNotify() {
        // When notifications are off, this shows a dialog that cannot be cancelled and whose
        // button opens the app info screen. The flag is saved as false whatever the user does
        // next.
        if (!isEnableNotification(context!!)) {
            ConfirmDialog.Builder(context)
                    .message(R.string.request_open_notification)
                    .positiveButton(DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        context?.let { openAppInfo(it) }
                    })
                    .cancelable(false)
                    .create()
                    .show()
            UserLocalConfig.instance.savePushNotify(false)
        } else {
            // Nothing here redraws the push row. That happens on resume, when the fragment is
            // shown again, or on a SubscribeStatusChangeEvent.
            UserLocalConfig.instance.savePushNotify(true)
        }
    }

    override fun initData() {
        mReportedPresenter = ActivityReportedPresenter(this)
    }

    @OnSingleClick(R.id.ll_user_or_login, R.id.tv_introduction, R.id.dtv_favour, R.id.ll_sub_push, R.id.ll_list_play, R.id.dtv_feedback, R.id.dtv_about)
    fun onSingleClick(v: View) {
        // The account row and the introduction text are both looked up from the fragment's root
        // view, and both lead to the same routing decision.
        if (v === view!!.findViewById<View>(R.id.ll_user_or_login) || v === view!!.findViewById<View>(R.id.tv_introduction)) {
            if (appComponent().userManager().hasUser()) {
                route("/users/accountManage").action(this)
            } else {
                route(ROUTER_LOGIN).action(this)
            }
        } else if (v === view!!.findViewById<View>(R.id.dtv_favour)) {
            route("/users/favour").action(this)
        } else if (v === view!!.findViewById<View>(R.id.ll_sub_push)) {
            setPushNotify()
        } else if (v === view!!.findViewById<View>(R.id.ll_list_play)) {
            // Toggling fires the checked listener, which saves the new state through
            // setEnableListPlay.
            view!!.findViewById<SwitchButton>(R.id.sb_list_play).toggle()
        } else if (v === view!!.findViewById<View>(R.id.dtv_feedback)) {
            route("/users/feedback").action(this)
        } else if (v === view!!.findViewById<View>(R.id.dtv_about)) {
            route("/users/about").action(this)
        }
    }

    private fun adjustPushBtn(isSubscribed: Boolean) {
        // In the subscribed state the switch is hidden, the tv_subscribed label is shown and the
        // row stops taking clicks, so push cannot be turned off from here.
        view!!.findViewById<SwitchButton>(R.id.sb_subscribe).visibility = if (isSubscribed) View.GONE else View.VISIBLE
        // This sets the switch without firing its listeners, so a redraw never saves anything.
        view!!.findViewById<SwitchButton>(R.id.sb_subscribe).setCheckedNoEvent(isSubscribed)
        view!!.findViewById<TextView>(R.id.tv_subscribed).visibility = if (!isSubscribed) View.GONE else View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.ll_sub_push).isClickable = !isSubscribed
    }

    private fun adjustListPlayBtn(enableListPlay: Boolean) {
        view!!.findViewById<SwitchButton>(R.id.sb_list_play).setCheckedNoEvent(enableListPlay)
    }

    private fun subscribeEvent() {
        addSubscribeEvent(UserStatusChangeEvent::class.java, Consumer {
            viewModel.notifyChange()
        })
        addSubscribeEvent(UserInfoChangeEvent::class.java, Consumer {
            viewModel.notifyChange()
        })
        addSubscribeEvent(SubscribeStatusChangeEvent::class.java, Consumer {
            // This uses the event's own flag and does not check UserLocalConfig or the system
            // setting.
            adjustPushBtn(it.isSubscribed)
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only a change to visible resyncs the switches and reports entering the page.
        if (!hidden) {
            adjustPushBtn(UserLocalConfig.instance.isPushNotify() && isEnableNotification(context!!))
            adjustListPlayBtn(UserLocalConfig.instance.enableListPlay())
            // Success and failure both only write a log line.
            mReportedPresenter.activityEnterMinePage().subscribe({
                Ln.d("call onHiddenChanged():")
            }, {
                Ln.d("call onHiddenChanged():")
            })
        }
    }

}
