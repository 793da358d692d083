package com.braviro.seal.modules.hot.viewmodel

/**
 * Hot setting item with its tag
 */
class HotSettingItemViewModel(val tag: String,
                              var atFullPosition: Int = -1)
