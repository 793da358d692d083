/*
 * Connects layout resources to their binding classes in both directions. getDataBinder takes a
 * layout id and a root view, checks that the view's tag is exactly the one string expected for
 * that layout, and builds the matching binding. getLayoutId turns such a tag string back into its
 * layout id, and convertBrIdToString turns a small numeric property id into its name. The two
 * nested holders keep static tables that are filled once and only read after that. The switch and
 * the tag map list the same 68 layouts, so a layout added to one must be added to the other with
 * the same tag string.
 */
package android.databinding;

import android.view.View;

import com.braviro.seal.R;
import com.braviro.seal.databinding.AboutActivityBinding;
import com.braviro.seal.databinding.AccountManageActivityBinding;
import com.braviro.seal.databinding.BindingMobileActivityBinding;
import com.braviro.seal.databinding.CoreTopActivityBaseBarBinding;
import com.braviro.seal.databinding.CoreTopActivityBaseBarNoSeparatorBinding;
import com.braviro.seal.databinding.DialogCommonConfirmBinding;
import com.braviro.seal.databinding.DiscoveryColumnItemBinding;
import com.braviro.seal.databinding.DiscoveryHeadLayoutBinding;
import com.braviro.seal.databinding.DiscoveryMainFragmentBinding;
import com.braviro.seal.databinding.DiscoveryTopVideoItemBinding;
import com.braviro.seal.databinding.DiscoveryVideoItemBinding;
import com.braviro.seal.databinding.EmptyLayoutBinding;
import com.braviro.seal.databinding.EmptyViewLayoutBinding;
import com.braviro.seal.databinding.FavoriteActivityBinding;
import com.braviro.seal.databinding.FavourateItemBinding;
import com.braviro.seal.databinding.FeedbackActivityBinding;
import com.braviro.seal.databinding.FillInfoActivityBinding;
import com.braviro.seal.databinding.FullPlayerViewBinding;
import com.braviro.seal.databinding.HotMainFragmentBinding;
import com.braviro.seal.databinding.HotSettingItemBinding;
import com.braviro.seal.databinding.HotWordItemBinding;
import com.braviro.seal.databinding.ImgUploadItemBinding;
import com.braviro.seal.databinding.LastSeenHereLayoutBinding;
import com.braviro.seal.databinding.ListPlayerViewBinding;
import com.braviro.seal.databinding.LocalHistoryItemBinding;
import com.braviro.seal.databinding.LoginActivityBinding;
import com.braviro.seal.databinding.MainActivityBinding;
import com.braviro.seal.databinding.NetErrorLayoutBinding;
import com.braviro.seal.databinding.NoSubscribeFragmentBinding;
import com.braviro.seal.databinding.NoSubscribePublisherItemBinding;
import com.braviro.seal.databinding.PlayerPreReplayBinding;
import com.braviro.seal.databinding.PlayerReplayShareBinding;
import com.braviro.seal.databinding.PlayerViewBinding;
import com.braviro.seal.databinding.PopupLockOrientationBinding;
import com.braviro.seal.databinding.PublisherAvatarItemBinding;
import com.braviro.seal.databinding.PublisherAvatarRecycleviewBinding;
import com.braviro.seal.databinding.PublisherInfoLayoutBinding;
import com.braviro.seal.databinding.PublisherMainActivityBinding;
import com.braviro.seal.databinding.PublisherMainVideoFragmentBinding;
import com.braviro.seal.databinding.PublisherManageActivityBinding;
import com.braviro.seal.databinding.PublisherVideoRelatedItemBinding;
import com.braviro.seal.databinding.RecommendedPublisherBinding;
import com.braviro.seal.databinding.RecommendedPublisherItemBinding;
import com.braviro.seal.databinding.RecommendedVideoBinding;
import com.braviro.seal.databinding.RecommendedVideoItemBinding;
import com.braviro.seal.databinding.SealPlayerViewBinding;
import com.braviro.seal.databinding.SearchActivityBinding;
import com.braviro.seal.databinding.SearchResultActivityBinding;
import com.braviro.seal.databinding.SearchResultFragmentBinding;
import com.braviro.seal.databinding.SearchResultHeadLayoutBinding;
import com.braviro.seal.databinding.SettingActivityBinding;
import com.braviro.seal.databinding.SharePopLayoutBinding;
import com.braviro.seal.databinding.SingleFieldEditActivityBinding;
import com.braviro.seal.databinding.SubscribeFragmentBinding;
import com.braviro.seal.databinding.SubscribePopLayoutBinding;
import com.braviro.seal.databinding.SubscribedFragmentBinding;
import com.braviro.seal.databinding.TagSelectItemBinding;
import com.braviro.seal.databinding.TagVideoListActivityBinding;
import com.braviro.seal.databinding.TopMenuItemBinding;
import com.braviro.seal.databinding.UpdateDialogContentItemLayoutBinding;
import com.braviro.seal.databinding.UserMainFragmentBinding;
import com.braviro.seal.databinding.VideoDetailActivityBinding;
import com.braviro.seal.databinding.VideoDetailHeadLayoutBinding;
import com.braviro.seal.databinding.VideoHotItemBinding;
import com.braviro.seal.databinding.VideoRelatedItemBinding;
import com.braviro.seal.databinding.VideoTagItemBinding;
import com.braviro.seal.databinding.WebViewActivityBinding;
import com.braviro.seal.databinding.WelcomeActivityBinding;

