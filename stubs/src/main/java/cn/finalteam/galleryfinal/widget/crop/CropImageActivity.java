/*
 * Stand-in for GalleryFinal's cn.finalteam.galleryfinal.widget.crop.CropImageActivity (not served
 * by any registry): only its crop modes, which the upload strategies name.
 */
package cn.finalteam.galleryfinal.widget.crop;

import android.app.Activity;

public class CropImageActivity extends Activity {

    public enum CropMode {
        NONE, SQUARE, WIDTH_HEIGHT
    }
}
