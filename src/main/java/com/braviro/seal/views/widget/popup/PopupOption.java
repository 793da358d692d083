/*
 * Builds and shows a popup list of text options anchored to a view, with optional icons, a title
 * header, a cancel footer and a check mark on one preselected row. Items come from strings or
 * string resource ids, and fluent setters fill in the options. show() then creates a fresh
 * PopupWindows, inflates the list, wires the click listener, fills the adapter and displays it
 * from the top or bottom, with or without dimming. A tap on an item row dismisses the popup and
 * reports the row's id to the ISelectListener; a tap on the header or footer text only dismisses.
 */
package com.braviro.seal.views.widget.popup;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.commons.ui.adapter.listview.CreatorAdapter;
import com.braviro.commons.ui.adapter.listview.IViewCreator;
import com.braviro.commons.ui.adapter.listview.ViewHolder;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.view.MaxHeightListView;
import com.braviro.seal.R;
import com.braviro.seal.utils.image.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 自定义通用PopupWindow, ListView
 */
@SuppressWarnings("all")
public class PopupOption {
    private CreatorAdapter<String> mAdapter;
    private Context mContext;
    private View mAnchor;
    private List<String> mItems;//列表项
    /**
     * Direction codes for show(int); any other value leaves the popup configured but never shown.
     */
    public static final int SHOW_TOP = 0;
    public static final int SHOW_TOP_ALPHA = 1;
    public static final int SHOW_BOTTOM = 2;
    public static final int SHOW_BOTTOM_ALPHA = 3;
    private boolean mAddCancel;
    private String mTitle;
    private PopupWindows mPopupWindow;
    private MaxHeightListView mListView;
    private ISelectListener mListener;
    private List<String> mIcons;
    /**
     * Row index that gets the check mark in check mode; the default -1 marks no row.
     */
    private int mPosition = -1;
    private boolean mCenter = false;
    /**
     * Selects the check-mark row layout instead of the icon row layout; icons and centring are not
     * applied in that mode.
     */
    private boolean mViewCheck = false;

    public PopupOption(final View anchor, Context context, ISelectListener listener, List<String> items) {
        mAnchor = anchor;
        mContext = context;
        mListener = listener;
        mItems = items;
    }

    /**
     * Each id is resolved to text here at construction, so the list keeps the order of the ids
     * passed.
     */
    public PopupOption(final View anchor, Context context, ISelectListener listener, @StringRes int... ids) {
        mAnchor = anchor;
        mContext = context;
        List<String> items = new ArrayList<>();
        for (int id : ids) {
            items.add(Views.getString(id));
        }
        mListener = listener;
        mItems = items;
    }

    public PopupOption setCancel(boolean cancel) {
        mAddCancel = cancel;
        return this;
    }

    public PopupOption setIcons(List<String> icons) {
        mIcons = icons;
        return this;
    }

    public PopupOption setPosition(int position) {
        mPosition = position;
        return this;
    }

    public PopupOption setTitle(String title) {
        mTitle = title;
        return this;
    }

    public PopupOption setCenter(boolean center) {
        mCenter = center;
        return this;
    }

    public PopupOption setViewCheck(boolean viewCheck) {
        mViewCheck = viewCheck;
        return this;
    }

    public PopupOption(final View anchor, Context context, ISelectListener listener, String... items) {
        this(anchor, context, listener, Arrays.asList(items));
    }

    public void show() {
        show(SHOW_BOTTOM_ALPHA);
    }

    public void show(int direction) {
        // A new window and list are built on every call, so the header and footer are added only
        // to this fresh list and do not pile up.
        mPopupWindow = new PopupWindows(mAnchor);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_window_content, null);
        mListView = (MaxHeightListView) view.findViewById(R.id.lv_menu);
        // Caps the list at 76% of the screen height, e.g. 1520 px on a 2000 px screen, so a long
        // list scrolls.
        mListView.setMaxHeight((int) (Systems.getScreenHeight(mContext) * 0.76f));
        initListener();
        initData();

        mPopupWindow.setContentView(view);
        // This only stores the flag; PopupWindows applies it when it prepares the window inside
        // the show call below.
        mPopupWindow.setOutsideTouchable(false);

