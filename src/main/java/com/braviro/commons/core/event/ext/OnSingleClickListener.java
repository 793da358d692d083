/*
 * Drops any click arriving under 600 ms after the previous one and passes the rest to
 * onSingleClick.
 */
package com.braviro.commons.core.event.ext;

import android.view.View;

import com.braviro.commons.utils.logger.Ln;

/**
 * 用于OnClick事件，可以过滤连续重复点击事件
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    /**
     * 连续事件间隔时间
     */
    public static final long DOUBLE_PRESS_INTERVAL = 600;

    private long lastPressTime;

    @Override
    public void onClick(View v) {
        long pressTime = System.currentTimeMillis();
        // 避免重复触发
        if ((pressTime - lastPressTime) >= DOUBLE_PRESS_INTERVAL) {
            onSingleClick(v);
        } else {
            Ln.d("onSingleClick double click");
        }

        // Updated even for dropped clicks: clicks at 0, 400 and 800 ms fire only the first, since
        // each gap is 400.
        lastPressTime = pressTime;
    }

    public abstract void onSingleClick(View v);
}
