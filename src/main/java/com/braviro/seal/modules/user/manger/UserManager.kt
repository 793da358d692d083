/*
 * Keeps the signed-in user and access token in memory and loads each one lazily from encrypted
 * SharedDao entries whenever the field is null. switchUser is where this class changes the
 * session. With a missing user, id or token it clears memory and storage and posts a logged-out
 * event. Otherwise it replaces both values, moves the push alias when the user id changes, and
 * posts a status or info event. It then writes the new data on an IO thread. hasUser and getUserId
 * go through the lazy getters, so calling them can cause a storage read.
 */
package com.braviro.seal.modules.user.manger

import com.braviro.business.dao.SharedDao
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.rx.event.RxBus
import com.braviro.seal.common.mipush.setAlias
import com.braviro.seal.common.mipush.unsetAlias
import com.braviro.seal.event.UserInfoChangeEvent
import com.braviro.seal.event.UserStatusChangeEvent
import com.braviro.seal.protos.user.PBUser
import com.braviro.seal.utils.Encrypts

import javax.inject.Inject
import javax.inject.Singleton

private const val KEY_LOCAL_USER_TOKEN = "key_local_user_token"
private const val KEY_LOCAL_USER_PB = "key_local_user_pb"
private const val KEY_LOCAL_USER_MOBILE = "key_local_user_mobile"

@Singleton
class UserManager @Inject constructor() {

    /**
     * Null means either not loaded yet or logged out, so getPBUser tries storage again each time
     * it finds null.
     */
    private var pbUser: PBUser? = null
    private var accessToken: String? = null

    fun hasUser(): Boolean {
        val userId = getPBUser()?.userId
        // A user counts only with a positive id and a non-blank token; a null id is treated as 0.
        return (userId ?: 0L) > 0 && !getToken().isNullOrBlank()
    }

    fun getUserId(): Long {
        // Returns 0 when there is no user, so callers can test for a value above 0 instead of
        // null.
        return if (hasUser()) getPBUser()!!.userId!! else 0L
    }

    /**
     * pbUser为null、accessToken为null-代表切换到未登陆
     * pbUser与accessToken都不为null-代表切换到登陆用户
     */
    fun switchUser(pbUser: PBUser?, accessToken: String?) {
        Ln.d("call switchUser() start: hasUser = [${hasUser()}], pbUser = [$pbUser], accessToken = [${if (accessToken == null) null else "***"}]")

        // Any missing piece (user, user id or a blank token) is handled as a logout.
        if (pbUser == null || pbUser.userId == null || accessToken.isNullOrBlank()) {
            // Read before the fields are cleared, because getUserId reads through them.
            val loggedOutUserId = getUserId()
            if (loggedOutUserId > 0) unsetAlias(loggedOutUserId)
            this.pbUser = null
            this.accessToken = null
            // The mobile entry is not deleted, so getUserMobile can still return the last number
            // after logout.
            SharedDao.getInstance().delete(KEY_LOCAL_USER_TOKEN)
            SharedDao.getInstance().delete(KEY_LOCAL_USER_PB)
            RxBus.getDefault().post(UserStatusChangeEvent(false))
        } else {
            // Captured before the fields are replaced; it is 0 when nobody was logged in.
            val oldUserId = getUserId()
            this.pbUser = pbUser
            this.accessToken = accessToken

            // 有旧的userId与新的userId不相等
            if (pbUser.userId == null || oldUserId != pbUser.userId!!) {
                unsetAlias(oldUserId)
                // 推送设置
                setAlias(pbUser.userId!!)
                RxBus.getDefault().post(UserStatusChangeEvent(true, pbUser))
            } else {
                RxBus.getDefault().post(UserInfoChangeEvent(pbUser))
            }

            // Memory and events are updated first, so readers see the new user before this write
            // finishes.
            RxHelper.runOnIO { // 异步方式持久化
                savePBUser(pbUser)
                saveToken(accessToken!!)
                // 持久化手机号
                if (!pbUser.mobile.isNullOrBlank()) saveUserMobile(pbUser.mobile!!)
            }
        }

        Ln.d("call switchUser() end: hasUser = [${hasUser()}], pbUser = [${this.pbUser}], accessToken = [${if (this.accessToken == null) null else "***"}]")
    }

    private fun saveToken(accessToken: String) {
        SharedDao.getInstance().put(KEY_LOCAL_USER_TOKEN, Encrypts.encryptToken(accessToken))
    }

    fun getToken(): String? {
        if (accessToken == null) {
            // If the stored entry gives back null, the field stays null and the next call reads
            // storage again.
            accessToken = Encrypts.decryptToken(SharedDao.getInstance().getBytes(KEY_LOCAL_USER_TOKEN))
        }
        return accessToken
    }

    private fun savePBUser(pbUser: PBUser) {
        SharedDao.getInstance().put(KEY_LOCAL_USER_PB, Encrypts.encrypt(pbUser))
    }

    fun getPBUser(): PBUser? {
        if (pbUser == null) {
            pbUser = Encrypts.decryptPBUser(SharedDao.getInstance().getBytes(KEY_LOCAL_USER_PB))
        }
        return pbUser
    }

    private fun saveUserMobile(phoneNum: String) {
        SharedDao.getInstance().put(KEY_LOCAL_USER_MOBILE, phoneNum)
    }

    fun getUserMobile(): String? {
        // Uses the field directly rather than getPBUser, so no storage load happens here. Falls
        // back to the stored number, which outlives logout.
        pbUser?.mobile?.let {
            return it
        }
        return SharedDao.getInstance().getString(KEY_LOCAL_USER_MOBILE)
    }
}
