/*
 * Menu item label with a mutable selection flag, unselected by default.
 */
package com.braviro.seal.views.popup

data class TopMenuItemViewModel(
        val text: String,
        var isSelected: Boolean = false)
