/*
 * Declares a bindable data property, which gives the data binding compiler a BR.data id.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BRIds extends BaseObservable {
	@Bindable public Object data;
}
