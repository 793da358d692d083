/*
 * Stand-in for the youth Banner widget (not served): a carousel that shows one image at a time,
 * drawn by the given ImageLoader, and turns to the next one while auto play runs.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    /**
     * The turn interval is fixed here; the library defaults to 2000 ms and lets setDelayTime
     * change it, which this stub lacks.
     */
    private static final long DELAY_MS = 3000L;

    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private ImageView imageView;
    private int current;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!images.isEmpty()) {
                show((current + 1) % images.size());
                postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !images.isEmpty()) {
                    listener.OnBannerClick(current);
                }
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the first image and starts auto play. */
    public Banner start() {
        if (imageView == null && imageLoader != null) {
            // One ImageView shows every image in turn; the library pages a separate view per image
            // in a ViewPager with indicators, none of which this stub draws.
            imageView = imageLoader.createImageView(getContext());
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
        startAutoPlay();
        return this;
    }

    public int getCurrentItem() {
        return current;
    }

    private void show(int position) {
        current = position;
        if (imageView != null && position < images.size()) {
            imageLoader.displayImage(getContext(), images.get(position), imageView);
        }
    }

    public void startAutoPlay() {
        removeCallbacks(turn);
        if (images.size() > 1) {
            postDelayed(turn, DELAY_MS);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(turn);
    }
}
