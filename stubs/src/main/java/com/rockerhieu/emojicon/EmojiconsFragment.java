/*
 * Stand-in for the customised emojicon library's com.rockerhieu.emojicon.EmojiconsFragment (the
 * served 1.3.1 has no IEmojiCallback nor newInstance(boolean, int, IEmojiCallback)): a plain panel
 * of a few emoji and a backspace key that tells its callback, and the helpers that edit the text.
 */
package com.rockerhieu.emojicon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.emoji.Emojicon;

public class EmojiconsFragment extends Fragment {

    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE22",
            "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F", "\u2764"};

    private int heightPx;
    private IEmojiCallback callback;

    /**
     * useSystemDefault is ignored here; in the emojicon library it chooses system emoji over the
     * bundled images.
     */
    public static EmojiconsFragment newInstance(boolean useSystemDefault, int heightPx, IEmojiCallback cb) {
        EmojiconsFragment fragment = new EmojiconsFragment();
        fragment.heightPx = heightPx;
        fragment.callback = cb;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(inflater.getContext());
        grid.setColumnCount(EMOJI.length / 2 + 1);
        grid.setMinimumHeight(heightPx);
        for (String emoji : EMOJI) {
            final Emojicon emojicon = new Emojicon(emoji);
            grid.addView(key(inflater, emoji, v -> {
                if (callback != null) callback.onEmojiconClicked(emojicon);
            }));
        }
        grid.addView(key(inflater, "\u232B", v -> {
            if (callback != null) callback.onEmojiconBackspaceClicked(v);
        }));
        return grid;
    }

    private static TextView key(LayoutInflater inflater, String text, View.OnClickListener listener) {
        TextView key = new TextView(inflater.getContext());
        key.setText(text);
        key.setTextSize(28);
        key.setOnClickListener(listener);
        return key;
    }

    public static void backspace(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL));
    }

    /**
     * Replaces the selection (or inserts at the cursor) with the emoji.
     */
    public static void input(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        // A missing cursor (-1) becomes 0 here, so the emoji goes at the start; the library
        // appends it instead.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    public interface IEmojiCallback {
        void onEmojiconBackspaceClicked(View v);

        void onEmojiconClicked(Emojicon emojicon);
    }
}
