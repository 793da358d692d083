/*
 * County-level address entry with a name and code; it holds no lower-level addresses.
 */
package com.braviro.commonui.view.picker.address;

/**
 * 区县实体类
 * <p>
 * 行政区县一级是无下级地址对象
 */
public class County extends Address {

	@Override
	public String toString() {
		return "County{" +
				"addressName='" + addressName + '\'' +
				"code='" + code + '\'' +
				'}';
	}
}
