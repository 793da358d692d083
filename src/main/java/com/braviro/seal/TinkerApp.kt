package com.braviro.seal

import com.braviro.android.bugly.SimpleTinkerApplication

/**
 * @description: 自定义Application
 */
class TinkerApp : SimpleTinkerApplication("com.braviro.seal.AppContext")
