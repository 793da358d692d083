/*
 * Shows a comment input box, opens the soft keyboard and, on send, posts an Entity holding the
 * trimmed text and the caller's tag through EventDispatcher before popping itself off the back
 * stack. The hint, colour flag and tag come lazily from the fragment arguments and are pushed into
 * a fresh CommentInputViewModel in initView. The fragment closes when the keyboard hides, the
 * parent area is tapped, onBackPressed is called or a comment is sent.
 */
package com.braviro.seal.common.fragment

import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.Systems
import com.braviro.seal.R
import java.io.Serializable
import kotlinx.android.synthetic.main.comment_input_fragment.*
import unnamed.AppToolkit
import unnamed.BaseBDFragment
import unnamed.CommentInputFragmentBinding
import unnamed.CommentInputViewModel
import unnamed.EventDispatcher
import unnamed.Logger
import unnamed.Route
import unnamed.SoftKeyboard

@Layout(R.layout.comment_input_fragment)
@Route(path = "/comment/input")
class CommentInputFragment : BaseBDFragment<CommentInputFragmentBinding>() {

    /**
     * Pairs the text with the tag taken from the arguments, so a receiver can tell which target
     * the comment belongs to.
     */
    class Entity(var content: String = "", var tag: Any? = null) : Serializable

    companion object {
        const val KEY_INPUT_TAG           = "key_input_tag"
        const val KEY_HINT_CONTENT        = "key_hint_content"
        const val KEY_EMPTY_IS_DEEP_COLOR = "key_is_deep_color"
    }

    /**
     * Each lazy value reads the arguments once, and is null when the fragment has no arguments
     * bundle.
     */
    private val anyTag      : Any?      by lazy { arguments?.get(KEY_INPUT_TAG) }
    private val hintContent : String?   by lazy { arguments?.getString(KEY_HINT_CONTENT) }
    /**
     * Null only without arguments; a bundle lacking the key yields false.
     */
    private val isDeepColor : Boolean?  by lazy { arguments?.getBoolean(KEY_EMPTY_IS_DEEP_COLOR, false) }

    override fun initView() {
        Systems.showSoftInput(et_content)
        binding().viewModel = CommentInputViewModel()

        hintContent?.let { binding().viewModel?.setHintContent(it) }
        isDeepColor?.let { binding().viewModel?.setDeepColor(it) }

        // Close the input once the soft keyboard is hidden
        SoftKeyboard.setVisibilityListener(activity){
            // A hidden keyboard (false) closes the input, so dismissing the keyboard also
            // dismisses the fragment.
            if (!it){
                hideFragment()
            }

            Logger.log("call initView(): keyboard visibility is $it")
        }
    }

    override fun initListener() {
        action_send.setOnClickListener {
            val text = et_content.text

            // Blank text such as "   " gets a toast and is not posted.
            if (text == null || text.isBlank()) {
                AppToolkit.showToast("请输入内容")
                return@setOnClickListener
            }

            // Text is trimmed, so "  hi " is posted as "hi".
            EventDispatcher.getInstance().post(Entity(et_content.text.toString().trim(), anyTag))
            hideFragment()
        }

        ll_parent.setOnClickListener {
            hideFragment()
        }
    }

    fun onBackPressed() {
        hideFragment()
    }

    private fun hideFragment(){
        // Does nothing when fragmentManager is null.
        fragmentManager?.popBackStack()
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
