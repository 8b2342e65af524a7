/*
 * Holds int view id constants, set inline as compile-time constants except text, which is assigned
 * once in the static initializer; the values rise with the alphabetical order of the names, and no
 * two are equal.
 */
package com.welletra.happiestrecyclerview;

/**
 * View ids used by this library.
 */
public final class ViewIds {

    /**
     * Each inline value is a constant variable, so the Java compiler copies it into every class
     * that reads it; a changed value reaches those classes only when they are recompiled too.
     */
    public static final int action0 = 2131296275;
    public static final int action_bar = 2131296276;
    public static final int action_bar_activity_content = 2131296277;
    public static final int action_bar_container = 2131296278;
    public static final int action_bar_root = 2131296279;
    public static final int action_bar_spinner = 2131296280;
    public static final int action_bar_subtitle = 2131296281;
    public static final int action_bar_title = 2131296282;
    public static final int action_container = 2131296283;
    public static final int action_context_bar = 2131296284;
    public static final int action_divider = 2131296285;
    public static final int action_image = 2131296286;
    public static final int action_menu_divider = 2131296287;
    public static final int action_menu_presenter = 2131296288;
    public static final int action_mode_bar = 2131296289;
    public static final int action_mode_bar_stub = 2131296290;
    public static final int action_mode_close_button = 2131296291;
    /**
     * Values step by one from action0 to action_mode_close_button, then skip from …291 to …293
     * here, so the ids ascend but are not contiguous and none can be worked out from a neighbour.
     */
    public static final int action_text = 2131296293;
    public static final int actions = 2131296294;
    public static final int activity_chooser_view_content = 2131296295;
    public static final int add = 2131296296;
    /**
     * From add at …296 the value jumps by 21 to alertTitle at …317; across the class, 165
     * constants spread over the 714 values from …275 to …988.
     */
    public static final int alertTitle = 2131296317;
    public static final int async = 2131296336;
    public static final int auto = 2131296337;
    public static final int block = 2131296353;
    public static final int blocking = 2131296354;
    public static final int bottom = 2131296356;
    public static final int buttonPanel = 2131296374;
    public static final int cancel_action = 2131296380;
    public static final int cancel_button = 2131296381;
    public static final int center = 2131296388;
    public static final int checkbox = 2131296399;
    public static final int chronometer = 2131296401;
    public static final int container = 2131296428;
    public static final int content = 2131296429;
    public static final int contentPanel = 2131296430;
    public static final int coordinator = 2131296431;
    public static final int custom = 2131296435;
    public static final int customPanel = 2131296436;
    public static final int decor_content_parent = 2131296447;
    public static final int default_activity_button = 2131296448;
    public static final int design_bottom_sheet = 2131296460;
    public static final int design_menu_item_action_area = 2131296461;
    public static final int design_menu_item_action_area_stub = 2131296462;
    public static final int design_menu_item_text = 2131296463;
    public static final int design_navigation_view = 2131296464;
    public static final int edit_query = 2131296490;
    public static final int end = 2131296495;
    public static final int end_padder = 2131296496;
    public static final int expand_activities_button = 2131296502;
    public static final int expanded_menu = 2131296504;
    public static final int fill = 2131296512;
    public static final int filled = 2131296515;
    public static final int fixed = 2131296524;
    public static final int forever = 2131296528;
    public static final int ghost_view = 2131296540;
    public static final int group_divider = 2131296546;
    /**
     * Because these fields are constant expressions they can serve as case labels in a switch on a
     * view id; text cannot, since its value is only set at run time.
     */
    public static final int home = 2131296554;
    public static final int icon = 2131296563;
    public static final int icon_group = 2131296564;
    public static final int image = 2131296569;
    public static final int info = 2131296585;
    public static final int italic = 2131296591;
    public static final int item_touch_helper_previous_elevation = 2131296595;
    public static final int labeled = 2131296598;
    public static final int largeLabel = 2131296602;
    public static final int lay_down = 2131296604;
    public static final int left = 2131296611;
    public static final int line1 = 2131296621;
    /**
     * The values follow the order of the names, not what the names contain: line1 (…621) and line3
     * (…622) are adjacent.
     */
    public static final int line3 = 2131296622;
    public static final int listMode = 2131296629;
    public static final int list_item = 2131296630;
    public static final int masked = 2131296644;
    public static final int media_actions = 2131296645;
    public static final int message = 2131296647;
    public static final int mini = 2131296650;
    /**
     * Since no two constants share a value, checking a view's id against one of them never also
     * matches another of them.
     */
    public static final int mtrl_child_content_container = 2131296666;
    public static final int mtrl_internal_children_alpha_tag = 2131296667;
    public static final int multiply = 2131296668;
    public static final int navigation_header_container = 2131296681;
    public static final int none = 2131296691;
    public static final int normal = 2131296692;
    public static final int notification_background = 2131296694;
    public static final int notification_main_column = 2131296695;
    public static final int notification_main_column_container = 2131296696;
    public static final int off = 2131296703;
    public static final int on = 2131296710;
    public static final int outline = 2131296715;
    public static final int parallax = 2131296720;
    public static final int parentPanel = 2131296722;
    public static final int parent_layout = 2131296723;
    public static final int parent_matrix = 2131296724;
    public static final int pin = 2131296733;
    public static final int progress_circular = 2131296755;
    public static final int progress_horizontal = 2131296756;
    public static final int pull_out = 2131296758;
    public static final int radio = 2131296765;
    public static final int right = 2131296793;
    public static final int right_icon = 2131296797;
    public static final int right_side = 2131296798;
    public static final int save_image_matrix = 2131296809;
    public static final int save_non_transition_alpha = 2131296810;
    public static final int save_scale_type = 2131296811;
    public static final int scale = 2131296812;
    public static final int screen = 2131296813;
    public static final int scrollIndicatorDown = 2131296815;
    public static final int scrollIndicatorUp = 2131296816;
    public static final int scrollView = 2131296817;
    public static final int scrollable = 2131296819;
    public static final int search_badge = 2131296821;
    public static final int search_bar = 2131296822;
    public static final int search_button = 2131296823;
    public static final int search_close_btn = 2131296824;
    public static final int search_edit_frame = 2131296825;
    /**
     * Even within the search_ group the values skip …826, …828 and …832, so runs with the same
     * prefix still have holes.
     */
    public static final int search_go_btn = 2131296827;
    public static final int search_mag_icon = 2131296829;
    public static final int search_plate = 2131296830;
    public static final int search_src_text = 2131296831;
    public static final int search_voice_btn = 2131296833;
    public static final int select_dialog_listview = 2131296837;
    public static final int selected = 2131296839;
    public static final int shortcut = 2131296849;
    public static final int slide = 2131296853;
    public static final int smallLabel = 2131296855;
    public static final int snackbar_action = 2131296856;
    public static final int snackbar_text = 2131296857;
    public static final int spacer = 2131296864;
    public static final int split_action_bar = 2131296871;
    public static final int src_atop = 2131296875;
    public static final int src_in = 2131296876;
    public static final int src_over = 2131296877;
    public static final int start = 2131296879;
    public static final int status_bar_latest_event_content = 2131296880;
    public static final int stretch = 2131296883;
    public static final int submenuarrow = 2131296884;
    public static final int submit_area = 2131296885;
    public static final int tabMode = 2131296893;
    public static final int tag_transition_group = 2131296896;
    public static final int tag_unhandled_key_event_manager = 2131296897;
    public static final int tag_unhandled_key_listeners = 2131296898;
    /**
     * text is a blank final, not a constant variable, so readers load it at run time after ViewIds
     * is initialised; TextViewHolder reads it when it looks up its TextView.
     */
    public static final int text;
    /**
     * text (…903) sits between tag_unhandled_key_listeners (…898) and text2 (…905), so the
     * ascending order holds for it as well.
     */
    public static final int text2 = 2131296905;
    public static final int textSpacerNoButtons = 2131296906;
    public static final int textSpacerNoTitle = 2131296907;
    public static final int textinput_counter = 2131296913;
    public static final int textinput_error = 2131296914;
    public static final int textinput_helper_text = 2131296915;
    public static final int time = 2131296919;
    public static final int title = 2131296925;
    public static final int titleDividerNoCustom = 2131296926;
    public static final int title_template = 2131296931;
    public static final int top = 2131296940;
    public static final int topPanel = 2131296941;
    public static final int touch_outside = 2131296943;
    /**
     * The five transition_ ids take the consecutive values …948 to …952, but nothing in the class
     * keeps related names together like this.
     */
    public static final int transition_current_scene = 2131296948;
    public static final int transition_layout_save = 2131296949;
    public static final int transition_position = 2131296950;
    public static final int transition_scene_layoutid_cache = 2131296951;
    public static final int transition_transform = 2131296952;
    public static final int uniform = 2131296960;
    public static final int unlabeled = 2131296962;
    public static final int up = 2131296963;
    public static final int view_offset_helper = 2131296974;
    public static final int visible = 2131296979;
    public static final int wrap_content = 2131296988;

    static {
        // This is the only assignment to text; the compiler rejects the class if it is removed or
        // a second one is added, and the first read of text from another class runs this block.
        text = 2131296903;
    }

}
