/*
 * Tests the Me tab, settings, about and the in-app browser. The Me tab test checks that the header
 * leads to login before sign-in and to account management after it. It also checks the entry rows
 * and two local switches, list play and push subscribe; push subscribe depends on whether the
 * system allows notifications. The settings test compares the about screen with the basic config
 * and then logs out. The browser test feeds the page bridge a queued message by hand. The server
 * is started before each test and stopped after it.
 */
package com.braviro.seal.modules.user;

import static com.braviro.seal.Running.login;
import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static com.braviro.seal.modules.user.UserScreens.basicConfigLoaded;
import static com.braviro.seal.modules.user.UserScreens.route;
import static com.braviro.seal.modules.user.UserScreens.startMain;
import static com.braviro.seal.modules.user.UserScreens.started;
import static com.braviro.seal.modules.user.UserScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.braviro.seal.AppContext;
import com.braviro.seal.R;
import com.braviro.seal.common.manager.UserLocalConfig;
import com.braviro.seal.common.webview.WebViewActivity;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.modules.user.activity.AboutActivity;
import com.braviro.seal.modules.user.activity.AccountManageActivity;
import com.braviro.seal.modules.user.activity.FavoriteActivity;
import com.braviro.seal.modules.user.activity.FeedbackActivity;
import com.braviro.seal.modules.user.activity.LoginActivity;
import com.braviro.seal.modules.user.activity.SettingActivity;
import com.braviro.seal.protos.PBAboutConfig;
import com.braviro.seal.views.DoubleTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.finalteam.galleryfinal.PhotoPreviewActivity;
import server.SealServer;

/** The Me tab, about, settings and the in-app web page with its bridge. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private SealServer server;

    @Before
    public void setUp() throws Exception {
        server = SealServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void meTabHeaderEntriesAndLocalSwitches() {
        MainActivity main = startMain();
        // Selects the Me tab so its views are shown.
        tap(main.findViewById(R.id.rb_user));
        View header = main.findViewById(R.id.ll_user_or_login);
        // While logged out, the header shows the login prompt.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_login).getVisibility());
        tap(header);
        // started() reads the queued intent without launching it, so each entry below is checked
        // in turn without leaving the main screen.
        assertEquals(LoginActivity.class.getName(), started());

        login(server, main, "13800005555");
        TextView name = main.findViewById(R.id.tv_user_name);
        // The name view updates asynchronously after login; "用户5555" is the default name for a
        // number ending in 5555.
        waitFor(() -> "用户5555".equals(name.getText().toString()) && name.getVisibility() == View.VISIBLE);
        tap(header);
        assertEquals(AccountManageActivity.class.getName(), started());
        tap(main.findViewById(R.id.dtv_favour));
        assertEquals(FavoriteActivity.class.getName(), started());
        tap(main.findViewById(R.id.dtv_feedback));
        assertEquals(FeedbackActivity.class.getName(), started());
        tap(main.findViewById(R.id.dtv_about));
        assertEquals(AboutActivity.class.getName(), started());

        // List play is a local setting, and each tap flips it.
        boolean listPlay = UserLocalConfig.Companion.instance().enableListPlay();
        tap(main.findViewById(R.id.ll_list_play));
        assertEquals(!listPlay, UserLocalConfig.Companion.instance().enableListPlay());

        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // While the system blocks notifications, switching push on shows a dialog and leaves the
        // setting off. Once notifications are allowed, the same tap turns it on.
        shadowOf(notifications).setNotificationsEnabled(false);
        tap(main.findViewById(R.id.sb_subscribe));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(UserLocalConfig.Companion.instance().isPushNotify());
        shadowOf(notifications).setNotificationsEnabled(true);
        tap(main.findViewById(R.id.sb_subscribe));
        assertTrue(UserLocalConfig.Companion.instance().isPushNotify());
    }

    @Test
    public void settingsOpensAboutWithConfigValuesAndLogsOut() {
        MainActivity main = startMain();
        basicConfigLoaded();
        login(server, main, "13800006666");
        route("/users/setting");
        SettingActivity setting = next(SettingActivity.class);
        View logout = setting.findViewById(R.id.tv_logout);
        // The logout button shows only while a user is signed in.
        assertEquals(View.VISIBLE, logout.getVisibility());

        tap(setting.findViewById(R.id.tv_about));
        AboutActivity about = next(AboutActivity.class);
        // The about screen shows values from the loaded basic config, so basicConfigLoaded must
        // have run first.
        PBAboutConfig config = AppContext.Companion.component().basicConfigManager().getSealConfig().aboutConfig;
        // endsWith is used because each label puts its own text before the config value.
        assertTrue(((DoubleTextView) about.findViewById(R.id.dtv_qq_group)).getChildLeft().getText().toString().endsWith(config.customerServiceQq));
        assertTrue(((DoubleTextView) about.findViewById(R.id.dtv_wechat)).getChildLeft().getText().toString().endsWith(config.customerServiceWechat));
        assertTrue(((TextView) about.findViewById(R.id.tv_copyright)).getText().toString().endsWith(config.copyright));

        tap(logout);
        // Logging out hides the button at once and clears the user.
        assertEquals(View.GONE, logout.getVisibility());
        assertFalse(AppContext.Companion.component().userManager().hasUser());
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userAgreementOpensInAppBrowserWhoseBridgeShowsImages() {
        startMain();
        basicConfigLoaded();
        // The login screen is routed to directly here; its user-agreement link opens the in-app
        // browser.
        route("/users/login");
        tap(next(LoginActivity.class).findViewById(R.id.tv_user_agreement));
        WebViewActivity browser = next(WebViewActivity.class);
        WebView web = browser.findViewById(R.id.bridge_web_view);
        String url = AppContext.Companion.component().basicConfigManager().getSealConfig().urlConfig.userAgreementUrl;
        // The browser loads the agreement URL taken from the basic config.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // the page's bridge script hands its queue over by navigating to the bridge's URL
        String queue = "[{\"handlerName\":\"imgClicked\",\"data\":\"{\\\"images\\\":[\\\"http://cdn.seal.example/images/cover/1.png\\\"],\\\"index\\\":0}\"}]";
        // Uri.encode keeps the JSON's quotes and brackets intact inside the URL. The queued
        // imgClicked message carries the image list and index, and handling it starts the photo
        // preview.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(queue));
        assertEquals(PhotoPreviewActivity.class.getName(), started());
    }
}
