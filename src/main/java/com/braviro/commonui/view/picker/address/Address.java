/*
 * The fields are protected so subclasses can read them directly; only setters are public.
 */
package com.braviro.commonui.view.picker.address;

/**
 * 地址基类: a name and its administrative code.
 */
public abstract class Address {
	protected String addressName;
	protected String code;

	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
