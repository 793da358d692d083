/*
 * Formats counts for display, shortening mid-sized values into 万 units.
 */
package com.braviro.seal.utils

import com.braviro.commons.utils.Values

/**
 * 将一个较大的数字转换成统一的显示标准
 * 10000  -> 1.0万
 * 100    -> 100
 */
fun numberToCommonFormat(num: Long?): String {
    val number = Values.of(num)

    // The range is 10000..9999999; for example, 12345 becomes 1.2345, which is printed as "1.2万".
    return if (number in 1e4.toInt()..1e7.toInt() - 1) {
        String.format("%.1f", number / 10000.0) + "万"
    } else number.toString()
}

fun Number?.numberToCommonFormat(): String = numberToCommonFormat(this?.toLong())
