/*
 * Robolectric tests that drive the account screens against a SealServer started fresh for each
 * test and stopped after it. Each test signs in, either by mobile through login or through WeChat
 * on the presenter, and then opens a screen by ARouter path. It fills the fields and taps through
 * the UserScreens helpers, then checks both the views and the current user that user() reads from
 * the user manager. Server replies arrive asynchronously, so every check that depends on them
 * polls with waitFor instead of asserting at once.
 */
package com.braviro.seal.modules.user;

import static com.braviro.seal.Running.login;
import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static com.braviro.seal.modules.user.UserScreens.basicConfigLoaded;
import static com.braviro.seal.modules.user.UserScreens.fetch;
import static com.braviro.seal.modules.user.UserScreens.pickFromAlbum;
import static com.braviro.seal.modules.user.UserScreens.pictureOnDevice;
import static com.braviro.seal.modules.user.UserScreens.startMain;
import static com.braviro.seal.modules.user.UserScreens.tap;
import static com.braviro.seal.modules.user.UserScreens.touch;
import static com.braviro.seal.modules.user.UserScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.seal.R;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.modules.user.activity.AccountManageActivity;
import com.braviro.seal.modules.user.activity.BindingMobileActivity;
import com.braviro.seal.modules.user.activity.EditIntroductionActivity;
import com.braviro.seal.modules.user.activity.EditNicknameActivity;
import com.braviro.seal.modules.user.activity.FavoriteActivity;
import com.braviro.seal.modules.user.activity.FillInfoActivity;
import com.braviro.seal.modules.user.presenter.UserPresenter;
import com.braviro.seal.views.DoubleTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.SealServer;

/** Completing the profile after sign-up, and managing the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Each test gets its own server, so no state carries over from one test to the next.
     */
    private SealServer server;

    @Before
    public void setUp() throws Exception {
        server = SealServer.start();
    }

    @After
    public void tearDown() {
        // JUnit runs this after a failed test too, so the server is always stopped.
        server.stop();
    }

    @Test
    public void fillInfoUploadsAvatarThenSavesNameAndIntroAndGoesOn() throws Exception {
        // The album picker needs a picture on the device and the storage and camera permissions,
        // so both are set up before the app starts.
        pictureOnDevice("me.jpg");
        login(server, startMain(), "13800002222");
        // TARGET_ROUTER_PATH tells the fill-info screen where to go after confirming, which is why
        // FavoriteActivity is the screen expected after the confirm tap.
        ARouter.getInstance().build("/users/fillInfo").withString("TARGET_ROUTER_PATH", "/users/favour").navigation();
        FillInfoActivity fill = next(FillInfoActivity.class);
        basicConfigLoaded();

        tap(fill.findViewById(R.id.civ_avatar));
        pickFromAlbum();
        // The upload finishes asynchronously, and the user's avatar only changes to a server path
        // under /image/user/avatar/ once it completes.
        waitFor(() -> user().avatar.contains("/image/user/avatar/"));
        // fetch maps the CDN URL's path onto the local server, so a non-empty body shows that the
        // server really stored the uploaded picture.
        assertTrue(fetch(server, user().avatar).length > 0);

        ((EditText) fill.findViewById(R.id.et_nickname)).setText("小海豹");
        ((EditText) fill.findViewById(R.id.et_intro)).setText("爱看视频");
        tap(fill.findViewById(R.id.tv_confirm));
        next(FavoriteActivity.class);
        assertEquals("小海豹", user().name);
        assertEquals("爱看视频", user().introduction);
    }

    @Test
    public void accountManageEditsNameIntroAvatarBindsWechatAndLogsOut() throws Exception {
        pictureOnDevice("new.jpg");
        // A package named com.tencent.mm registered with the shadow package manager makes the app
        // see WeChat as installed, which the bind-WeChat row needs.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        login(server, startMain(), "13800003333");
        ARouter.getInstance().build("/users/accountManage").navigation();
        AccountManageActivity account = next(AccountManageActivity.class);
        DoubleTextView name = account.findViewById(R.id.dtv_name);
        // A new mobile user is named "用户" plus the last four digits of the number: 13800003333
        // gives "用户3333".
        assertEquals("用户3333", name.getChildRight().getText().toString());

        // The nickname editor is opened with real touch events dispatched through the window, not
        // with performClick.
        touch(name.getChildRight());
        EditNicknameActivity nickname = next(EditNicknameActivity.class);
        ((EditText) nickname.findViewById(R.id.et_value)).setText("新名字");
        tap(nickname.findViewById(R.id.tv_submit));
        // The editor has to finish before the next row on the account screen is tapped.
        waitFor(nickname::isFinishing);
        tap(account.findViewById(R.id.ll_introduction));
        EditIntroductionActivity intro = next(EditIntroductionActivity.class);
        ((EditText) intro.findViewById(R.id.et_value)).setText("新简介");
        tap(intro.findViewById(R.id.tv_submit));
        waitFor(intro::isFinishing);
        // The account screen refreshes the name row asynchronously after the editor saves it.
        waitFor(() -> name.getChildRight().getText().toString().equals("新名字"));
        assertEquals("新简介", user().introduction);

        basicConfigLoaded();
        // The old avatar is kept so the wait below can spot the change; the new URL's path differs
        // from it once the upload is done.
        String before = user().avatar;
        tap(account.findViewById(R.id.ll_avatar));
        pickFromAlbum();
        waitFor(() -> !user().avatar.equals(before));
        assertTrue(fetch(server, user().avatar).length > 0);

        tap(account.findViewById(R.id.dtv_bind_wechat));
        waitFor(() -> user().wechatAccount != null);
        // The bound label carries the WeChat account's name from the test server, the same name
        // LoginTest gets for a WeChat login.
        assertEquals("已绑定「微信测试账号」", ((DoubleTextView) account.findViewById(R.id.dtv_bind_wechat)).getChildRight().getText().toString());

        tap(account.findViewById(R.id.tv_logout));
        waitFor(account::isFinishing);
        // Logging out closes the account screen and leaves this toast as the latest one.
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindMobileForWechatUser() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        MainActivity main = startMain();
        // A one-element array, because the lambda can only capture an effectively final local; it
        // flips once the WeChat login emits.
        boolean[] done = new boolean[1];
        // Signing in through the presenter with WeChat leaves the user without a mobile number,
        // which the bind-mobile flow then adds.
        new UserPresenter(main).wechatAuthorizeLogin().subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
        ARouter.getInstance().build("/users/accountManage").navigation();
        AccountManageActivity account = next(AccountManageActivity.class);
        tap(account.findViewById(R.id.dtv_bind_mobile));
        BindingMobileActivity bind = next(BindingMobileActivity.class);
        ((EditText) bind.findViewById(R.id.et_mobile)).setText("13800004444");
        TextView send = bind.findViewById(R.id.tv_valid_code);
        // The send-code button only enables once a mobile number has been entered.
        waitFor(send::isEnabled);
        tap(send);
        // The server keeps the last code sent to each number; the code is read back from there,
        // since nothing on screen shows it.
        waitFor(() -> server.validCode("13800004444") != null);
        ((EditText) bind.findViewById(R.id.et_valid_code)).setText(server.validCode("13800004444"));
        tap(bind.findViewById(R.id.tv_submit));
        waitFor(bind::isFinishing);
        assertEquals("13800004444", user().mobile);
    }
}
