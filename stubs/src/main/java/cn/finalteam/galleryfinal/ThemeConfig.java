/*
 * Stand-in for GalleryFinal (not served; the app used a customised fork). It shows no picker: it
 * picks the newest image files on the device's picture folders, or a camera shot, and hands them to
 * the callback.
 */
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    private ThemeConfig() {
    }

    /**
     * Every color is ignored and build returns an empty theme, whereas GalleryFinal's ThemeConfig
     * keeps these colors.
     */
    public static class Builder {
        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setTitleBarBgColor(int color) {
            return this;
        }

        public Builder setFabNornalColor(int color) {
            return this;
        }

        public Builder setFabPressedColor(int color) {
            return this;
        }

        public Builder setCheckSelectedColor(int color) {
            return this;
        }

        public Builder setCropControlColor(int color) {
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig();
        }
    }
}
