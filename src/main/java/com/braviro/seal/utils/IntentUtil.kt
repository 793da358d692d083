/*
 * Sends the app to the video detail and publisher screens, gates actions behind a login check, and
 * opens the system app-details page and the gallery photo preview. Each navigation extension gets
 * its Postcard from getToVideoDetailRouter or getToPublisherMainActivityRouter and passes it to
 * action with the calling activity or fragment, so each path and its extra are built in one place.
 * The player-container variants call holdPlayOnce first and may add a shared-element transition
 * before sending.
 */
package com.braviro.seal.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.app.ActivityOptionsCompat
import android.widget.FrameLayout

import cn.finalteam.galleryfinal.PhotoPreviewActivity
import cn.finalteam.galleryfinal.model.PhotoInfo

import com.alibaba.android.arouter.facade.Postcard
import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.commons.ui.activity.SimpleFragmentActivity
import com.braviro.commons.ui.fragment.BasicFragment
import com.braviro.commons.utils.Views
import com.braviro.seal.R
import com.braviro.seal.common.arouter.ROUTER_LOGIN
import com.braviro.seal.common.arouter.action
import com.braviro.seal.common.arouter.route
import com.braviro.seal.common.player.PlayerManager
import com.braviro.seal.modules.hot.activity.VideoDetailActivity
import com.braviro.seal.protos.publisher.PBPublisher
import com.braviro.seal.protos.video.PBVideo

import io.reactivex.functions.Action

import java.io.Serializable
import java.util.ArrayList

fun SimpleActivity.toVideoDetailActivity(pbVideo: PBVideo? = null) {
    getToVideoDetailRouter(pbVideo).action(this)
}

fun BasicFragment.toVideoDetailActivity(pbVideo: PBVideo? = null) {
    getToVideoDetailRouter(pbVideo).action(this)
}

/**
 * holdPlayOnce(true) runs even when playerViewContainer is null. A non-null container is tagged
 * with the share_element_player_view name, so the transition only animates if the detail screen
 * marks a view with that same name.
 */
fun BasicFragment.toVideoDetailActivity(playerViewContainer: FrameLayout?, pbVideo: PBVideo? = null) {
    PlayerManager.getInstance().holdPlayOnce(true)
    val router = getToVideoDetailRouter(pbVideo)
    if (playerViewContainer != null) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // variant must be called while the fragment is attached.
        router.withOptionsCompat(ActivityOptionsCompat.
                makeSceneTransitionAnimation(this.requireActivity(), playerViewContainer, Views.getString(R.string.share_element_player_view)))
    }
    router.action(this)
}

/**
 * Same steps as the fragment variant, but this activity itself is the transition's host.
 */
fun SimpleActivity.toVideoDetailActivity(playerViewContainer: FrameLayout?, pbVideo: PBVideo? = null) {
    PlayerManager.getInstance().holdPlayOnce(true)
    val router = getToVideoDetailRouter(pbVideo)
    if (playerViewContainer != null) {
        router.withOptionsCompat(ActivityOptionsCompat.
                makeSceneTransitionAnimation(this, playerViewContainer, Views.getString(R.string.share_element_player_view)))
    }
    router.action(this)
}

fun getToVideoDetailRouter(pbVideo: PBVideo? = null): Postcard {
    // A null video routes to "/videos/0" and still attaches KEY_LAST_VIDEO with a null value, so
    // the detail screen must accept both.
    return route("/videos/${pbVideo?.videoId ?: 0L}").withSerializable(VideoDetailActivity.KEY_LAST_VIDEO, pbVideo)
}

/**
 * When the user manager reports a user, only action runs. Otherwise unLoginAction runs first, if
 * one is given, and then the login route is sent, so action is skipped for this call. The same
 * rule holds in the activity variants below.
 */
fun BasicFragment.checkIsLogin(action: Action, unLoginAction: Action? = null) {
    if (this.appComponent().userManager().hasUser()) {
        action.run()
    } else {
        unLoginAction?.run()
        route(ROUTER_LOGIN).action(this)
    }
}

fun SimpleActivity.checkIsLogin(action: Action, unLoginAction: Action? = null) {
    if (this.appComponent().userManager().hasUser()) {
        action.run()
    } else {
        unLoginAction?.run()
        route(ROUTER_LOGIN).action(this)
    }
}

fun SimpleFragmentActivity.checkIsLogin(action: Action, unLoginAction: Action? = null) {
    if (this.appComponent().userManager().hasUser()) {
        action.run()
    } else {
        unLoginAction?.run()
        route(ROUTER_LOGIN).action(this)
    }
}

fun SimpleActivity.toPublisherMainActivity(pbPublisher: PBPublisher? = null) {
    getToPublisherMainActivityRouter(pbPublisher).action(this)
}

fun SimpleFragmentActivity.toPublisherMainActivity(pbPublisher: PBPublisher? = null) {
    getToPublisherMainActivityRouter(pbPublisher).action(this)
}

fun BasicFragment.toPublisherMainActivity(pbPublisher: PBPublisher? = null) {
    getToPublisherMainActivityRouter(pbPublisher).action(this)
}

/**
 * Follows the same pattern as the video route. Publisher id 42 gives "/publishers/42" with the
 * PBPublisher under the "publisher" key. A null publisher gives "/publishers/0" with a null extra.
 */
fun getToPublisherMainActivityRouter(pbPublisher: PBPublisher? = null): Postcard {
    return route("/publishers/${pbPublisher?.publisherId ?: 0L}").withSerializable("publisher", pbPublisher)
}

fun openAppInfo(context: Context) {
    // Opens the system details page for this app; Uri.fromParts builds the URI
    // package:<packageName>.
    val intent = Intent()
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    val uri = Uri.fromParts("package", context.packageName, null)
    intent.data = uri
    context.startActivity(intent)
}

fun startPhotosPreview(context: Context, photoInfos: List<PhotoInfo>, position: Int, isDeleteMode: Boolean,
               title: String, isTapToExit: Boolean) {
    val intent = Intent(context, PhotoPreviewActivity::class.java)
    // The list is copied into an ArrayList because putExtra needs a Serializable, and the List
    // type alone does not promise one.
    intent.putExtra("photo_list", ArrayList(photoInfos) as Serializable)
    intent.putExtra("param_photo_position", position) //查看图片的位置
    intent.putExtra("param_can_delete_mode", isDeleteMode) //是否是删除模式
    intent.putExtra("param_title", title)
    intent.putExtra("param_is_tap_to_exit", isTapToExit)
    context.startActivity(intent)
}
