/*
 * Factory function that creates a new SharePop on every call.
 */
package com.braviro.seal.modules.hot.activity

import com.braviro.seal.views.popup.SharePop

object SharePopUtilFactory :  () -> SharePop{
    override fun invoke(): SharePop = SharePop()
}
