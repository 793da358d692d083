/*
 * Computes a 16:9 video height from the screen width; a 1080 width gives 607.
 */
package com.braviro.seal.utils

import com.braviro.commons.utils.Systems
import com.braviro.seal.AppContext

class ScreenUtil {

    companion object {

        fun getCommonVideoHeight() = (Systems.getScreenWidth(AppContext.app()) / 16.0F * 9).toInt()
    }
}
