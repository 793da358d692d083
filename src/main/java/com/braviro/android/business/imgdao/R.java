package com.braviro.android.business.imgdao;

public final class R {

    public static final class attr {
        public static final int font = 2130772326;
        public static final int fontProviderAuthority = 2130772319;
        public static final int fontProviderCerts = 2130772322;
        public static final int fontProviderFetchStrategy = 2130772323;
        public static final int fontProviderFetchTimeout = 2130772324;
        public static final int fontProviderPackage = 2130772320;
        public static final int fontProviderQuery = 2130772321;
        public static final int fontStyle = 2130772325;
        public static final int fontWeight = 2130772327;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131427328;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131558400;
        public static final int notification_icon_bg_color = 2131558487;
        public static final int ripple_material_light = 2131558504;
        public static final int secondary_text_default_material_light = 2131558506;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131297516;
        public static final int compat_button_inset_vertical_material = 2131297517;
        public static final int compat_button_padding_horizontal_material = 2131297518;
        public static final int compat_button_padding_vertical_material = 2131297519;
        public static final int compat_control_corner_material = 2131297520;
        public static final int notification_action_icon_size = 2131297595;
        public static final int notification_action_text_size = 2131297596;
        public static final int notification_big_circle_margin = 2131297597;
        public static final int notification_content_margin_start = 2131297454;
        public static final int notification_large_icon_height = 2131297598;
        public static final int notification_large_icon_width = 2131297599;
        public static final int notification_main_column_padding_top = 2131297455;
        public static final int notification_media_narrow_margin = 2131297456;
        public static final int notification_right_icon_size = 2131297600;
        public static final int notification_right_side_padding_top = 2131297450;
        public static final int notification_small_icon_background_padding = 2131297601;
        public static final int notification_small_icon_size_as_large = 2131297602;
        public static final int notification_subtext_size = 2131297603;
        public static final int notification_top_pad = 2131297604;
        public static final int notification_top_pad_large_text = 2131297605;
    }

    public static final class drawable {
        public static final int notification_action_background = 2130837741;
        public static final int notification_bg = 2130837742;
        public static final int notification_bg_low = 2130837743;
        public static final int notification_bg_low_normal = 2130837744;
        public static final int notification_bg_low_pressed = 2130837745;
        public static final int notification_bg_normal = 2130837746;
        public static final int notification_bg_normal_pressed = 2130837747;
        public static final int notification_icon_background = 2130837748;
        public static final int notification_template_icon_bg = 2130837860;
        public static final int notification_template_icon_low_bg = 2130837861;
        public static final int notification_tile_bg = 2130837749;
        public static final int notify_panel_notification_icon_bg = 2130837750;
    }

    public static final class id {
        public static final int action_container = 2131689849;
        public static final int action_divider = 2131689856;
        public static final int action_image = 2131689850;
        public static final int action_text = 2131689851;
        public static final int actions = 2131689865;
        public static final int async = 2131689638;
        public static final int blocking = 2131689639;
        public static final int chronometer = 2131689861;
        public static final int dataBinding = 2131689489;
        public static final int forever = 2131689640;
        public static final int icon = 2131689679;
        public static final int icon_group = 2131689866;
        public static final int info = 2131689862;
        public static final int italic = 2131689628;
        public static final int line1 = 2131689503;
        public static final int line3 = 2131689504;
        public static final int normal = 2131689581;
        public static final int notification_background = 2131689863;
        public static final int notification_main_column = 2131689858;
        public static final int notification_main_column_container = 2131689857;
        public static final int onAttachStateChangeListener = 2131689520;
        public static final int onDateChanged = 2131689521;
        public static final int right_icon = 2131689864;
        public static final int right_side = 2131689859;
        public static final int text = 2131689532;
        public static final int text2 = 2131689533;
        public static final int textWatcher = 2131689534;
        public static final int time = 2131689860;
        public static final int title = 2131689537;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131492874;
    }

    public static final class layout {
        public static final int notification_action = 2130968676;
        public static final int notification_action_tombstone = 2130968677;
        public static final int notification_template_custom_big = 2130968684;
        public static final int notification_template_icon_group = 2130968685;
        public static final int notification_template_part_chronometer = 2130968689;
        public static final int notification_template_part_time = 2130968690;
    }

    public static final class string {
        public static final int app_name = 2131230887;
        public static final int status_bar_notification_info_overflow = 2131230738;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131361910;
        public static final int TextAppearance_Compat_Notification_Info = 2131361911;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131362050;
        public static final int TextAppearance_Compat_Notification_Time = 2131361914;
        public static final int TextAppearance_Compat_Notification_Title = 2131361916;
        public static final int Widget_Compat_NotificationActionContainer = 2131361918;
        public static final int Widget_Compat_NotificationActionText = 2131361919;
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, R.attr.fontStyle, R.attr.font, R.attr.fontWeight};
    }
}
