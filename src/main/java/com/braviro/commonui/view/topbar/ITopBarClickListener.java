/*
 * Receives clicks from the four top-bar controls that TopBarView binds, each call getting the
 * clicked view.
 */
package com.braviro.commonui.view.topbar;

import android.view.View;

public interface ITopBarClickListener {
    void onClickTopBarRight(View view);

    void onClickTopBarLeft(View view);

    void onClickTopBarRightText(View view);

    void onClickTopBarRightAction(View view);
}
