/*
 * Builds a vertical layout that stacks a thin progress bar, an optional address line, a
 * CommonWebView and a hidden panel holding an icon, a message and a retry button, with styling
 * taken from layout attributes or defaults. init stores the URL, shows or hides the address line,
 * installs the web and chrome clients, then loads the page. The clients feed progress to the bar
 * and detect failures: connection errors, 404 or 500 responses for the main URL on Android M and
 * later, and error-like titles below M. On a failure, showError hides the web view and shows the
 * panel. The isError flag ties these steps together: showError sets it, retry clears it, and
 * onPageFinished brings the web view back after a delay only while the flag is still clear.
 */
package com.braviro.commonui.view.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.R;

/**
 * H5_WebView
 */
@SuppressWarnings("ALL")
public class HyWebView extends LinearLayout {

    /**
     * Kept because initParams and the view builders run after the super constructor and need the
     * context and attributes.
     */
    private final Context context;
    private final AttributeSet attrs;
    // config params.
    private Drawable progressDrawable;
    /**
     * The address line's height in pixels; it defaults to the dp_30 dimension.
     */
    private int showUrlHeight;
    private int showUrlTextColor;
    private int showUrlTextSize;
    private int tipsTextColor;
    private int tipsTextSize;
    private Drawable netErrorDrawable;
    private Drawable serverErrorDrawable;
    private Drawable btnBackground;
    private int btnTextColor;
    private int btnTextSize;
    private IWebViewClientCallback webViewClientCallback;
    private IWebChromeClientCallback webChromeClientCallback;

    // child views & others.
    private ProgressBar progressBar;
    private TextView showUrlTextView;
    private LinearLayout tipsLinearLayout;
    private TextView tipsTextView;
    private TextView btnTextView;
    private CommonWebView webView;
    /**
     * Set by init and reused by the retry button; the HTTP error check compares request URLs to it
     * exactly.
     */
    private String url;
    /**
     * Set by showError and cleared by retry; onPageFinished reads it both at once and again after
     * its delay.
     */
    private boolean isError = false;

    public HyWebView(Context context) {
        this(context, null);
    }

    public HyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        // The order of the addView calls below fixes the vertical order: progress bar, address
        // line, web view, then the tips panel.
        setOrientation(LinearLayout.VERTICAL);

        // Must run first, because every create method reads the fields it fills.
        initParams();

