/*
 * Tests the login screen as reached by routing to favourites without a user. The mobile path
 * covers the send button's enabling and countdown, a wrong code shown in the tips line, and a new
 * user sent on to fill in their info with the original route kept. The WeChat path checks that the
 * WeChat row depends on the WeChat package being installed. It then signs in a new WeChat user,
 * clears the user and signs the same account in again. The server is started before each test and
 * stopped after it.
 */
package com.braviro.seal.modules.user;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static com.braviro.seal.modules.user.UserScreens.route;
import static com.braviro.seal.modules.user.UserScreens.startMain;
import static com.braviro.seal.modules.user.UserScreens.tap;
import static com.braviro.seal.modules.user.UserScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.seal.AppContext;
import com.braviro.seal.R;
import com.braviro.seal.modules.user.activity.FavoriteActivity;
import com.braviro.seal.modules.user.activity.FillInfoActivity;
import com.braviro.seal.modules.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.SealServer;

/** Logging in by mobile and code, and by WeChat, from a route that needs a user. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
    public void mobileLoginSendsCodeCountsDownRejectsWrongCodeAndSendsNewUserToFillInfo() {
        startMain();
        // With no user signed in, the favourites route lands on the login screen.
        route("/users/favour");
        LoginActivity login = next(LoginActivity.class);
        EditText mobile = login.findViewById(R.id.et_mobile);
        EditText code = login.findViewById(R.id.et_valid_code);
        TextView send = login.findViewById(R.id.tv_valid_code);
        TextView submit = login.findViewById(R.id.tv_login);
        TextView tips = login.findViewById(R.id.tv_login_tips);
        // The send-code button stays disabled until a mobile number is typed.
        assertFalse(send.isEnabled());

        mobile.setText("13800001111");
        waitFor(send::isEnabled);
        assertFalse(submit.isEnabled());
        tap(send);
        // While the countdown runs, the button's text ends with "秒后重发" and the button stays
        // disabled.
        waitFor(() -> send.getText().toString().endsWith("秒后重发"));
        assertFalse(send.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        // Appending a digit always makes the code wrong; for example "123456" becomes "1234560".
        code.setText(server.validCode("13800001111") + "0");
        waitFor(submit::isEnabled);
        tap(submit);
        // The rejection appears in the tips line rather than as a toast.
        waitFor(() -> tips.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", tips.getText().toString());

        code.setText(server.validCode("13800001111"));
        // Editing the code hides the earlier error.
        waitFor(() -> tips.getVisibility() != View.VISIBLE);
        tap(submit);
        // A new user goes to fill-info instead of the requested route, and the login screen
        // finishes.
        FillInfoActivity fill = next(FillInfoActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("13800001111", user().mobile);
        // The route first asked for travels on to fill-info as TARGET_ROUTER_PATH.
        assertEquals("/users/favour", fill.getIntent().getStringExtra("TARGET_ROUTER_PATH"));
    }

    @Test
    public void wechatRowOnlyWithWechatInstalledThenWechatLogin() {
        startMain();
        route("/users/favour");
        LoginActivity without = next(LoginActivity.class);
        assertEquals(View.GONE, without.findViewById(R.id.ll_wechat_login).getVisibility());
        // Finishing the first login screen lets the next route open a fresh one, built while
        // WeChat is installed.
        without.finish();

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        route("/users/favour");
        LoginActivity login = next(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_wechat_login).getVisibility());
        tap(login.findViewById(R.id.iv_wechat_login));
        // A first WeChat login counts as a new user, so it leads to fill-info as well.
        next(FillInfoActivity.class);
        assertEquals("微信测试账号", user().name);

        // the same WeChat account again: no longer new, so on to the route
        AppContext.Companion.component().userManager().switchUser(null, null);
        // With the user cleared by switchUser(null, null), the route lands on login again.
        route("/users/favour");
        tap(next(LoginActivity.class).findViewById(R.id.iv_wechat_login));
        next(FavoriteActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
