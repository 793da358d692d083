/*
 * Process-wide singleton that puts plain text on the system clipboard, fetching the Android
 * clipboard service only on the first copy.
 */
package com.braviro.seal.common.manager

import android.content.ClipData
import android.content.Context
import com.braviro.seal.AppContext

class ClipboardManager private constructor() {
    private val clipboard by lazy { AppContext.app().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager }

    fun copy2clipboard(text: CharSequence) {
        // The same text serves as both the clip's label and its content.
        val clipData = ClipData.newPlainText(text, text)
        clipboard.primaryClip = clipData
    }

    companion object {
        val instance: ClipboardManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ClipboardManager() }
    }
}
