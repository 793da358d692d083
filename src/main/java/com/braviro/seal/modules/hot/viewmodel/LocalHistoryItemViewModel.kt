package com.braviro.seal.modules.hot.viewmodel

import java.io.Serializable

/**
 * local search history word
 */
class LocalHistoryItemViewModel(val localHistory: String) : Serializable
