/*
 * Image view that always measures to the full screen width and a 16:9 height below it, whatever
 * size the parent offers.
 */
package com.braviro.seal.common.player

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.braviro.commons.utils.Systems

/**
 * @description: 视频封面
 */
class VideoCover : ImageView {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sizes are computed on the first measure and reused after that. On a 1080-pixel-wide
        // screen the height is 1080 / 16 * 9 = 607.5, truncated to 607. A screen width of 0 leaves
        // this check true, so the sizes are recomputed on every measure.
        if (0 == screenWidth) {
            screenWidth = Systems.getScreenWidth(context)
            screenHeight = (Systems.getScreenWidth(context).toDouble() / 16 * 9).toInt()
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(screenHeight, MeasureSpec.EXACTLY)
        )
    }
}