        switch (direction) {
            case SHOW_TOP:
                mPopupWindow.showTop();
                break;

            case SHOW_TOP_ALPHA:
                mPopupWindow.showTopWithAlpha();
                break;

            case SHOW_BOTTOM:
                mPopupWindow.showBottom();
                break;

            case SHOW_BOTTOM_ALPHA:
                mPopupWindow.showBottomWithAlpha();
                break;
        }
        mPopupWindow.setOnDismissListener(() -> mPopupWindow.dismiss());
    }

    private void initListener() {
        mListView.setOnItemClickListener((parent, itemView, position, id) -> {
            // Header and footer rows report a negative id through the list's header-wrapping
            // adapter, so only real item rows get past this check.
            if (id < 0)
                return;
            // The popup is closed before the listener runs; any exception from the listener is
            // rethrown wrapped in a RuntimeException, as the click callback cannot declare it.
            mPopupWindow.dismiss();
            if (mListener != null) {
                try {
                    mListener.onSelect((int) id);
                } catch (Exception e) {
                    throw new RuntimeException("PopupOption#initListener onItemClickListener occurs error: ", e);
                }
            }
        });
    }

    private void initData() {
        // The header is added only for a non-empty title; both extra rows are added before
        // setAdapter at the end of this method.
        if (!Strings.isEmpty(mTitle)) {
            View headView = View.inflate(mContext, R.layout.popup_window_header, null);
            TextView headText = (TextView) headView.findViewById(R.id.tv_header_name);
            headText.setOnClickListener((v) -> mPopupWindow.dismiss());
            headText.setText(mTitle);
            headText.setTextColor(Views.getColor(R.color.gray_666));
            mListView.addHeaderView(headView);
        }

        if (mAddCancel) {
            // The footer reuses the header layout with the cancel text, and tapping that text
            // closes the popup.
            View footerView = View.inflate(mContext, R.layout.popup_window_header, null);
            TextView footerText = (TextView) footerView.findViewById(R.id.tv_header_name);
            footerText.setOnClickListener((v) -> mPopupWindow.dismiss());
            footerText.setText(Views.getString(R.string.core_options_cancel));
            mListView.addFooterView(footerView);
        }

        if (mViewCheck) {
            Ln.d("creatorViewCheck:%s", mIcons);
            mAdapter = creatorViewCheck();
        } else {
            mAdapter = creatorView();
        }
        mAdapter.addAll(mItems);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Icon row adapter that shows mIcons.get(position) whenever icons are set, so a non-empty icon
     * list needs at least one entry per item.
     */
    private CreatorAdapter<String> creatorView() {
        return new CreatorAdapter<>(mContext, new IViewCreator<String>() {

            @Override
            public ViewHolder<String> createView(Context context, int position, String vo) {
                return new ViewHolder<>(View.inflate(context, R.layout.popup_window_content_item_un, null));
            }

            @Override
            public void updateView(ViewHolder<String> holder, int position, String vo) {
                ImageView iconImage = (ImageView) holder.findViewById(R.id.img_icon);
                if (mIcons != null && mIcons.size() > 0) {
                    iconImage.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.loadImage(iconImage, mIcons.get(position));
                } else {
                    iconImage.setVisibility(View.GONE);
                }
                TextView textView = (TextView) holder.findViewById(R.id.tv_text);
                // Centring also clears the layout's padding, so the text is centred across the
                // full row.
                if (mCenter) {
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(0, 0, 0, 0);
                }
                Views.setText(textView, vo);
            }
        });
    }

    /**
     * Check-mark adapter: only the row whose position equals mPosition shows the check image and a
     * selected text state. Every update sets both states, so rows never keep a stale mark.
     */
    private CreatorAdapter<String> creatorViewCheck() {
        return new CreatorAdapter<>(mContext, new IViewCreator<String>() {

            @Override
            public ViewHolder<String> createView(Context context, int position, String vo) {
                return new ViewHolder<>(View.inflate(context, R.layout.popup_window_content_item, null));
            }

            @Override
            public void updateView(ViewHolder<String> holder, int position, String vo) {
                TextView textView = (TextView) holder.findViewById(R.id.tv_text);
                ImageView checkImg = (ImageView) holder.findViewById(R.id.img_check);
                if (mPosition >= 0 && mPosition == position) {
                    checkImg.setVisibility(View.VISIBLE);
                    textView.setSelected(true);
                } else {
                    checkImg.setVisibility(View.GONE);
                    textView.setSelected(false);
                }
                Views.setText(textView, vo);
            }
        });
    }

    /**
     * Called with the id of the tapped item row; it may throw, and the click handler wraps any
     * exception.
     */
    public interface ISelectListener {
        void onSelect(int position) throws Exception;
    }
}
