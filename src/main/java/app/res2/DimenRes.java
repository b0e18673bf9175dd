/*
 * Holds named int constants with no methods or state; code elsewhere reads them by name. Each
 * field is a static final int with a literal value, so the compiler inlines it into every using
 * class, and edits here take effect only once those classes are recompiled. The values increase
 * down the list but with gaps, so they serve only as distinct keys compared for equality. Names
 * sharing a prefix, such as abc_text_size_ or design_snackbar_, sit together because the
 * declarations follow the text order of the names.
 */
package app.res2;

/**
 * Final with no instance members; the implicit public constructor still allows an instance, but it
 * carries nothing beyond the static fields.
 */
public final class DimenRes {
    /**
     * The first value, 2131165844, and the next declared one, 2131165846, are two apart:
     * 2131165845 is absent, so stepping by one from a constant can reach an undeclared number.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    public static final int abc_action_bar_stacked_max_height = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    public static final int abc_config_prefDialogWidth = 2131165867;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    /**
     * The abc_dialog_fixed_ constants take 2131165872 to 2131165875; 2131165876 and 2131165877 are
     * skipped before abc_dialog_min_width_major at 2131165878.
     */
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    /**
     * These differ from disabled_alpha_material_dark and disabled_alpha_material_light, at
     * 2131165984 and 2131165985; names that differ only by the abc_ prefix are separate constants
     * with separate values and cannot stand in for each other.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    public static final int abc_dropdownitem_icon_width = 2131165885;
    public static final int abc_dropdownitem_text_padding_left = 2131165886;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_search_view_preferred_width = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    /**
     * The abc_text_size_ constants run without a break from 2131165904 to 2131165914, skip
     * 2131165915, then continue from 2131165916 to 2131165921.
     */
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * The cardview_ values 2131165926 to 2131165928 are followed by a jump of eight to
     * coordinator_layout_offset at 2131165936.
     */
    public static final int cardview_compat_inset_shadow = 2131165926;
    public static final int cardview_default_elevation = 2131165927;
    public static final int cardview_default_radius = 2131165928;
    public static final int coordinator_layout_offset = 2131165936;
    public static final int design_appbar_elevation = 2131165938;
    public static final int design_bottom_sheet_modal_elevation = 2131165951;
    public static final int design_fab_border_width = 2131165953;
    public static final int design_fab_elevation = 2131165954;
    public static final int design_fab_image_size = 2131165955;
    /**
     * design_fab_size_mini and design_fab_size_normal are adjacent at 2131165956 and 2131165957;
     * 2131165958 is skipped before design_fab_translation_z_pressed.
     */
    public static final int design_fab_size_mini = 2131165956;
    public static final int design_fab_size_normal = 2131165957;
    public static final int design_fab_translation_z_pressed = 2131165959;
    public static final int design_navigation_elevation = 2131165960;
    public static final int design_navigation_icon_padding = 2131165961;
    public static final int design_navigation_icon_size = 2131165962;
    public static final int design_navigation_max_width = 2131165965;
    public static final int design_navigation_padding_bottom = 2131165966;
    public static final int design_navigation_separator_vertical_padding = 2131165967;
    public static final int design_snackbar_action_inline_max_width = 2131165968;
    public static final int design_snackbar_background_corner_radius = 2131165970;
    public static final int design_snackbar_elevation = 2131165971;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165972;
    public static final int design_snackbar_max_width = 2131165973;
    public static final int design_snackbar_min_width = 2131165974;
    public static final int design_snackbar_padding_horizontal = 2131165975;
    public static final int design_snackbar_padding_vertical = 2131165976;
    /**
     * design_snackbar_padding_vertical_2lines at 2131165977 comes right after
     * design_snackbar_padding_vertical at 2131165976, because in text order a name comes before
     * any longer name it is a prefix of.
     */
    public static final int design_snackbar_padding_vertical_2lines = 2131165977;
    public static final int design_snackbar_text_size = 2131165978;
    public static final int design_tab_max_width = 2131165979;
    public static final int design_tab_scrollable_min_width = 2131165980;
    public static final int design_tab_text_size = 2131165981;
    public static final int design_tab_text_size_2line = 2131165982;
    public static final int disabled_alpha_material_dark = 2131165984;
    public static final int disabled_alpha_material_light = 2131165985;
    public static final int fab_margin = 2131165986;
    public static final int fab_menu_item_margin_top = 2131165987;
    public static final int highlight_alpha_material_colored = 2131165991;
    public static final int highlight_alpha_material_dark = 2131165992;
    public static final int highlight_alpha_material_light = 2131165993;
    /**
     * swipe_escape_max_velocity at 2131165999 precedes swipe_escape_velocity at 2131166000 only
     * because "max" sorts before "velocity"; the two values bear no other relation.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165998;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165999;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166000;
    /**
     * keyline_1 and keyline_1_minus_8dp are independent constants at 2131166001 and 2131166002;
     * nothing here derives one from the other, so changing one leaves the other as it is.
     */
    public static final int keyline_1 = 2131166001;
    public static final int keyline_1_minus_8dp = 2131166002;
    public static final int mini_fab_margin_bottom = 2131166008;
    public static final int mini_fab_margin_left = 2131166009;
    public static final int mini_fab_margin_right = 2131166010;
    public static final int mini_fab_margin_top = 2131166011;
    /**
     * The notification_ constants jump from 2131166011 to 2131166179, the widest gap in this class
     * at 168 values.
     */
    public static final int notification_large_icon_height = 2131166179;
    public static final int notification_large_icon_width = 2131166180;
    /**
     * notification_subtext_size, at 2131166187, is the largest value here; 2131166181 to
     * 2131166186 lie between it and notification_large_icon_width.
     */
    public static final int notification_subtext_size = 2131166187;

}
