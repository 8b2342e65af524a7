/*
 * Integer Android string resource ids that the push code passes to Context.getString, as PushProxy
 * does with error_not_registered_with_fcm to build a PushException message. Most fields get their
 * value in their declaration; the rest are blank finals filled in by the static initializer, so
 * all of them are fixed once the class is initialized. Each field holds an id, not text: the text
 * comes from the app's resources for the current configuration.
 */
package com.lib.apps2you.push_notification;

/**
 * Only static int fields and a static initializer; nothing here depends on an instance, and the
 * final modifier keeps subclasses from being declared.
 */
public final class StringResources {
    /**
     * Fields like this one, initialized in the declaration with a constant, are compile-time
     * constants: javac copies the number into every class that reads the field, so a new value
     * here only reaches those classes after they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131689480;
    public static final int abc_action_bar_up_description = 2131689481;
    public static final int abc_action_menu_overflow_description = 2131689482;
    public static final int abc_action_mode_done = 2131689483;
    public static final int abc_activity_chooser_view_see_all = 2131689484;
    public static final int abc_activitychooserview_choose_application = 2131689485;
    public static final int abc_capital_off = 2131689486;
    public static final int abc_capital_on = 2131689487;
    public static final int abc_font_family_body_1_material = 2131689488;
    public static final int abc_font_family_body_2_material = 2131689489;
    public static final int abc_font_family_button_material = 2131689490;
    public static final int abc_font_family_caption_material = 2131689491;
    public static final int abc_font_family_display_1_material = 2131689492;
    public static final int abc_font_family_display_2_material = 2131689493;
    public static final int abc_font_family_display_3_material = 2131689494;
    public static final int abc_font_family_display_4_material = 2131689495;
    public static final int abc_font_family_headline_material = 2131689496;
    public static final int abc_font_family_menu_material = 2131689497;
    public static final int abc_font_family_subhead_material = 2131689498;
    public static final int abc_font_family_title_material = 2131689499;
    public static final int abc_search_hint = 2131689510;
    public static final int abc_searchview_description_clear = 2131689511;
    public static final int abc_searchview_description_query = 2131689512;
    public static final int abc_searchview_description_search = 2131689513;
    public static final int abc_searchview_description_submit = 2131689514;
    public static final int abc_searchview_description_voice = 2131689515;
    public static final int abc_shareactionprovider_share_with = 2131689516;
    public static final int abc_shareactionprovider_share_with_application = 2131689517;
    public static final int abc_toolbar_collapse_description = 2131689518;
    public static final int app_name = 2131689546;
    /**
     * Blank final: no value in the declaration, so Java requires exactly one assignment in the
     * static block below. It is therefore not a compile-time constant, and readers such as
     * PushProxy fetch it from this class at run time, after the class has been initialized.
     */
    public static final int check_version_control;
    public static final int common_google_play_services_enable_button = 2131689630;
    public static final int common_google_play_services_enable_text = 2131689631;
    public static final int common_google_play_services_enable_title = 2131689632;
    public static final int common_google_play_services_install_button = 2131689633;
    public static final int common_google_play_services_install_text = 2131689634;
    public static final int common_google_play_services_install_title = 2131689635;
    public static final int common_google_play_services_notification_channel_name = 2131689636;
    public static final int common_google_play_services_notification_ticker = 2131689637;
    public static final int common_google_play_services_unknown_issue = 2131689638;
    public static final int common_google_play_services_unsupported_text = 2131689639;
    public static final int common_google_play_services_update_button = 2131689640;
    public static final int common_google_play_services_update_text = 2131689641;
    public static final int common_google_play_services_update_title = 2131689642;
    public static final int common_google_play_services_updating_text = 2131689643;
    public static final int common_google_play_services_wear_update_text = 2131689644;
    public static final int common_open_on_phone = 2131689645;
    public static final int common_signin_button_text = 2131689646;
    public static final int common_signin_button_text_long = 2131689647;
    public static final int error_app_id_not_found;
    public static final int error_cannot_store_corrupted = 2131689714;
    public static final int error_corrupted_data = 2131689715;
    public static final int error_exception = 2131689716;
    public static final int error_invalid_server_response = 2131689717;
    public static final int error_no_internet_connection = 2131689718;
    public static final int error_no_internet_connection_small = 2131689719;
    /**
     * PushProxy's isRegistered variants and isRegisteredNew resolve this id with context.getString
     * when FcmTokenManager.isRegisteredWithFcm() is false, and throw a PushException carrying the
     * resulting text before any app id lookup or request.
     */
    public static final int error_not_registered_with_fcm;
    public static final int error_registration_not_found = 2131689721;
    public static final int fcm_fallback_notification_channel_label = 2131689732;
    public static final int get_zone;
    /**
     * Holds a resource id, not a count; any trial count would come from the string this id
     * resolves to.
     */
    public static final int number_of_registration_trial;
    public static final int place_autocomplete_clear_button = 2131689931;
    public static final int place_autocomplete_search_hint = 2131689932;
    public static final int push_app_id;
    public static final int push_get_languages;
    public static final int push_get_plaforms;
    public static final int push_get_push_settings;
    public static final int push_register;
    public static final int push_set_push_settings;
    public static final int push_set_status;
    public static final int push_set_statuses;
    public static final int push_un_register;
    public static final int search_menu_title = 2131689994;
    public static final int set_zone;
    public static final int status_bar_notification_info_overflow = 2131690021;
    /**
     * Like number_of_registration_trial, this is a resource id; the interval itself is whatever
     * the referenced string holds.
     */
    public static final int trial_interval_in_milliseconds;
    public static final int user_set_info;
    public static final int version_control_cancel;
    public static final int version_control_new_version_available = 2131690071;
    public static final int version_control_ok;
    public static final int version_control_update;
    public static final int version_control_update_application = 2131690074;
    public static final int version_control_warning;

    static {
        // Runs once, when the class is first initialized, and gives each blank final above its
        // single value. No assignment reads another field, so their order does not matter; leaving
        // a blank final out of this block, or assigning one twice, is a compile error.
        get_zone = 2131689756;
        set_zone = 2131690013;
        push_register = 2131689952;
        push_un_register = 2131689956;
        push_get_push_settings = 2131689951;
        push_set_push_settings = 2131689953;
        push_set_statuses = 2131689955;
        push_get_languages = 2131689949;
        push_get_plaforms = 2131689950;
        push_set_status = 2131689954;
        user_set_info = 2131690065;
        version_control_warning = 2131690075;
        version_control_update = 2131690073;
        version_control_ok = 2131690072;
        version_control_cancel = 2131690070;
        push_app_id = 2131689948;
        check_version_control = 2131689591;
        number_of_registration_trial = 2131689890;
        trial_interval_in_milliseconds = 2131690054;
        error_not_registered_with_fcm = 2131689720;
        error_app_id_not_found = 2131689713;
    }
}
