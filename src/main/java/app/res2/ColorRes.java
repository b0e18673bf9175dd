/*
 * Holds int constants, one per name, in a final class with only static fields, so nothing here
 * runs or keeps state; code elsewhere reads the values by name. Each field is a static final int
 * with a literal initializer, so the Java compiler copies the number into every class that uses
 * it, and a changed value takes effect only after those classes are recompiled. The values rise
 * down the list but skip numbers, so they work only as distinct keys compared for equality, never
 * as a range to step through.
 */
package app.res2;

/**
 * Final with no instance members, so there is nothing to subclass or keep an instance of; the
 * implicit public constructor still allows new ColorRes(), which gives an object with nothing to
 * use.
 */
public final class ColorRes {
    /**
     * Names come in _dark and _light pairs, here at consecutive values 2131099648 and 2131099649,
     * but the pairing is only in the names; nothing in this class links the two, so code must pick
     * one explicitly.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    /**
     * The jump from 2131099649 to 2131099652 shows that adding one to a constant need not give
     * another declared one: 2131099650 and 2131099651 are not declared in this class.
     */
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    /**
     * abc_search_url_text and its three suffixed variants sit at four consecutive values,
     * 2131099661 through 2131099664.
     */
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    /**
     * 2131099667 to 2131099672 are not declared, so accent_material_dark lands seven past the
     * previous field.
     */
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    public static final int background_floating_material_dark = 2131099677;
    public static final int background_floating_material_light = 2131099678;
    public static final int background_material_dark = 2131099679;
    public static final int background_material_light = 2131099680;
    public static final int bright_foreground_disabled_material_dark = 2131099683;
    public static final int bright_foreground_disabled_material_light = 2131099684;
    public static final int bright_foreground_inverse_material_dark = 2131099685;
    public static final int bright_foreground_inverse_material_light = 2131099686;
    public static final int bright_foreground_material_dark = 2131099687;
    public static final int bright_foreground_material_light = 2131099688;
    public static final int button_material_dark = 2131099694;
    public static final int button_material_light = 2131099695;
    public static final int cardview_dark_background = 2131099696;
    public static final int cardview_light_background = 2131099697;
    public static final int cardview_shadow_end_color = 2131099698;
    public static final int cardview_shadow_start_color = 2131099699;
    /**
     * The design_fab_ constants fill 2131099738 to 2131099744 without a break; 2131099745 is
     * skipped before design_snackbar_background_color.
     */
    public static final int design_fab_shadow_end_color = 2131099738;
    public static final int design_fab_shadow_mid_color = 2131099739;
    public static final int design_fab_shadow_start_color = 2131099740;
    public static final int design_fab_stroke_end_inner_color = 2131099741;
    public static final int design_fab_stroke_end_outer_color = 2131099742;
    public static final int design_fab_stroke_top_inner_color = 2131099743;
    public static final int design_fab_stroke_top_outer_color = 2131099744;
    public static final int design_snackbar_background_color = 2131099746;
    public static final int dim_foreground_disabled_material_dark = 2131099747;
    public static final int dim_foreground_disabled_material_light = 2131099748;
    public static final int dim_foreground_material_dark = 2131099749;
    public static final int dim_foreground_material_light = 2131099750;
    public static final int fab_background_tint = 2131099753;
    public static final int fab_drawable_tint = 2131099754;
    public static final int foreground_material_dark = 2131099755;
    public static final int foreground_material_light = 2131099756;
    public static final int highlighted_text_material_dark = 2131099758;
    public static final int highlighted_text_material_light = 2131099759;
    public static final int material_blue_grey_800 = 2131099762;
    public static final int material_blue_grey_900 = 2131099763;
    public static final int material_blue_grey_950 = 2131099764;
    public static final int material_deep_teal_200 = 2131099765;
    public static final int material_deep_teal_500 = 2131099766;
    public static final int material_grey_100 = 2131099767;
    public static final int material_grey_300 = 2131099768;
    /**
     * The number in a name does not set its place: material_grey_50 at 2131099769 follows
     * material_grey_300 at 2131099768, because the names are listed in text order, where "3" sorts
     * before "5".
     */
    public static final int material_grey_50 = 2131099769;
    public static final int material_grey_600 = 2131099770;
    public static final int material_grey_800 = 2131099771;
    public static final int material_grey_850 = 2131099772;
    public static final int material_grey_900 = 2131099773;
    public static final int mini_fab_drawable_tint = 2131099790;
    public static final int mini_fab_title_background_tint = 2131099791;
    public static final int primary_dark_material_dark = 2131099847;
    public static final int primary_dark_material_light = 2131099848;
    public static final int primary_material_dark = 2131099849;
    public static final int primary_material_light = 2131099850;
    public static final int primary_text_default_material_dark = 2131099851;
    public static final int primary_text_default_material_light = 2131099852;
    public static final int primary_text_disabled_material_dark = 2131099853;
    public static final int primary_text_disabled_material_light = 2131099854;
    public static final int ripple_material_dark = 2131099858;
    public static final int ripple_material_light = 2131099859;
    public static final int secondary_text_default_material_dark = 2131099860;
    public static final int secondary_text_default_material_light = 2131099861;
    public static final int secondary_text_disabled_material_dark = 2131099862;
    public static final int secondary_text_disabled_material_light = 2131099863;
    public static final int switch_thumb_disabled_material_dark = 2131099865;
    public static final int switch_thumb_disabled_material_light = 2131099866;
    public static final int switch_thumb_material_dark = 2131099867;
    public static final int switch_thumb_material_light = 2131099868;
    public static final int switch_thumb_normal_material_dark = 2131099869;
    public static final int switch_thumb_normal_material_light = 2131099870;
    /**
     * title_text_color, at 2131099875, is the largest value declared here; an added field needs a
     * value no other constant in this class uses, since equality is the only way these keys are
     * told apart.
     */
    public static final int title_text_color = 2131099875;

}
