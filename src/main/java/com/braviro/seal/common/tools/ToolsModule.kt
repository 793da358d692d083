/*
 * Dagger module that binds one singleton-scoped QiniuManager, built by QiniuHelper.init(), and one
 * UpdateHelper, obtained from UpdateHelper.me().
 */
package com.braviro.seal.common.tools

import com.braviro.android.business.upload.QiniuManager
import com.braviro.commons.utils.update.UpdateHelper
import com.braviro.seal.common.qiniu.QiniuHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ToolsModule {

    @Provides
    @Singleton
    fun qiniuManager(): QiniuManager = QiniuHelper.init()

    @Provides
    @Singleton
    fun updateHelper(): UpdateHelper = UpdateHelper.me()
}
