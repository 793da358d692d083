package com.braviro.seal.common.arouter

import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * Adds no members; it only gives NavigationCallback a name for the action helpers.
 */
interface ActionCallback : NavigationCallback {
}