        createProgress();
        createShowUrlTextView();
        createWebView();
        createTipsView();
    }

    /**
     * Attributes are read from the layout's AttributeSet and the context theme.
     */
    private void initParams() {
        // Every attribute is read before the array is recycled; the array must not be used after
        // the recycle call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HyWebView);
        // 进度条样式
        progressDrawable = typedArray.getDrawable(R.styleable.HyWebView_wv_progressDrawable);
        showUrlHeight = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_showUrlHeight, Views.getDimensionPixelSize(R.dimen.dp_30));
        //显示网址
        showUrlTextColor = typedArray.getColor(R.styleable.HyWebView_wv_showUrlTextColor, Views.getColor(R.color.color_333333));
        // Size defaults are 14sp for the address and tips and 13sp for the button, in pixels like
        // the attributes.
        showUrlTextSize = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_showUrlTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        //提示文字，网络异常、服务器错误共用
        tipsTextColor = typedArray.getColor(R.styleable.HyWebView_wv_tipsTextColor, Views.getColor(R.color.color_777777));
        tipsTextSize = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_tipsTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        //按钮默认背景样式
        btnBackground = typedArray.getDrawable(R.styleable.HyWebView_wv_btnBackground);
        btnTextColor = typedArray.getColor(R.styleable.HyWebView_wv_tipsTextColor, Views.getColor(R.color.white));
        btnTextSize = typedArray.getDimensionPixelSize(R.styleable.HyWebView_wv_tipsTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
        typedArray.recycle();

        // Built-in shapes are the fallback when the layout gives no progress drawable or button
        // background.
        if (progressDrawable == null) {
            progressDrawable = context.getResources().getDrawable(R.drawable.shape_web_view_progress);
        }
        if (btnBackground == null) {
            btnBackground = context.getResources().getDrawable(R.drawable.shape_web_view_bg);
        }
        // A value of 0 in GlobalUI selects the built-in icon; any other value is used as the
        // drawable resource id.
        netErrorDrawable = GlobalUI.sWebViewNetDrawable == 0 ? Views.getDrawable(
                R.drawable.icon_net_error) : Views.getDrawable(GlobalUI.sWebViewNetDrawable);
        if (netErrorDrawable != null) {
            // Bounds are required because showError uses setCompoundDrawables, which draws with
            // each drawable's own bounds rather than computing them.
            netErrorDrawable.setBounds(0, 0, netErrorDrawable.getMinimumWidth(), netErrorDrawable.getMinimumHeight());
        }
        serverErrorDrawable = GlobalUI.sWebViewServerDrawable == 0 ? Views.getDrawable(
                R.drawable.icon_server_error) : Views.getDrawable(GlobalUI.sWebViewServerDrawable);
        if (serverErrorDrawable != null) {
            serverErrorDrawable.setBounds(0, 0, serverErrorDrawable.getMinimumWidth(), serverErrorDrawable.getMinimumHeight());
        }
    }

    private void createProgress() {
        // The horizontal style makes setProgress draw a fill across the bar's width, 2dp high.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Views.getDimensionPixelSize(R.dimen.dp_2));
        progressBar.setLayoutParams(layoutParams);
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        addView(progressBar);
    }

    private void createWebView() {
        webView = new CommonWebView(context);
        // Matching the parent's height, it takes the space left below the progress bar and the
        // address line; the tips panel appears in that space when showError hides the web view.
        webView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(webView);
    }

    private void createShowUrlTextView() {
        showUrlTextView = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, showUrlHeight);
        showUrlTextView.setLayoutParams(layoutParams);
        showUrlTextView.setGravity(Gravity.CENTER_VERTICAL);
        showUrlTextView.setPadding(Views.getDimensionPixelSize(R.dimen.dp_14), 0, 0, 0);
        showUrlTextView.setTextColor(showUrlTextColor);
        // Sizes are applied as raw pixels because the attributes and their defaults were already
        // converted to pixels.
        showUrlTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, showUrlTextSize);
        // Stays hidden until init is called with isShowUrl true.
        showUrlTextView.setVisibility(View.GONE);
        addView(showUrlTextView);
    }

    private void createTipsView() {
        tipsLinearLayout = new LinearLayout(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tipsLinearLayout.setLayoutParams(layoutParams);
        tipsLinearLayout.setGravity(Gravity.CENTER);
        tipsLinearLayout.setOrientation(LinearLayout.VERTICAL);
        tipsLinearLayout.setVisibility(View.GONE);

        createTipsTextView();
        createBtnTextView();
        addView(tipsLinearLayout);
    }

    private void createTipsTextView() {
        tipsTextView = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsTextView.setLayoutParams(layoutParams);
        tipsTextView.setCompoundDrawablePadding(Views.getDimensionPixelSize(R.dimen.dp_6));
        tipsTextView.setTextColor(tipsTextColor);
        tipsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tipsTextSize);
        tipsTextView.setGravity(Gravity.CENTER);
        // This initial text is replaced by showError, which picks the network or server message.
        tipsTextView.setText(R.string.web_view_tips_net_error);
        tipsLinearLayout.addView(tipsTextView);
    }

    private void createBtnTextView() {
        btnTextView = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(Views.getDimensionPixelSize(R.dimen.dp_90), Views.getDimensionPixelSize(R.dimen.dp_30));
        layoutParams.setMargins(0, Views.getDimensionPixelSize(R.dimen.dp_20), 0, 0);
        btnTextView.setLayoutParams(layoutParams);
        btnTextView.setGravity(Gravity.CENTER);
        btnTextView.setBackgroundDrawable(btnBackground);
        btnTextView.setTextColor(btnTextColor);
        btnTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        btnTextView.setText(R.string.web_view_btn_text);

        // Clearing the flag before reloading lets the next onPageFinished restore the web view;
        // the panel stays visible until that happens. The URL used is the one stored by init.
        btnTextView.setOnClickListener(v -> {
            isError = false;
            webView.loadUrl(url);
        });
        tipsLinearLayout.addView(btnTextView);
    }

    /**
     * Same as the full init, but with no client or chrome callbacks.
     */
    public void init(String url, boolean isShowUrl, boolean isSupportJs) {
        init(url, isShowUrl, isSupportJs, null, null);
    }

    /**
     * 初始化方法，可调用
     *
     * @param url                    网址
     * @param isShowUrl              默认不显示网址，可以设置true显示网址
     * @param isSupportJs            是否支持js,true支持,false不支持
     * @param webViewClientCallback  自定webviewclient
     * @param webChromeClientCallback 自定义webchromeclient
     */
    public void init(String url, boolean isShowUrl, boolean isSupportJs,
                     IWebViewClientCallback webViewClientCallback,
                     IWebChromeClientCallback webChromeClientCallback) {
        // Stored before loading so that the retry button and the HTTP error check see the new URL.
        this.url = url;
        showUrlTextView.setVisibility(isShowUrl ? View.VISIBLE : View.GONE);
        showUrlTextView.setText(url);
        this.webViewClientCallback = webViewClientCallback;
        this.webChromeClientCallback = webChromeClientCallback;

        // The clients are installed before loadUrl, so the first load already reports to them.
        webViewSettings(isSupportJs);
        webView.loadUrl(url);
    }

    private void webViewSettings(boolean isSupportJs) {
        webView.getSettings().setJavaScriptEnabled(isSupportJs); //是否支持js
        // Replaces any earlier client, so calling init again installs fresh clients that read the
        // current fields.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Ln.d("call shouldOverrideUrlLoading(): url = [%s]", url);
                //QQ开放平台链接交给外部应用打开，其余在当前WebView中加载
                if (url.contains("mqqopensdkapi")) {
                    Ln.d("call shouldOverrideUrlLoading(): url.contains(\"mqqopensdkapi\"), url = [%s]", url);
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        //没有安装qq客户端
                        Ln.d("call shouldOverrideUrlLoading error:[%s]", e);
                    }
                } else {
                    Ln.d("call shouldOverrideUrlLoading(): url = [%s]", url);
                    webView.loadUrl(url);
                }
                // Returning true stops the WebView from loading the link itself; links are either
                // loaded explicitly above or handed to another app.
                return true;
            }

            //页面加载完成默认不显示错误提示页面，有需要得显示得再显示（连接丢失等）
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Ln.d("onPageFinished.");
                // The flag is checked now and again after 1000 ms; showError called during that
                // gap keeps the panel up.
                if (!isError) {
                    // The one-second delay lets error callbacks that arrive late set isError; the
                    // flag is checked again after the delay.
                    RxHelper.runOnUiDelay(() -> {
                        if (isError || webView == null) {
                            return;
                        }
                        tipsLinearLayout.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    }, 1000);
                }
                // The callback is notified whether or not an error was shown.
                if (webViewClientCallback != null) {
                    webViewClientCallback.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Ln.d("onReceivedError:%s", errorCode);
                // Only host lookup, connect and timeout failures switch to the network panel;
                // other error codes leave the page as it is.
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT) {
                    showError(true);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Ln.d("onReceivedHttpError:%s;%s", errorResponse.getStatusCode(), request.getUrl());
                // 只针对 page 服务器错误
                if (request.getUrl().toString().equals(url) && (404 == errorResponse.getStatusCode() || 500 == errorResponse.getStatusCode())) {
                    showError(false);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100; the bar is hidden once it reaches 100.
                if (newProgress >= 100) { //进度达到100时隐藏进度条
                    progressBar.setVisibility(View.GONE);
                }
                Ln.d("onProgressChanged:%s", newProgress);
                if (webChromeClientCallback != null) {
                    webChromeClientCallback.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Ln.d("call onReceivedTitle(): webTitle = [%s]", title);

                // Below M there is no HTTP error callback, so the title is checked instead; for
                // example, a title "Error 500" shows the server panel.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // 6.0 以下没有 onReceivedHttpError，通过标题判断错误
                    if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                        showError(false);
                    }
                }
                if (webChromeClientCallback != null) {
                    webChromeClientCallback.onReceivedTitle(view, title);
                }
            }
        });
    }

    /**
     * netError true selects the network icon and message, and false selects the server ones; the
     * flag is set so a pending delayed restore from onPageFinished does nothing.
     */
    private void showError(boolean netError) {
        isError = true;
        webView.setVisibility(View.GONE);
        tipsLinearLayout.setVisibility(View.VISIBLE);
        tipsTextView.setCompoundDrawables(null, netError ? netErrorDrawable : serverErrorDrawable, null, null);
        tipsTextView.setText(netError ? R.string.web_view_tips_net_error : R.string.web_view_tips_server_error);
        Ln.d("call showError:%s", netError);
    }

    /**
     * Afterwards getWebView returns null, and the delayed restore in onPageFinished returns early
     * because it checks for null.
     */
    protected void releaseWebView() {
        webView.clearHistory();
        webView.destroy();
        webView = null;
    }

    public CommonWebView getWebView() {
        return webView;
    }
}
