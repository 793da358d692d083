/*
 * Declares the create and bind steps that BDRvListAdapter delegates holder construction and
 * refresh to.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.content.Context;
import android.view.ViewGroup;

public interface IBDRvCreator<VO, VH extends BDRvHolder<VO>> {
	VH createView(ViewGroup parent, int viewType, Context context);

	void updateView(VH holder, int position, VO object);
}
