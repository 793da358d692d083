/*
 * String keys for the date type, search type and search keyword.
 */
package com.braviro.seal.modules.hot

const val KEY_DATE_TYPE = "key_dateType"
// 搜索类型
const val KEY_SEARCH_TYPE = "key_searchType"
// 搜索关键字
const val KEY_SEARCH_KEY = "key_search_key"
