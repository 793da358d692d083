/*
 * Top level of the picker's tree: an Address with its City list, settable through the setter.
 */
package com.braviro.commonui.view.picker.address;

import java.util.List;

/**
 * 省份实体类, with its cities.
 */
public class Province extends Address {
	private List<City> cityList;

	public void setCityList(List<City> cityList) {
		this.cityList = cityList;
	}
}
