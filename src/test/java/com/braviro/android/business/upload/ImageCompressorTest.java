/*
 * Checks ImageCompressor against a strategy registered for one media type. A large photo is
 * reduced in bytes and pixels and written under the upload path with its uuid as the name. A copy
 * already within maxKb is returned untouched, and a missing source leaves no compress path. The
 * strategy is installed through QiniuManager before any compress call.
 */
package com.braviro.android.business.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ImageCompressorTest {

    /**
     * Used both in the photo helper and in the registered strategy, which is what links each photo
     * to the 300x300, 20 KB rules.
     */
    private static final int TYPE_AVATAR = 1;

    private static PhotoInfo photo(String path, String uuid) {
        PhotoInfo info = new PhotoInfo();
        info.setPhotoPath(path);
        info.setUuid(uuid);
        info.setImgType(TYPE_AVATAR);
        return info;
    }

    @Test
    public void compressesToTheStrategysSizeAndReusesASmallEnoughCopy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.create(app);
        QiniuManager.me().init("ak", "sk", Collections.singletonList(MediaStrategy.builder()
                .mediaType(TYPE_AVATAR).mediaTypeName("avatar").reqWidth(300).reqHeight(300).maxKb(20).build()));
        // A 1200x900 photo of random 8px tiles, far above 20 KB as a JPEG.
        Bitmap noise = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < 900; y++) {
            for (int x = 0; x < 1200; x++) {
                // Only the top-left pixel of each 8x8 tile gets a random opaque color. Every other
                // pixel copies that corner, which the row-by-row loop has already set. Random(1)
                // makes the picture identical on every run.
                noise.setPixel(x, y, x % 8 == 0 && y % 8 == 0 ? 0xFF000000 | random.nextInt(0xFFFFFF) : noise.getPixel(x - x % 8, y - y % 8));
            }
        }
        File original = new File(app.getCacheDir(), "original.jpg");
        try (FileOutputStream out = new FileOutputStream(original)) {
            noise.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Guards the premise: a source already under 20 KB would make the size check below prove
        // nothing.
        assertTrue(original.length() > 20 * 1024);

        PhotoInfo done = ImageCompressor.compress(photo(original.getPath(), "u1")).get();

        File compressed = new File(done.getCompressPath());
        // The output is named by the uuid, not by the source file's name.
        assertEquals(new File(Config.getImageUploadPath(), "u1"), compressed);
        assertTrue(compressed.length() <= 20 * 1024);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressed.getPath(), bounds);
        // Both sides must end up below the source's 1200x900. No exact size is asserted.
        assertTrue(bounds.outWidth < 1200 && bounds.outHeight < 900);

        // A copy already under maxKb is handed back as it is.
        File cached = new File(Config.getImageUploadPath(), "u2");
        // A three-byte file already at u2 is far under 20 KB, so compress must return its path and
        // leave its bytes unchanged.
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        assertEquals(cached.getPath(), ImageCompressor.compress(photo(original.getPath(), "u2")).get().getCompressPath());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(cached.toPath()));

        // A lost original gives no compressed file.
        assertNull(ImageCompressor.compress(photo(new File(app.getCacheDir(), "lost.jpg").getPath(), "u3")).get().getCompressPath());
    }
}
