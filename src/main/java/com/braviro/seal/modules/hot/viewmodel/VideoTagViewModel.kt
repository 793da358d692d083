/*
 * Wraps a tag and precomputes its display form with a leading "#".
 */
package com.braviro.seal.modules.hot.viewmodel

class VideoTagViewModel(val tag: String) {
    val strTag: String = "#" + tag
}
