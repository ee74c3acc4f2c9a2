/*
 * Looks up every string id once, when StringRes is first used, so AppUtils must hold the Activity
 * by then. The ids are read through AppUtils.getString, and a name the app lacks leaves the field
 * 0, which that call cannot resolve. The fields are set in the order written, each with its own
 * lookup by name.
 */
package com.netease.eplay.resources;

/**
 * Ids of the string resources that the code uses, found by name at run time as in DimenResources.
 */
public final class StringRes {
    public static int etext_refined_post = ResourceIds.getIdentifier("etext_refined_post", "string");
    public static int etext_refined_post_count = ResourceIds.getIdentifier("etext_refined_post_count", "string");
    public static int etext_title_post_list = ResourceIds.getIdentifier("etext_title_post_list", "string");
    public static int etext_time_just = ResourceIds.getIdentifier("etext_time_just", "string");
    public static int etext_time_minute = ResourceIds.getIdentifier("etext_time_minute", "string");
    public static int etext_time_hour = ResourceIds.getIdentifier("etext_time_hour", "string");
    public static int etext_time_day = ResourceIds.getIdentifier("etext_time_day", "string");
    public static int etext_time_month = ResourceIds.getIdentifier("etext_time_month", "string");
    public static int etext_time_real = ResourceIds.getIdentifier("etext_time_real", "string");
    /**
     * ImagePreviewDialog shows etoast_save_image_success itself after a save, while a failed save
     * shows SaveImageError's own message.
     */
    public static int etoast_save_image_failed_abnormal_sdcard = ResourceIds.getIdentifier("etoast_save_image_failed_abnormal_sdcard", "string");
    public static int etoast_save_image_failed_dir_create_failed = ResourceIds.getIdentifier("etoast_save_image_failed_dir_create_failed", "string");
    public static int etoast_save_image_failed_file_exist = ResourceIds.getIdentifier("etoast_save_image_failed_file_exist", "string");
    public static int etoast_save_image_failed_invalid_para = ResourceIds.getIdentifier("etoast_save_image_failed_invalid_para", "string");
    public static int etoast_save_image_failed_null_image = ResourceIds.getIdentifier("etoast_save_image_failed_null_image", "string");
    public static int etoast_save_image_failed_readonly_sdcard = ResourceIds.getIdentifier("etoast_save_image_failed_readonly_sdcard", "string");
    public static int etoast_save_image_failed_saving = ResourceIds.getIdentifier("etoast_save_image_failed_saving", "string");
    public static int etoast_save_image_no_permission = ResourceIds.getIdentifier("etoast_save_image_no_permission", "string");
    public static int etoast_save_image_system_error = ResourceIds.getIdentifier("etoast_save_image_system_error", "string");
    public static int etoast_save_image_unknown_error = ResourceIds.getIdentifier("etoast_save_image_unknown_error", "string");
    public static int etoast_save_image_success = ResourceIds.getIdentifier("etoast_save_image_success", "string");
    public static int etoast_send_post_or_reply_forbid = ResourceIds.getIdentifier("etoast_send_post_or_reply_forbid", "string");
    public static int etext_pull_to_refresh = ResourceIds.getIdentifier("etext_pull_to_refresh", "string");
    public static int etext_release_to_refresh = ResourceIds.getIdentifier("etext_release_to_refresh", "string");
    public static int etext_refreshing = ResourceIds.getIdentifier("etext_refreshing", "string");
    public static int etext_loading = ResourceIds.getIdentifier("etext_loading", "string");
    public static int etext_no_more = ResourceIds.getIdentifier("etext_no_more", "string");
    public static int etext_click_to_load = ResourceIds.getIdentifier("etext_click_to_load", "string");
    public static int etext_load_failed = ResourceIds.getIdentifier("etext_load_failed", "string");
    public static int etext_message_load_failed_and_retry = ResourceIds.getIdentifier("etext_message_load_failed_and_retry", "string");
    /**
     * The server address is stored as strings, while MessageClient.setServer takes the port as an
     * int; the port text must be parsed first, and a value that is not a number fails that parse.
     */
    public static int eplay_server_host = ResourceIds.getIdentifier("eplay_server_host", "string");
    public static int eplay_server_port = ResourceIds.getIdentifier("eplay_server_port", "string");
}
