/*
 * Generated-style finder that supplies the lifecycle hooks for ReplyMineFragment. Injection and
 * unsubscription do nothing, detach releases the fragment's two presenters, and the layout id
 * comes from the provider with mine_notice_fragment as the default.
 */
package com.braviro.seal.modules.user.fragment;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.seal.R;

public class ReplyMineFragment$$Finder implements IFinder<ReplyMineFragment> {

    @Override
    public void inject(ReplyMineFragment host, Object source, IProvider provider) {

    }

    @Override
    public void detach(ReplyMineFragment host) {
        // Java reads the lateinit backing fields directly, and these read null until onVisible
        // assigns them. The checks therefore skip presenters that were never created.
        if (host.mPresenter != null) {
            host.mPresenter.detach();
        }
        if (host.mHotPresenter != null) {
            host.mHotPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(ReplyMineFragment host) {

    }

    @Override
    public int getLayoutResId(ReplyMineFragment host, IProvider provider) {
        return provider.getLayoutValue(host, R.l.mine_notice_fragment, "");
    }
}
