/*
 * Click listener whose onClick does nothing with the clicked view.
 */
package com.braviro.seal.modules.hot.activity

import android.view.View

object PlayerPreReplayClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
    }
}
