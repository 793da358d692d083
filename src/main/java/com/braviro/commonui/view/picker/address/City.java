/*
 * Adds a County list to Address, settable only through its setter.
 */
package com.braviro.commonui.view.picker.address;

import java.util.List;

/**
 * 城市实体类, with its counties.
 */
public class City extends Address {
	private List<County> countyList;

	public void setCountyList(List<County> countyList) {
		this.countyList = countyList;
	}
}
