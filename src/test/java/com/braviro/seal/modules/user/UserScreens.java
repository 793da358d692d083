package com.braviro.seal.modules.user;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.seal.AppContext;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.protos.user.PBUser;

import org.robolectric.Robolectric;

/** For the account tests: the running main screen, routes, and taps as a person makes them. */
final class UserScreens {

    private UserScreens() {
    }

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void route(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /** A tap; the app's single-click filter drops taps closer than 600 ms apart. */
    static void tap(View view) {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    static PBUser user() {
        return AppContext.Companion.component().userManager().getPBUser();
    }
}
