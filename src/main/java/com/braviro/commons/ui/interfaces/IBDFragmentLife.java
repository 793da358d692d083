package com.braviro.commons.ui.interfaces;

import android.view.View;

/**
 * Supplies the root view of a data-binding layout rather than a layout resource ID.
 */
public interface IBDFragmentLife {
    /**
     * Data Binding Layout view
     */
    View getBindingView();

}