/**
 * Holds no instance state, so every instance behaves the same; each lookup goes through the switch
 * in getDataBinder or through the static tables in the nested holders.
 */
@SuppressWarnings("unchecked")
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
    /**
     * Property names indexed by their numeric id. convertBrIdToString reads this array by
     * position, so the order of the entries is the mapping itself.
     */
    static class InnerBrLookup {
        /**
         * The names are in plain character-code order, and "_all" comes first because '_' sorts
         * before lowercase letters. Index 6 is "data", 12 is "mobile" and 18, the last, is
         * "videoCount". Inserting or removing a name shifts every later id by one, so the array
         * must stay in step with the numeric ids that callers pass in.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"avatar"
            ,"bindingTips"
            ,"canLogin"
            ,"canSendValidCode"
            ,"canSubmit"
            ,"data"
            ,"favourite"
            ,"inputCount"
            ,"likeCount"
            ,"liked"
            ,"loginTips"
            ,"mobile"
            ,"playing"
            ,"sendValidCodeText"
            ,"subscribeCount"
            ,"subscribed"
            ,"tag"
            ,"videoCount"
            };

        /**
         * The private constructor keeps this holder from being instantiated; it is used only
         * through its static array.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * No setup is needed because all tables are static. InnerLayoutIdLookup is filled the first
     * time getLayoutId reaches its map.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Builds the binding for a root view inflated from layoutId. A null tag throws
     * RuntimeException, and a tag other than the one expected for that layout throws
     * IllegalArgumentException naming the layout and the tag received. A layoutId that matches no
     * case falls through and returns null, so callers must check for null. For example,
     * R.layout.login_activity with the tag "layout/login_activity_0" gives a new
     * LoginActivityBinding built from the given component and view.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // Read once before the switch. Every case tests this same value, and the string literal is
        // on the left of equals, so the comparison itself never dereferences the tag.
        final Object tag = view.getTag();
        // A switch on R.layout values needs each one to be a compile-time constant. Two layouts
        // sharing a value would be duplicate case labels and would not compile, so each id reaches
        // at most one case.
        switch (layoutId) {
            // Traced for this case: a null tag throws "view must have a tag"; the tag
            // "layout/about_activity_0" returns an AboutActivityBinding; the tag
            // "layout/about_activity_1" throws IllegalArgumentException ending in "Received:
            // layout/about_activity_1". Every case below has these same three outcomes.
            case R.layout.about_activity:
                if (tag == null) {
                    // A missing tag is reported as a plain RuntimeException, not the
                    // IllegalArgumentException used for a wrong tag. A caller that catches only
                    // IllegalArgumentException will therefore not catch this one.
                    throw new RuntimeException("view must have a tag");
                }
                // The tag may be any Object. A tag that is not a String never equals the literal,
                // so it ends in the IllegalArgumentException below, whose message uses the tag's
                // toString.
                if ("layout/about_activity_0".equals(tag)) {
                    // Each successful case passes the given component and the same view to the
                    // binding constructor. The mapper keeps no reference to the result, so each
                    // call creates a new binding.
                    return new AboutActivityBinding(bindingComponent, view);
                }
                // This throw comes after the null check, so the text after "Received: " always
                // shows a non-null tag.
                throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
            case R.layout.account_manage_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/account_manage_activity_0".equals(tag)) {
                    return new AccountManageActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_manage_activity is invalid. Received: " + tag);
            // The names core_top_activity_base_bar and core_top_activity_base_bar_no_separator
            // share a prefix but are separate cases. The match uses exact equality, so the tag of
            // one never passes the other's check.
            case R.layout.core_top_activity_base_bar:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/core_top_activity_base_bar_0".equals(tag)) {
                    return new CoreTopActivityBaseBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for core_top_activity_base_bar is invalid. Received: " + tag);
            case R.layout.core_top_activity_base_bar_no_separator:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/core_top_activity_base_bar_no_separator_0".equals(tag)) {
                    return new CoreTopActivityBaseBarNoSeparatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for core_top_activity_base_bar_no_separator is invalid. Received: " + tag);
            // The pattern is the same here: the tag must be "layout/dialog_common_confirm_0" and
            // nothing else. Surrounding whitespace or a different suffix number makes it fail.
            case R.layout.dialog_common_confirm:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_common_confirm_0".equals(tag)) {
                    return new DialogCommonConfirmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
            case R.layout.discovery_column_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/discovery_column_item_0".equals(tag)) {
                    return new DiscoveryColumnItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_column_item is invalid. Received: " + tag);
            // The discovery layouts each have their own case and their own tag. A root inflated
            // from one of them and passed with another's id throws, because its tag names the
            // layout it came from.
            case R.layout.discovery_head_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/discovery_head_layout_0".equals(tag)) {
                    return new DiscoveryHeadLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_head_layout is invalid. Received: " + tag);
            case R.layout.discovery_main_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/discovery_main_fragment_0".equals(tag)) {
                    return new DiscoveryMainFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_main_fragment is invalid. Received: " + tag);
            case R.layout.discovery_top_video_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/discovery_top_video_item_0".equals(tag)) {
                    return new DiscoveryTopVideoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_top_video_item is invalid. Received: " + tag);
            case R.layout.discovery_video_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/discovery_video_item_0".equals(tag)) {
                    return new DiscoveryVideoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for discovery_video_item is invalid. Received: " + tag);
            // The names favorite_activity and favourate_item are spelled differently. The tag
            // strings, the binding class names and the map keys each keep their own spelling, and
            // a tag spelled the other way throws.
            case R.layout.favorite_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/favorite_activity_0".equals(tag)) {
                    return new FavoriteActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for favorite_activity is invalid. Received: " + tag);
            case R.layout.favourate_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/favourate_item_0".equals(tag)) {
                    return new FavourateItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for favourate_item is invalid. Received: " + tag);
            case R.layout.feedback_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/feedback_activity_0".equals(tag)) {
                    return new FeedbackActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
            case R.layout.fill_info_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fill_info_activity_0".equals(tag)) {
                    return new FillInfoActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fill_info_activity is invalid. Received: " + tag);
            // full_player_view has its own case, separate from player_view, list_player_view and
            // seal_player_view. The layout id alone decides which tag is accepted.
            case R.layout.full_player_view:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/full_player_view_0".equals(tag)) {
                    return new FullPlayerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for full_player_view is invalid. Received: " + tag);
            case R.layout.hot_main_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/hot_main_fragment_0".equals(tag)) {
                    return new HotMainFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hot_main_fragment is invalid. Received: " + tag);
            case R.layout.hot_setting_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/hot_setting_item_0".equals(tag)) {
                    return new HotSettingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hot_setting_item is invalid. Received: " + tag);
            case R.layout.hot_word_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/hot_word_item_0".equals(tag)) {
                    return new HotWordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hot_word_item is invalid. Received: " + tag);
            case R.layout.last_seen_here_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/last_seen_here_layout_0".equals(tag)) {
                    return new LastSeenHereLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for last_seen_here_layout is invalid. Received: " + tag);
            case R.layout.list_player_view:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/list_player_view_0".equals(tag)) {
                    return new ListPlayerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_player_view is invalid. Received: " + tag);
            case R.layout.local_history_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/local_history_item_0".equals(tag)) {
                    return new LocalHistoryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for local_history_item is invalid. Received: " + tag);
            // For the login layout only the exact tag "layout/login_activity_0" is accepted. A tag
            // with no suffix, such as "layout/login_activity", throws IllegalArgumentException.
            case R.layout.login_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/login_activity_0".equals(tag)) {
                    return new LoginActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
            case R.layout.main_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/main_activity_0".equals(tag)) {
                    return new MainActivityBinding(bindingComponent, view);
                }
                // The message names the layout from the case label, that is, the layoutId passed
                // in. The "Received" part shows the tag, which names the layout the view was
                // inflated from. Comparing the two shows which side of the mismatch is wrong.
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            case R.layout.net_error_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/net_error_layout_0".equals(tag)) {
                    return new NetErrorLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for net_error_layout is invalid. Received: " + tag);
            case R.layout.no_subscribe_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/no_subscribe_fragment_0".equals(tag)) {
                    return new NoSubscribeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_subscribe_fragment is invalid. Received: " + tag);
            // no_subscribe_fragment and no_subscribe_publisher_item are separate layouts with
            // separate tags, even though both are matched by the same kind of check.
            case R.layout.no_subscribe_publisher_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/no_subscribe_publisher_item_0".equals(tag)) {
                    return new NoSubscribePublisherItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_subscribe_publisher_item is invalid. Received: " + tag);
            case R.layout.player_pre_replay:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/player_pre_replay_0".equals(tag)) {
                    return new PlayerPreReplayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for player_pre_replay is invalid. Received: " + tag);
            case R.layout.player_replay_share:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/player_replay_share_0".equals(tag)) {
                    return new PlayerReplayShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for player_replay_share is invalid. Received: " + tag);
            // player_view is separate from the other player layouts. Passing R.layout.player_view
            // with a root tagged "layout/list_player_view_0" ends in IllegalArgumentException, not
            // in a ListPlayerViewBinding.
            case R.layout.player_view:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/player_view_0".equals(tag)) {
                    return new PlayerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for player_view is invalid. Received: " + tag);
            case R.layout.popup_lock_orientation:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/popup_lock_orientation_0".equals(tag)) {
                    return new PopupLockOrientationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_lock_orientation is invalid. Received: " + tag);
            case R.layout.publisher_avatar_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/publisher_avatar_item_0".equals(tag)) {
                    return new PublisherAvatarItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for publisher_avatar_item is invalid. Received: " + tag);
            // The layout name publisher_avatar_recycleview is used as it stands in the case label,
            // the tag literal, the binding class and the map key. All four must match for binding
            // to succeed.
            case R.layout.publisher_avatar_recycleview:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/publisher_avatar_recycleview_0".equals(tag)) {
                    return new PublisherAvatarRecycleviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for publisher_avatar_recycleview is invalid. Received: " + tag);
            case R.layout.publisher_info_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/publisher_info_layout_0".equals(tag)) {
                    return new PublisherInfoLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for publisher_info_layout is invalid. Received: " + tag);
            case R.layout.publisher_main_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/publisher_main_activity_0".equals(tag)) {
                    return new PublisherMainActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for publisher_main_activity is invalid. Received: " + tag);
            case R.layout.publisher_main_video_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/publisher_main_video_fragment_0".equals(tag)) {
                    return new PublisherMainVideoFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for publisher_main_video_fragment is invalid. Received: " + tag);
            case R.layout.publisher_manage_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/publisher_manage_activity_0".equals(tag)) {
                    return new PublisherManageActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for publisher_manage_activity is invalid. Received: " + tag);
            case R.layout.publisher_video_related_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/publisher_video_related_item_0".equals(tag)) {
                    return new PublisherVideoRelatedItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for publisher_video_related_item is invalid. Received: " + tag);
            case R.layout.recommended_publisher:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/recommended_publisher_0".equals(tag)) {
                    return new RecommendedPublisherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recommended_publisher is invalid. Received: " + tag);
            // recommended_publisher and recommended_publisher_item are distinct ids, as are
            // recommended_video and recommended_video_item. The tag of an item layout never
            // satisfies the case of its parent layout, or the reverse.
            case R.layout.recommended_publisher_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/recommended_publisher_item_0".equals(tag)) {
                    return new RecommendedPublisherItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recommended_publisher_item is invalid. Received: " + tag);
            case R.layout.recommended_video:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/recommended_video_0".equals(tag)) {
                    return new RecommendedVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recommended_video is invalid. Received: " + tag);
            case R.layout.recommended_video_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/recommended_video_item_0".equals(tag)) {
                    return new RecommendedVideoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recommended_video_item is invalid. Received: " + tag);
            case R.layout.seal_player_view:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/seal_player_view_0".equals(tag)) {
                    return new SealPlayerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seal_player_view is invalid. Received: " + tag);
            case R.layout.search_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/search_activity_0".equals(tag)) {
                    return new SearchActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
            case R.layout.search_result_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/search_result_activity_0".equals(tag)) {
                    return new SearchResultActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_result_activity is invalid. Received: " + tag);
            // search_result_activity, search_result_fragment and search_result_head_layout each
            // accept only their own tag. A root from one of them passed with another's id throws.
            case R.layout.search_result_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/search_result_fragment_0".equals(tag)) {
                    return new SearchResultFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
            case R.layout.search_result_head_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/search_result_head_layout_0".equals(tag)) {
                    return new SearchResultHeadLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_result_head_layout is invalid. Received: " + tag);
            case R.layout.setting_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/setting_activity_0".equals(tag)) {
                    return new SettingActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
            case R.layout.share_pop_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/share_pop_layout_0".equals(tag)) {
                    return new SharePopLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for share_pop_layout is invalid. Received: " + tag);
            case R.layout.single_field_edit_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/single_field_edit_activity_0".equals(tag)) {
                    return new SingleFieldEditActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for single_field_edit_activity is invalid. Received: " + tag);
            case R.layout.subscribe_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/subscribe_fragment_0".equals(tag)) {
                    return new SubscribeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_fragment is invalid. Received: " + tag);
            case R.layout.subscribe_pop_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/subscribe_pop_layout_0".equals(tag)) {
                    return new SubscribePopLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_pop_layout is invalid. Received: " + tag);
            // subscribe_fragment and subscribed_fragment differ by one letter. Exact equality
            // keeps them apart, so the tag "layout/subscribed_fragment_0" passed with
            // R.layout.subscribe_fragment throws.
            case R.layout.subscribed_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/subscribed_fragment_0".equals(tag)) {
                    return new SubscribedFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subscribed_fragment is invalid. Received: " + tag);
            case R.layout.tag_select_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/tag_select_item_0".equals(tag)) {
                    return new TagSelectItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tag_select_item is invalid. Received: " + tag);
            case R.layout.tag_video_list_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/tag_video_list_activity_0".equals(tag)) {
                    return new TagVideoListActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tag_video_list_activity is invalid. Received: " + tag);
            case R.layout.top_menu_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/top_menu_item_0".equals(tag)) {
                    return new TopMenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for top_menu_item is invalid. Received: " + tag);
            case R.layout.update_dialog_content_item_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/update_dialog_content_item_layout_0".equals(tag)) {
                    return new UpdateDialogContentItemLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for update_dialog_content_item_layout is invalid. Received: " + tag);
            case R.layout.user_main_fragment:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/user_main_fragment_0".equals(tag)) {
                    return new UserMainFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_main_fragment is invalid. Received: " + tag);
            case R.layout.video_detail_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/video_detail_activity_0".equals(tag)) {
                    return new VideoDetailActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_detail_activity is invalid. Received: " + tag);
            case R.layout.video_detail_head_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/video_detail_head_layout_0".equals(tag)) {
                    return new VideoDetailHeadLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_detail_head_layout is invalid. Received: " + tag);
            case R.layout.video_hot_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/video_hot_item_0".equals(tag)) {
                    return new VideoHotItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_hot_item is invalid. Received: " + tag);
            case R.layout.video_related_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/video_related_item_0".equals(tag)) {
                    return new VideoRelatedItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_related_item is invalid. Received: " + tag);
            case R.layout.video_tag_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/video_tag_item_0".equals(tag)) {
                    return new VideoTagItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_tag_item is invalid. Received: " + tag);
            // binding_mobile_activity and the cases after it sit outside the alphabetical run of
            // the earlier cases. A switch picks its case by value, not by position, so this order
            // has no effect on the result.
            case R.layout.binding_mobile_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/binding_mobile_activity_0".equals(tag)) {
                    return new BindingMobileActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for binding_mobile_activity is invalid. Received: " + tag);
            // empty_layout and empty_view_layout are two layouts with two tags. Neither tag passes
            // the other's check.
            case R.layout.empty_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/empty_layout_0".equals(tag)) {
                    return new EmptyLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
            case R.layout.empty_view_layout:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/empty_view_layout_0".equals(tag)) {
                    return new EmptyViewLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
            case R.layout.img_upload_item:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/img_upload_item_0".equals(tag)) {
                    return new ImgUploadItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for img_upload_item is invalid. Received: " + tag);
            case R.layout.web_view_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/web_view_activity_0".equals(tag)) {
                    return new WebViewActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
            // Last case. Adding a layout means adding a case here with its own tag literal, and a
            // matching entry in InnerLayoutIdLookup.
            case R.layout.welcome_activity:
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/welcome_activity_0".equals(tag)) {
                    return new WelcomeActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
        // Reached only when layoutId matches no case. One example is 0, which is never a valid
        // resource id and is what getLayoutId returns for an unknown tag. An unhandled layout is
        // signalled by null, not by an exception.
        return null;
    }

    /**
     * Overload for a binding whose layout has several root views. It returns null for every input,
     * so none of these layouts can be bound from an array of views, and callers get null rather
     * than an exception.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a view tag back into its layout id through InnerLayoutIdLookup. Both a null tag and an
     * unknown tag give 0. For example, "layout/welcome_activity_0" gives
     * R.layout.welcome_activity, while "layout/welcome_activity_1" or "welcome_activity" gives 0.
     */
    public int getLayoutId(String tag) {
        // A null tag is answered before the map is touched. The null key is never stored, so the
        // result would be 0 either way, but this path does not trigger the holder's
        // initialization.
        if (tag == null) {
            return 0;
        }
        // The first access here runs InnerLayoutIdLookup's static initializer. The JVM runs it
        // once and makes the filled map visible to every thread that reads it afterwards.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0
        // before it is returned as an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric property id to its name by indexing InnerBrLookup.sKeys. Ids outside 0 to 18
     * give null instead of throwing. For example, 0 gives "_all", 12 gives "mobile", and both 19
     * and -1 give null.
     */
    public String convertBrIdToString(int localId) {
        // Starts as null so that an id failing the bounds check returns null.
        String tmpVal = null;
        // Both bounds are checked because a negative index, or one equal to sKeys.length, would
        // throw ArrayIndexOutOfBoundsException. The upper bound follows the array, so adding a
        // name widens the accepted range by one.
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            tmpVal = InnerBrLookup.sKeys[localId];
        }
        return tmpVal;
    }

    /**
     * Keeps the tag-to-id table in a nested class, so the map is built when getLayoutId first
     * reads it, not when the mapper class is loaded.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings tested in getDataBinder, and values are the matching
         * R.layout ids. The reference is final, but the map is a plain HashMap, filled only by the
         * static block below.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>();

        static {
            // Each key must match, character for character, the literal that the same layout's
            // getDataBinder case compares against. If they differ, getLayoutId returns an id whose
            // case then rejects that same tag.
            sKeys.put("layout/about_activity_0", R.layout.about_activity);
            sKeys.put("layout/account_manage_activity_0", R.layout.account_manage_activity);
            sKeys.put("layout/core_top_activity_base_bar_0", R.layout.core_top_activity_base_bar);
            sKeys.put("layout/core_top_activity_base_bar_no_separator_0", R.layout.core_top_activity_base_bar_no_separator);
            sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
            sKeys.put("layout/discovery_column_item_0", R.layout.discovery_column_item);
            sKeys.put("layout/discovery_head_layout_0", R.layout.discovery_head_layout);
            sKeys.put("layout/discovery_main_fragment_0", R.layout.discovery_main_fragment);
            sKeys.put("layout/discovery_top_video_item_0", R.layout.discovery_top_video_item);
            sKeys.put("layout/discovery_video_item_0", R.layout.discovery_video_item);
            sKeys.put("layout/favorite_activity_0", R.layout.favorite_activity);
            sKeys.put("layout/favourate_item_0", R.layout.favourate_item);
            sKeys.put("layout/feedback_activity_0", R.layout.feedback_activity);
            sKeys.put("layout/fill_info_activity_0", R.layout.fill_info_activity);
            // Round trip: a view tagged "layout/full_player_view_0" gives
            // R.layout.full_player_view from getLayoutId. Passing that id back to getDataBinder
            // with the same view yields a FullPlayerViewBinding.
            sKeys.put("layout/full_player_view_0", R.layout.full_player_view);
            sKeys.put("layout/hot_main_fragment_0", R.layout.hot_main_fragment);
            sKeys.put("layout/hot_setting_item_0", R.layout.hot_setting_item);
            sKeys.put("layout/hot_word_item_0", R.layout.hot_word_item);
            sKeys.put("layout/last_seen_here_layout_0", R.layout.last_seen_here_layout);
            sKeys.put("layout/list_player_view_0", R.layout.list_player_view);
            sKeys.put("layout/local_history_item_0", R.layout.local_history_item);
            // A tag with no suffix, such as "layout/login_activity", is not a key here, so
            // getLayoutId returns 0 for it.
            sKeys.put("layout/login_activity_0", R.layout.login_activity);
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            sKeys.put("layout/net_error_layout_0", R.layout.net_error_layout);
            sKeys.put("layout/no_subscribe_fragment_0", R.layout.no_subscribe_fragment);
            sKeys.put("layout/no_subscribe_publisher_item_0", R.layout.no_subscribe_publisher_item);
            sKeys.put("layout/player_pre_replay_0", R.layout.player_pre_replay);
            sKeys.put("layout/player_replay_share_0", R.layout.player_replay_share);
            sKeys.put("layout/player_view_0", R.layout.player_view);
            sKeys.put("layout/popup_lock_orientation_0", R.layout.popup_lock_orientation);
            sKeys.put("layout/publisher_avatar_item_0", R.layout.publisher_avatar_item);
            sKeys.put("layout/publisher_avatar_recycleview_0", R.layout.publisher_avatar_recycleview);
            sKeys.put("layout/publisher_info_layout_0", R.layout.publisher_info_layout);
            sKeys.put("layout/publisher_main_activity_0", R.layout.publisher_main_activity);
            sKeys.put("layout/publisher_main_video_fragment_0", R.layout.publisher_main_video_fragment);
            sKeys.put("layout/publisher_manage_activity_0", R.layout.publisher_manage_activity);
            sKeys.put("layout/publisher_video_related_item_0", R.layout.publisher_video_related_item);
            // recommended_publisher and recommended_publisher_item are separate keys. HashMap
            // matches whole strings, so a lookup of one never finds the other.
            sKeys.put("layout/recommended_publisher_0", R.layout.recommended_publisher);
            sKeys.put("layout/recommended_publisher_item_0", R.layout.recommended_publisher_item);
            sKeys.put("layout/recommended_video_0", R.layout.recommended_video);
            sKeys.put("layout/recommended_video_item_0", R.layout.recommended_video_item);
            sKeys.put("layout/seal_player_view_0", R.layout.seal_player_view);
            sKeys.put("layout/search_activity_0", R.layout.search_activity);
            sKeys.put("layout/search_result_activity_0", R.layout.search_result_activity);
            sKeys.put("layout/search_result_fragment_0", R.layout.search_result_fragment);
            sKeys.put("layout/search_result_head_layout_0", R.layout.search_result_head_layout);
            sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
            sKeys.put("layout/share_pop_layout_0", R.layout.share_pop_layout);
            sKeys.put("layout/single_field_edit_activity_0", R.layout.single_field_edit_activity);
            sKeys.put("layout/subscribe_fragment_0", R.layout.subscribe_fragment);
            sKeys.put("layout/subscribe_pop_layout_0", R.layout.subscribe_pop_layout);
            // Looking up "layout/subscribed_fragment_0" gives R.layout.subscribed_fragment, never
            // R.layout.subscribe_fragment, because each key maps to exactly one value.
            sKeys.put("layout/subscribed_fragment_0", R.layout.subscribed_fragment);
            sKeys.put("layout/tag_select_item_0", R.layout.tag_select_item);
            sKeys.put("layout/tag_video_list_activity_0", R.layout.tag_video_list_activity);
            sKeys.put("layout/top_menu_item_0", R.layout.top_menu_item);
            sKeys.put("layout/update_dialog_content_item_layout_0", R.layout.update_dialog_content_item_layout);
            sKeys.put("layout/user_main_fragment_0", R.layout.user_main_fragment);
            sKeys.put("layout/video_detail_activity_0", R.layout.video_detail_activity);
            sKeys.put("layout/video_detail_head_layout_0", R.layout.video_detail_head_layout);
            sKeys.put("layout/video_hot_item_0", R.layout.video_hot_item);
            sKeys.put("layout/video_related_item_0", R.layout.video_related_item);
            sKeys.put("layout/video_tag_item_0", R.layout.video_tag_item);
            // These last entries follow the same out-of-alphabet order as the switch. HashMap
            // ignores insertion order, so only the key strings and their values matter.
            sKeys.put("layout/binding_mobile_activity_0", R.layout.binding_mobile_activity);
            sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
            sKeys.put("layout/empty_view_layout_0", R.layout.empty_view_layout);
            sKeys.put("layout/img_upload_item_0", R.layout.img_upload_item);
            sKeys.put("layout/web_view_activity_0", R.layout.web_view_activity);
            // The map ends with 68 entries, one for each switch case in getDataBinder. A layout
            // present in only one of the two would either be bound but not found from its tag, or
            // found from its tag with an id for which getDataBinder returns null.
            sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
        }
    }
}
