/*
 * Stand-in for GalleryFinal (not served; the app used a customised fork). It shows no picker: it
 * picks the newest image files on the device's picture folders, or a camera shot, and hands them to
 * the callback.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

/** Shows the photo at "param_photo_position" of "photo_list". */
public class PhotoPreviewActivity extends Activity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("param_title"));
        // Shows only the one chosen photo in a bare ImageView, while GalleryFinal's preview lets
        // the user page through the whole list.
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Object list = getIntent().getSerializableExtra("photo_list");
        int position = getIntent().getIntExtra("param_photo_position", 0);
        if (list instanceof List && position < ((List<?>) list).size() && GalleryFinal.getCoreConfig() != null) {
            PhotoInfo info = ((List<PhotoInfo>) list).get(position);
            GalleryFinal.getCoreConfig().getImageLoader().loadImage(imageView, info.getPhotoPath(), 0, 0, 0, null, false);
        }
    }
}
