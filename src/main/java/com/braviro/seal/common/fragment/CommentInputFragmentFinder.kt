/*
 * Implements IFinder for CommentInputFragment, where only getLayoutResId does work: it asks the
 * provider for the layout to use, passing the fragment and comment_input_fragment. The inject,
 * unSubscribe and detach methods are empty.
 */
package com.braviro.seal.common.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.seal.R

class `CommentInputFragment$$Finder` : IFinder<CommentInputFragment> {

    override fun inject(t: CommentInputFragment, source: Any?, provider: IProvider) {
    }

    override fun getLayoutResId(t: CommentInputFragment, provider: IProvider): Int {
        
        return provider.getLayoutValue(t,
                R.layout.comment_input_fragment, "")
        
    }

    override fun unSubscribe(t: CommentInputFragment) {
    }

    override fun detach(t: CommentInputFragment) {
    }
}
