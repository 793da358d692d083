/*
 * Inflates two layouts through DataBindingUtil and drives each binding from a view model. One sets
 * text through a setter; the other toggles a favourite that travels over the app's bus to the
 * checkbox. executePendingBindings follows each change so the views are updated before the
 * assertions.
 */
package com.braviro.seal.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.braviro.seal.R;
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel;
import com.braviro.seal.modules.user.viewmodel.LoginViewModel;
import com.braviro.seal.protos.video.PBMixedContent;
import com.braviro.seal.protos.video.PBVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts inflate through the data-binding mapper into their binding classes, and a view model's
 * change reaches the bound view.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Built on the application context; no activity is needed because the roots are never
     * attached.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void textFollowsTheViewModel() {
        // A null parent and false for attach return an unattached root; the result is the binding
        // class generated for this layout.
        LoginActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.login_activity, null, false);
        assertNotNull(binding.tvLoginTips);
        LoginViewModel model = new LoginViewModel();
        binding.setData(model);
        // The tip is set after the model is bound, so it reaches the view through the model's
        // change notification, not the initial bind.
        model.setLoginTips("验证码错误");
        binding.executePendingBindings();

        assertEquals("验证码错误", binding.tvLoginTips.getText().toString());
        // A non-empty tip also makes the text view visible.
        assertEquals(View.VISIBLE, binding.tvLoginTips.getVisibility());
    }

    @Test
    public void checkedStateFollowsTheViewModel() {
        VideoHotItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.video_hot_item, null, false);
        PBVideo video = new PBVideo.Builder().videoId(7L).title("t").favoured(false).build();
        MixContentItemViewModel model = new MixContentItemViewModel(new PBMixedContent.Builder().video(video).build(), 0);
        binding.setData(model);
        binding.executePendingBindings();
        // The video starts not favoured, so the box is unchecked after the initial bind.
        assertFalse(binding.cbFavorite.isChecked());

        // the favourite goes over the app's bus to every item that shows this video
        model.favourite(true);
        // The favourite change is delivered through the main looper, which must be idled before
        // the binding is refreshed.
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertTrue(binding.cbFavorite.isChecked());
    }
}
