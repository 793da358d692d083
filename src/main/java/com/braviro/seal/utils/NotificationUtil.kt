/*
 * Reports whether notifications are currently enabled for this app.
 */
package com.braviro.seal.utils

import android.content.Context
import android.support.v4.app.NotificationManagerCompat

fun isEnableNotification(context: Context): Boolean {
    return NotificationManagerCompat.from(context).areNotificationsEnabled()
}
