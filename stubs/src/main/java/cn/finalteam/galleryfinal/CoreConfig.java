/*
 * Stand-in for GalleryFinal (not served; the app used a customised fork). It shows no picker: it
 * picks the newest image files on the device's picture folders, or a camera shot, and hands them to
 * the callback.
 */
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {
    private final Context context;
    private final ImgLoader imageLoader;

    private CoreConfig(Context context, ImgLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public Context getContext() {
        return context;
    }

    public ImgLoader getImageLoader() {
        return imageLoader;
    }

    public static class Builder {
        private final Context context;
        private final ImgLoader imageLoader;

        /**
         * The theme argument is dropped and never stored, unlike GalleryFinal, whose CoreConfig
         * keeps it to style its screens.
         */
        public Builder(Context context, ImgLoader imageLoader, ThemeConfig theme) {
            this.context = context.getApplicationContext();
            this.imageLoader = imageLoader;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setNoAnimcation(boolean noAnimation) {
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(context, imageLoader);
        }
    }
}
