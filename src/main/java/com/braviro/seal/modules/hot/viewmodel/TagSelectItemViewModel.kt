package com.braviro.seal.modules.hot.viewmodel

/**
 * Function: tag 选择
 */
class TagSelectItemViewModel(val tag:String) {
}
