/*
 * Base presenter that creates its LifeCycleManager on first use and runs init on it at once, so
 * bindToLifeCycle and single always get an initialized manager. detach logs the class name,
 * destroys the manager if one was made, ending bound streams, then calls AutoFinder.destroy on the
 * presenter.
 */
package com.braviro.commons.ui.mvp;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.ui.lifecycle.LifeCycleManager;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.ObservableTransformer;

public class SimplePresenter implements IPresenter {
    private LifeCycleManager mLifeCycleManager;

    public <T> ObservableTransformer<T, T> bindToLifeCycle() {
        return lifeCycleManager().bindToLifeCycle();
    }

    public <T> ObservableTransformer<T, T> single(Object tag) {
        return lifeCycleManager().single(tag);
    }

    public LifeCycleManager lifeCycleManager() {
        if (mLifeCycleManager == null) {
            mLifeCycleManager = new LifeCycleManager();
            mLifeCycleManager.init();
        }
        return mLifeCycleManager;
    }

    @Override
    public void detach() {
        Ln.d("simple call detach(): %s", this.getClass().getName());
        if (mLifeCycleManager != null)
            mLifeCycleManager.onDestroy();
        AutoFinder.destroy(this);
    }
}
