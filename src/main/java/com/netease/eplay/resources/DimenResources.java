/*
 * Binds a fixed set of names to int values. Each field calls ResourceIds.getIdentifier once,
 * passing its own name as a string literal and the constant "dimen" as the second argument. All
 * the calls run together during static initialization of the class, in the order the fields are
 * written, the first time any field here is read or assigned. After that, each field just holds
 * whatever its one call returned; nothing in the class recomputes, caches or checks it. The fields
 * are public, static and not final, so callers read them at run time instead of having the values
 * folded in when they compile.
 */
package com.netease.eplay.resources;

/**
 * The class is final and holds only static state, so it is used through its fields alone; the
 * implicit constructor the language supplies would produce objects that carry nothing. The JVM
 * runs the static initializers below under its class-initialization lock. A thread that reads any
 * field after initialization has finished therefore sees every value assigned here, with no extra
 * synchronization written in this class. A thread that touches the class while another thread is
 * initializing it waits until that initialization ends.
 */
public final class DimenResources {
    /**
     * As the first initializer, this call is the first to reach ResourceIds when the class
     * initializes. If this call or any later getIdentifier call throws, initialization of the
     * whole class fails with ExceptionInInitializerError. Fields after the failing line keep their
     * default 0. Every later attempt to use the class in the same class loader throws
     * NoClassDefFoundError instead of running the lookups again.
     */
    public static int confirm_dialog_width = ResourceIds.getIdentifier("confirm_dialog_width", "dimen");
    /**
     * The lookup key is the string literal, not the Java identifier. Renaming a field alone
     * changes how callers refer to it but not what is looked up. Editing only the literal changes
     * the looked-up value with no compiler complaint. On every line the literal matches the field
     * name character for character, and that pairing is the rule to keep when adding or changing
     * entries. The sixteen edimen_community_rule entries start here.
     */
    public static int edimen_community_rule_layout_paddingBottom = ResourceIds.getIdentifier("edimen_community_rule_layout_paddingBottom", "dimen");
    public static int edimen_community_rule_layout_paddingLeft = ResourceIds.getIdentifier("edimen_community_rule_layout_paddingLeft", "dimen");
    public static int edimen_community_rule_layout_paddingRight = ResourceIds.getIdentifier("edimen_community_rule_layout_paddingRight", "dimen");
    public static int edimen_community_rule_layout_paddingTop = ResourceIds.getIdentifier("edimen_community_rule_layout_paddingTop", "dimen");
    public static int edimen_community_rule_rule1_content_marginTop = ResourceIds.getIdentifier("edimen_community_rule_rule1_content_marginTop", "dimen");
    public static int edimen_community_rule_rule1_title_marginTop = ResourceIds.getIdentifier("edimen_community_rule_rule1_title_marginTop", "dimen");
    /**
     * Names containing rule1 and rule2 are just distinct strings. Nothing here derives one entry
     * from another, so each numbered variant is its own call with its own result, and a new
     * variant would need its own line.
     */
    public static int edimen_community_rule_rule2_inner_content_marginLeft = ResourceIds.getIdentifier("edimen_community_rule_rule2_inner_content_marginLeft", "dimen");
    public static int edimen_community_rule_rule2_inner_content_marginTop = ResourceIds.getIdentifier("edimen_community_rule_rule2_inner_content_marginTop", "dimen");
    public static int edimen_community_rule_rule2_inner_image_height = ResourceIds.getIdentifier("edimen_community_rule_rule2_inner_image_height", "dimen");
    public static int edimen_community_rule_rule2_inner_image_width = ResourceIds.getIdentifier("edimen_community_rule_rule2_inner_image_width", "dimen");
    public static int edimen_community_rule_rule2_inner_layout_paddingBottom = ResourceIds.getIdentifier("edimen_community_rule_rule2_inner_layout_paddingBottom", "dimen");
    public static int edimen_community_rule_rule2_inner_layout_paddingTop = ResourceIds.getIdentifier("edimen_community_rule_rule2_inner_layout_paddingTop", "dimen");
    public static int edimen_community_rule_rule2_inner_title_marginTop = ResourceIds.getIdentifier("edimen_community_rule_rule2_inner_title_marginTop", "dimen");
    public static int edimen_community_rule_rule2_layout_marginTop = ResourceIds.getIdentifier("edimen_community_rule_rule2_layout_marginTop", "dimen");
    public static int edimen_community_rule_rule2_title_marginTop = ResourceIds.getIdentifier("edimen_community_rule_rule2_title_marginTop", "dimen");
    public static int edimen_community_rule_rule_conclusion_content_marginTop = ResourceIds.getIdentifier("edimen_community_rule_rule_conclusion_content_marginTop", "dimen");
    /**
     * These fields are not final, so the compiler does not inline them into other classes. Each
     * read goes to the field itself, which means a changed literal here takes effect for every
     * caller once only this class is recompiled. Because the fields are not final, any code can
     * also assign a new value. That value then replaces the looked-up one for every reader of the
     * field in the same class loader, until the next assignment.
     */
    public static int edimen_image_select_direct_marginRight = ResourceIds.getIdentifier("edimen_image_select_direct_marginRight", "dimen");
    public static int edimen_image_select_layout_padding = ResourceIds.getIdentifier("edimen_image_select_layout_padding", "dimen");
    public static int edimen_image_select_photo_diameter = ResourceIds.getIdentifier("edimen_image_select_photo_diameter", "dimen");
    public static int edimen_image_select_photo_marginRight = ResourceIds.getIdentifier("edimen_image_select_photo_marginRight", "dimen");
    /**
     * The literals across the file run in ascending character-code order. Digits and uppercase
     * letters sort before the underscore, and lowercase letters sort after it. So
     * add_image_btn_height precedes add_image_btn_width, and bottom_layout_marginTop precedes
     * bottom_layout_paddingLeft. Placing a new entry by that order keeps two lines with the same
     * name next to each other, where they are easy to spot. This new_post_reply run holds
     * twenty-five lookups.
     */
    public static int edimen_new_post_reply_add_image_btn_height = ResourceIds.getIdentifier("edimen_new_post_reply_add_image_btn_height", "dimen");
    public static int edimen_new_post_reply_add_image_btn_width = ResourceIds.getIdentifier("edimen_new_post_reply_add_image_btn_width", "dimen");
    public static int edimen_new_post_reply_add_image_delete_btn_size = ResourceIds.getIdentifier("edimen_new_post_reply_add_image_delete_btn_size", "dimen");
    public static int edimen_new_post_reply_add_image_marginRight = ResourceIds.getIdentifier("edimen_new_post_reply_add_image_marginRight", "dimen");
    public static int edimen_new_post_reply_bottom_layout_marginTop = ResourceIds.getIdentifier("edimen_new_post_reply_bottom_layout_marginTop", "dimen");
    public static int edimen_new_post_reply_bottom_layout_paddingLeft = ResourceIds.getIdentifier("edimen_new_post_reply_bottom_layout_paddingLeft", "dimen");
    public static int edimen_new_post_reply_bottom_layout_paddingRight = ResourceIds.getIdentifier("edimen_new_post_reply_bottom_layout_paddingRight", "dimen");
    public static int edimen_new_post_reply_bottom_layout_paddingTop = ResourceIds.getIdentifier("edimen_new_post_reply_bottom_layout_paddingTop", "dimen");
    public static int edimen_new_post_reply_btn_height = ResourceIds.getIdentifier("edimen_new_post_reply_btn_height", "dimen");
    public static int edimen_new_post_reply_btn_marginTop = ResourceIds.getIdentifier("edimen_new_post_reply_btn_marginTop", "dimen");
    public static int edimen_new_post_reply_btn_width = ResourceIds.getIdentifier("edimen_new_post_reply_btn_width", "dimen");
    public static int edimen_new_post_reply_divider_height = ResourceIds.getIdentifier("edimen_new_post_reply_divider_height", "dimen");
    public static int edimen_new_post_reply_divider_marginTop = ResourceIds.getIdentifier("edimen_new_post_reply_divider_marginTop", "dimen");
    public static int edimen_new_post_reply_image_count_text_marginTop = ResourceIds.getIdentifier("edimen_new_post_reply_image_count_text_marginTop", "dimen");
    public static int edimen_new_post_reply_image_count_text_reservedHeight = ResourceIds.getIdentifier("edimen_new_post_reply_image_count_text_reservedHeight", "dimen");
    public static int edimen_new_post_reply_layout_paddingBottom = ResourceIds.getIdentifier("edimen_new_post_reply_layout_paddingBottom", "dimen");
    public static int edimen_new_post_reply_layout_paddingLeft = ResourceIds.getIdentifier("edimen_new_post_reply_layout_paddingLeft", "dimen");
    public static int edimen_new_post_reply_layout_paddingRight = ResourceIds.getIdentifier("edimen_new_post_reply_layout_paddingRight", "dimen");
    public static int edimen_new_post_reply_layout_paddingTop = ResourceIds.getIdentifier("edimen_new_post_reply_layout_paddingTop", "dimen");
    public static int edimen_new_post_reply_text_height = ResourceIds.getIdentifier("edimen_new_post_reply_text_height", "dimen");
    public static int edimen_new_post_reply_text_marginRight = ResourceIds.getIdentifier("edimen_new_post_reply_text_marginRight", "dimen");
    public static int edimen_new_post_reply_top_layout_paddingBottom = ResourceIds.getIdentifier("edimen_new_post_reply_top_layout_paddingBottom", "dimen");
    public static int edimen_new_post_reply_top_layout_paddingLeft = ResourceIds.getIdentifier("edimen_new_post_reply_top_layout_paddingLeft", "dimen");
    public static int edimen_new_post_reply_top_layout_paddingRight = ResourceIds.getIdentifier("edimen_new_post_reply_top_layout_paddingRight", "dimen");
    public static int edimen_new_post_reply_top_layout_paddingTop = ResourceIds.getIdentifier("edimen_new_post_reply_top_layout_paddingTop", "dimen");
    /**
     * Each line passes its own string literal, but Java interns equal literals. Two lines spelling
     * the same text would therefore hand getIdentifier the same String object, and the lookups
     * could not be told apart by their arguments.
     */
    public static int edimen_post_list_refined_post_item_height = ResourceIds.getIdentifier("edimen_post_list_refined_post_item_height", "dimen");
    public static int edimen_post_list_refined_post_item_paddingLeft = ResourceIds.getIdentifier("edimen_post_list_refined_post_item_paddingLeft", "dimen");
    public static int edimen_post_list_refined_post_item_paddingRight = ResourceIds.getIdentifier("edimen_post_list_refined_post_item_paddingRight", "dimen");
    public static int edimen_post_list_refined_post_item_text_drawable_padding = ResourceIds.getIdentifier("edimen_post_list_refined_post_item_text_drawable_padding", "dimen");
    /**
     * If getIdentifier, directly or through other code, reads a field of this class while the
     * class is still initializing on the same thread, the JVM neither blocks nor restarts
     * initialization. The read returns the field's current value, which is 0 for every field whose
     * line has not yet run. For example, this field read from inside the call for
     * confirm_dialog_width would give 0.
     */
    public static int edimen_text_view_inner_margin = ResourceIds.getIdentifier("edimen_text_view_inner_margin", "dimen");
    /**
     * The user_info run, from here through the top_sex entry, is the largest group at fifty-seven
     * lookups. Each one costs a call during class initialization, and nothing defers them. A first
     * read of even one unrelated field elsewhere in the class therefore pays for all of these as
     * well.
     */
    public static int edimen_user_info_bottom_layout_margin_bottom = ResourceIds.getIdentifier("edimen_user_info_bottom_layout_margin_bottom", "dimen");
    public static int edimen_user_info_bottom_layout_margin_top = ResourceIds.getIdentifier("edimen_user_info_bottom_layout_margin_top", "dimen");
    public static int edimen_user_info_edit_btn_paddingBottom = ResourceIds.getIdentifier("edimen_user_info_edit_btn_paddingBottom", "dimen");
    public static int edimen_user_info_edit_btn_paddingTop = ResourceIds.getIdentifier("edimen_user_info_edit_btn_paddingTop", "dimen");
    public static int edimen_user_info_edit_btn_width = ResourceIds.getIdentifier("edimen_user_info_edit_btn_width", "dimen");
    public static int edimen_user_info_edit_divider_height = ResourceIds.getIdentifier("edimen_user_info_edit_divider_height", "dimen");
    /**
     * layout1_height through layout7_height are seven separate int fields, not an array. Code that
     * wants one of them by number must name it directly or map the number itself, and an eighth
     * would need a new line with its literal spelled the same way.
     */
    public static int edimen_user_info_edit_layout1_height = ResourceIds.getIdentifier("edimen_user_info_edit_layout1_height", "dimen");
    public static int edimen_user_info_edit_layout2_height = ResourceIds.getIdentifier("edimen_user_info_edit_layout2_height", "dimen");
    public static int edimen_user_info_edit_layout3_height = ResourceIds.getIdentifier("edimen_user_info_edit_layout3_height", "dimen");
    public static int edimen_user_info_edit_layout4_height = ResourceIds.getIdentifier("edimen_user_info_edit_layout4_height", "dimen");
    public static int edimen_user_info_edit_layout5_height = ResourceIds.getIdentifier("edimen_user_info_edit_layout5_height", "dimen");
    public static int edimen_user_info_edit_layout6_height = ResourceIds.getIdentifier("edimen_user_info_edit_layout6_height", "dimen");
    public static int edimen_user_info_edit_layout7_height = ResourceIds.getIdentifier("edimen_user_info_edit_layout7_height", "dimen");
    public static int edimen_user_info_edit_layout_paddingLeft = ResourceIds.getIdentifier("edimen_user_info_edit_layout_paddingLeft", "dimen");
    public static int edimen_user_info_edit_layout_paddingRight = ResourceIds.getIdentifier("edimen_user_info_edit_layout_paddingRight", "dimen");
    public static int edimen_user_info_edit_layout_paddingTop = ResourceIds.getIdentifier("edimen_user_info_edit_layout_paddingTop", "dimen");
    public static int edimen_user_info_edit_photo_diameter = ResourceIds.getIdentifier("edimen_user_info_edit_photo_diameter", "dimen");
    public static int edimen_user_info_edit_photo_marginRight = ResourceIds.getIdentifier("edimen_user_info_edit_photo_marginRight", "dimen");
    public static int edimen_user_info_edit_scrollview_marginBottom = ResourceIds.getIdentifier("edimen_user_info_edit_scrollview_marginBottom", "dimen");
    public static int edimen_user_info_layout_paddingBottom = ResourceIds.getIdentifier("edimen_user_info_layout_paddingBottom", "dimen");
    public static int edimen_user_info_layout_paddingLeft = ResourceIds.getIdentifier("edimen_user_info_layout_paddingLeft", "dimen");
    public static int edimen_user_info_layout_paddingRight = ResourceIds.getIdentifier("edimen_user_info_layout_paddingRight", "dimen");
    public static int edimen_user_info_layout_paddingTop = ResourceIds.getIdentifier("edimen_user_info_layout_paddingTop", "dimen");
    /**
     * This run shows the sort rule at work: btn1, btn2 and btn4 come before btn_margin_left
     * because the digits sort below the underscore. A new entry whose name differs only after btn
     * should be placed by that same comparison.
     */
    public static int edimen_user_info_middle_btn1_margin_left = ResourceIds.getIdentifier("edimen_user_info_middle_btn1_margin_left", "dimen");
    public static int edimen_user_info_middle_btn2_margin_left = ResourceIds.getIdentifier("edimen_user_info_middle_btn2_margin_left", "dimen");
    public static int edimen_user_info_middle_btn4_margin_left = ResourceIds.getIdentifier("edimen_user_info_middle_btn4_margin_left", "dimen");
    public static int edimen_user_info_middle_btn4_margin_right = ResourceIds.getIdentifier("edimen_user_info_middle_btn4_margin_right", "dimen");
    public static int edimen_user_info_middle_btn_margin_left = ResourceIds.getIdentifier("edimen_user_info_middle_btn_margin_left", "dimen");
    public static int edimen_user_info_middle_layout_margin_top = ResourceIds.getIdentifier("edimen_user_info_middle_layout_margin_top", "dimen");
    public static int edimen_user_info_middle_redpoint_height = ResourceIds.getIdentifier("edimen_user_info_middle_redpoint_height", "dimen");
    public static int edimen_user_info_middle_redpoint_margin_right = ResourceIds.getIdentifier("edimen_user_info_middle_redpoint_margin_right", "dimen");
    public static int edimen_user_info_middle_redpoint_margin_top = ResourceIds.getIdentifier("edimen_user_info_middle_redpoint_margin_top", "dimen");
    public static int edimen_user_info_middle_redpoint_width = ResourceIds.getIdentifier("edimen_user_info_middle_redpoint_width", "dimen");
    public static int edimen_user_info_middle_sublayout_margin_left = ResourceIds.getIdentifier("edimen_user_info_middle_sublayout_margin_left", "dimen");
    public static int edimen_user_info_middle_sublayout_margin_top = ResourceIds.getIdentifier("edimen_user_info_middle_sublayout_margin_top", "dimen");
    /**
     * Public static fields are resolved by name when a caller links against them. Removing or
     * renaming one makes callers fail to compile. A caller compiled earlier fails with
     * NoSuchFieldError when it first resolves the missing name, so every reference has to change
     * together with the field.
     */
    public static int edimen_user_info_top_btn_marging_bottom = ResourceIds.getIdentifier("edimen_user_info_top_btn_marging_bottom", "dimen");
    public static int edimen_user_info_top_btn_marging_right = ResourceIds.getIdentifier("edimen_user_info_top_btn_marging_right", "dimen");
    public static int edimen_user_info_top_btn_min_height = ResourceIds.getIdentifier("edimen_user_info_top_btn_min_height", "dimen");
    public static int edimen_user_info_top_btn_min_width = ResourceIds.getIdentifier("edimen_user_info_top_btn_min_width", "dimen");
    public static int edimen_user_info_top_btn_padding_bottom = ResourceIds.getIdentifier("edimen_user_info_top_btn_padding_bottom", "dimen");
    public static int edimen_user_info_top_btn_padding_left = ResourceIds.getIdentifier("edimen_user_info_top_btn_padding_left", "dimen");
    public static int edimen_user_info_top_btn_padding_right = ResourceIds.getIdentifier("edimen_user_info_top_btn_padding_right", "dimen");
    public static int edimen_user_info_top_btn_padding_top = ResourceIds.getIdentifier("edimen_user_info_top_btn_padding_top", "dimen");
    public static int edimen_user_info_top_layout_paddingBottom = ResourceIds.getIdentifier("edimen_user_info_top_layout_paddingBottom", "dimen");
    public static int edimen_user_info_top_layout_paddingLeft = ResourceIds.getIdentifier("edimen_user_info_top_layout_paddingLeft", "dimen");
    public static int edimen_user_info_top_layout_paddingRight = ResourceIds.getIdentifier("edimen_user_info_top_layout_paddingRight", "dimen");
    public static int edimen_user_info_top_layout_paddingTop = ResourceIds.getIdentifier("edimen_user_info_top_layout_paddingTop", "dimen");
    public static int edimen_user_info_top_name_marging_top = ResourceIds.getIdentifier("edimen_user_info_top_name_marging_top", "dimen");
    public static int edimen_user_info_top_photo_diameter = ResourceIds.getIdentifier("edimen_user_info_top_photo_diameter", "dimen");
    public static int edimen_user_info_top_photo_right_margin = ResourceIds.getIdentifier("edimen_user_info_top_photo_right_margin", "dimen");
    public static int edimen_user_info_top_rank_marging_top = ResourceIds.getIdentifier("edimen_user_info_top_rank_marging_top", "dimen");
    public static int edimen_user_info_top_report_margin_bottom = ResourceIds.getIdentifier("edimen_user_info_top_report_margin_bottom", "dimen");
    public static int edimen_user_info_top_report_margin_right = ResourceIds.getIdentifier("edimen_user_info_top_report_margin_right", "dimen");
    public static int edimen_user_info_top_report_padding_bottom = ResourceIds.getIdentifier("edimen_user_info_top_report_padding_bottom", "dimen");
    public static int edimen_user_info_top_report_padding_left = ResourceIds.getIdentifier("edimen_user_info_top_report_padding_left", "dimen");
    public static int edimen_user_info_top_report_padding_top = ResourceIds.getIdentifier("edimen_user_info_top_report_padding_top", "dimen");
    public static int edimen_user_info_top_sex_marging_left = ResourceIds.getIdentifier("edimen_user_info_top_sex_marging_left", "dimen");
    /**
     * Both arguments on every line are string literals, so the compiler cannot catch it if they
     * are ever swapped. Keep the name first and "dimen" second, as on every other line; the eight
     * user_like_list entries follow that shape.
     */
    public static int edimen_user_like_list_layout_paddingBottom = ResourceIds.getIdentifier("edimen_user_like_list_layout_paddingBottom", "dimen");
    public static int edimen_user_like_list_layout_paddingLeft = ResourceIds.getIdentifier("edimen_user_like_list_layout_paddingLeft", "dimen");
    public static int edimen_user_like_list_layout_paddingRight = ResourceIds.getIdentifier("edimen_user_like_list_layout_paddingRight", "dimen");
    public static int edimen_user_like_list_layout_paddingTop = ResourceIds.getIdentifier("edimen_user_like_list_layout_paddingTop", "dimen");
    public static int edimen_user_like_list_name_marginTop = ResourceIds.getIdentifier("edimen_user_like_list_name_marginTop", "dimen");
    public static int edimen_user_like_list_name_releaseTime = ResourceIds.getIdentifier("edimen_user_like_list_name_releaseTime", "dimen");
    public static int edimen_user_like_list_photo_diameter = ResourceIds.getIdentifier("edimen_user_like_list_photo_diameter", "dimen");
    public static int edimen_user_like_list_photo_marginRight = ResourceIds.getIdentifier("edimen_user_like_list_photo_marginRight", "dimen");
    /**
     * The names ending in weight go through the same "dimen" lookup and land in int fields like
     * the rest. This class applies no conversion to any result, so a reader gets exactly the int
     * that getIdentifier produced. Any further treatment happens wherever the value is read.
     */
    public static int eplay_body_weight = ResourceIds.getIdentifier("eplay_body_weight", "dimen");
    
    public static int eplay_label_weight = ResourceIds.getIdentifier("eplay_label_weight", "dimen");
    /**
     * The landA through landE and landH entries, and the portA through portE entries, are eleven
     * independent lookups. Nothing here relates a land entry to a port entry or selects between
     * them; that choice, if any, belongs to code that reads these fields.
     */
    public static int eplay_size_landA = ResourceIds.getIdentifier("eplay_size_landA", "dimen");
    public static int eplay_size_landB = ResourceIds.getIdentifier("eplay_size_landB", "dimen");
    public static int eplay_size_landC = ResourceIds.getIdentifier("eplay_size_landC", "dimen");
    public static int eplay_size_landD = ResourceIds.getIdentifier("eplay_size_landD", "dimen");
    public static int eplay_size_landE = ResourceIds.getIdentifier("eplay_size_landE", "dimen");
    public static int eplay_size_landH = ResourceIds.getIdentifier("eplay_size_landH", "dimen");
    public static int eplay_size_portA = ResourceIds.getIdentifier("eplay_size_portA", "dimen");
    public static int eplay_size_portB = ResourceIds.getIdentifier("eplay_size_portB", "dimen");
    public static int eplay_size_portC = ResourceIds.getIdentifier("eplay_size_portC", "dimen");
    public static int eplay_size_portD = ResourceIds.getIdentifier("eplay_size_portD", "dimen");
    public static int eplay_size_portE = ResourceIds.getIdentifier("eplay_size_portE", "dimen");
    public static int eplay_title_body_weight = ResourceIds.getIdentifier("eplay_title_body_weight", "dimen");
    public static int eplay_title_weight = ResourceIds.getIdentifier("eplay_title_weight", "dimen");
    public static int friend_recommend_layout_photo_diameter = ResourceIds.getIdentifier("friend_recommend_layout_photo_diameter", "dimen");
    /**
     * Several entries end in photo_diameter: this one, home_layoutB_photo_diameter, the plain
     * photo_diameter and others. Each has its own literal and its own call, so none is tied to
     * another here. Changing one leaves the rest as they were.
     */
    public static int home_layoutA_photo_diameter = ResourceIds.getIdentifier("home_layoutA_photo_diameter", "dimen");
    public static int home_layoutA_photo_right_margin = ResourceIds.getIdentifier("home_layoutA_photo_right_margin", "dimen");
    public static int home_layoutB_photo_bottom_margin = ResourceIds.getIdentifier("home_layoutB_photo_bottom_margin", "dimen");
    public static int home_layoutB_photo_diameter = ResourceIds.getIdentifier("home_layoutB_photo_diameter", "dimen");
    public static int home_layoutB_photo_left_margin = ResourceIds.getIdentifier("home_layoutB_photo_left_margin", "dimen");
    public static int home_layoutB_photo_right_margin = ResourceIds.getIdentifier("home_layoutB_photo_right_margin", "dimen");
    /**
     * The letters a, b and c in these home_page names are part of the literals only. No code here
     * links them to the home_layoutA and home_layoutB entries above, which are separate keys with
     * separate calls. The home_page run holds twenty-six lookups.
     */
    public static int home_page_a_indicator_margin_bottom = ResourceIds.getIdentifier("home_page_a_indicator_margin_bottom", "dimen");
    public static int home_page_a_indicator_radius = ResourceIds.getIdentifier("home_page_a_indicator_radius", "dimen");
    public static int home_page_a_indicator_spacing = ResourceIds.getIdentifier("home_page_a_indicator_spacing", "dimen");
    public static int home_page_a_name_margin_top = ResourceIds.getIdentifier("home_page_a_name_margin_top", "dimen");
    public static int home_page_a_photo_border_width = ResourceIds.getIdentifier("home_page_a_photo_border_width", "dimen");
    public static int home_page_a_reply_margin_top = ResourceIds.getIdentifier("home_page_a_reply_margin_top", "dimen");
    public static int home_page_a_text_margin_top = ResourceIds.getIdentifier("home_page_a_text_margin_top", "dimen");
    public static int home_page_a_viewflow_padding_bottom = ResourceIds.getIdentifier("home_page_a_viewflow_padding_bottom", "dimen");
    public static int home_page_a_viewflow_padding_left = ResourceIds.getIdentifier("home_page_a_viewflow_padding_left", "dimen");
    public static int home_page_a_viewflow_padding_right = ResourceIds.getIdentifier("home_page_a_viewflow_padding_right", "dimen");
    public static int home_page_a_viewflow_padding_top = ResourceIds.getIdentifier("home_page_a_viewflow_padding_top", "dimen");
    public static int home_page_a_weight = ResourceIds.getIdentifier("home_page_a_weight", "dimen");
    public static int home_page_b_alpha_height = ResourceIds.getIdentifier("home_page_b_alpha_height", "dimen");
    public static int home_page_b_margin = ResourceIds.getIdentifier("home_page_b_margin", "dimen");
    public static int home_page_b_margin_right = ResourceIds.getIdentifier("home_page_b_margin_right", "dimen");
    public static int home_page_b_photo_border_width = ResourceIds.getIdentifier("home_page_b_photo_border_width", "dimen");
    public static int home_page_b_text_margin_right = ResourceIds.getIdentifier("home_page_b_text_margin_right", "dimen");
    public static int home_page_b_text_margin_top = ResourceIds.getIdentifier("home_page_b_text_margin_top", "dimen");
    public static int home_page_b_weight = ResourceIds.getIdentifier("home_page_b_weight", "dimen");
    public static int home_page_c_margin = ResourceIds.getIdentifier("home_page_c_margin", "dimen");
    public static int home_page_c_scrollview_margin_top = ResourceIds.getIdentifier("home_page_c_scrollview_margin_top", "dimen");
    public static int home_page_c_weight = ResourceIds.getIdentifier("home_page_c_weight", "dimen");
    public static int home_page_paddingBottom = ResourceIds.getIdentifier("home_page_paddingBottom", "dimen");
    public static int home_page_paddingLeft = ResourceIds.getIdentifier("home_page_paddingLeft", "dimen");
    public static int home_page_paddingRight = ResourceIds.getIdentifier("home_page_paddingRight", "dimen");
    public static int home_page_paddingTop = ResourceIds.getIdentifier("home_page_paddingTop", "dimen");
    /**
     * These shorter names carry no edimen_ or eplay_ lead. The call receives the whole literal as
     * one key, so a shared prefix forms no grouping that this class or the call enforces; grouping
     * exists only in the order of the lines.
     */
    public static int image_bucket_select_corner_radius = ResourceIds.getIdentifier("image_bucket_select_corner_radius", "dimen");
    public static int image_grid_view_spacing = ResourceIds.getIdentifier("image_grid_view_spacing", "dimen");
    public static int image_selector_head_height = ResourceIds.getIdentifier("image_selector_head_height", "dimen");
    public static int layout_bg_corner = ResourceIds.getIdentifier("layout_bg_corner", "dimen");
    public static int listview_divider_height = ResourceIds.getIdentifier("listview_divider_height", "dimen");
    public static int photo_diameter = ResourceIds.getIdentifier("photo_diameter", "dimen");
    public static int photo_right_margin = ResourceIds.getIdentifier("photo_right_margin", "dimen");
    public static int photo_top_margin = ResourceIds.getIdentifier("photo_top_margin", "dimen");
    /**
     * The post_content and post_list runs share suffixes such as new_post_button_marginBottom and
     * post_author_padding. They are still different literals and different fields, so a change
     * meant for both has to be made on both lines. This run holds nineteen lookups.
     */
    public static int post_content_content_left_margin = ResourceIds.getIdentifier("post_content_content_left_margin", "dimen");
    public static int post_content_layout_paddingBottom = ResourceIds.getIdentifier("post_content_layout_paddingBottom", "dimen");
    public static int post_content_layout_paddingLeft = ResourceIds.getIdentifier("post_content_layout_paddingLeft", "dimen");
    public static int post_content_layout_paddingRight = ResourceIds.getIdentifier("post_content_layout_paddingRight", "dimen");
    public static int post_content_layout_paddingTop = ResourceIds.getIdentifier("post_content_layout_paddingTop", "dimen");
    public static int post_content_new_post_button_marginBottom = ResourceIds.getIdentifier("post_content_new_post_button_marginBottom", "dimen");
    public static int post_content_new_post_button_marginRight = ResourceIds.getIdentifier("post_content_new_post_button_marginRight", "dimen");
    public static int post_content_post_author_padding = ResourceIds.getIdentifier("post_content_post_author_padding", "dimen");
    public static int post_content_post_image_bottom_margin = ResourceIds.getIdentifier("post_content_post_image_bottom_margin", "dimen");
    public static int post_content_post_image_height = ResourceIds.getIdentifier("post_content_post_image_height", "dimen");
    public static int post_content_post_image_layout_top_margin = ResourceIds.getIdentifier("post_content_post_image_layout_top_margin", "dimen");
    public static int post_content_post_image_right_margin = ResourceIds.getIdentifier("post_content_post_image_right_margin", "dimen");
    public static int post_content_post_image_width = ResourceIds.getIdentifier("post_content_post_image_width", "dimen");
    public static int post_content_reply_image_height = ResourceIds.getIdentifier("post_content_reply_image_height", "dimen");
    public static int post_content_reply_image_layout_top_margin = ResourceIds.getIdentifier("post_content_reply_image_layout_top_margin", "dimen");
    public static int post_content_reply_image_right_margin = ResourceIds.getIdentifier("post_content_reply_image_right_margin", "dimen");
    public static int post_content_reply_image_width = ResourceIds.getIdentifier("post_content_reply_image_width", "dimen");
    public static int post_content_reply_photo_diameter = ResourceIds.getIdentifier("post_content_reply_photo_diameter", "dimen");
    public static int post_content_reply_photo_right_margin = ResourceIds.getIdentifier("post_content_reply_photo_right_margin", "dimen");
    /**
     * The post_list run holds twenty-seven lookups, through the widget_drawable_padding entry.
     * Like every group, it is only consecutive fields. The order within it decides which call
     * happens first, and where initialization stops if one of these calls throws.
     */
    public static int post_list_divider_height = ResourceIds.getIdentifier("post_list_divider_height", "dimen");
    public static int post_list_image_left_margin = ResourceIds.getIdentifier("post_list_image_left_margin", "dimen");
    public static int post_list_layout_paddingBottom = ResourceIds.getIdentifier("post_list_layout_paddingBottom", "dimen");
    public static int post_list_layout_paddingLeft = ResourceIds.getIdentifier("post_list_layout_paddingLeft", "dimen");
    public static int post_list_layout_paddingRight = ResourceIds.getIdentifier("post_list_layout_paddingRight", "dimen");
    public static int post_list_layout_paddingTop = ResourceIds.getIdentifier("post_list_layout_paddingTop", "dimen");
    public static int post_list_new_post_button_marginBottom = ResourceIds.getIdentifier("post_list_new_post_button_marginBottom", "dimen");
    public static int post_list_new_post_button_marginRight = ResourceIds.getIdentifier("post_list_new_post_button_marginRight", "dimen");
    public static int post_list_post_author_padding = ResourceIds.getIdentifier("post_list_post_author_padding", "dimen");
    public static int post_list_post_content_extraSpacing = ResourceIds.getIdentifier("post_list_post_content_extraSpacing", "dimen");
    public static int post_list_post_content_marginTop = ResourceIds.getIdentifier("post_list_post_content_marginTop", "dimen");
    public static int post_list_post_image_diameter = ResourceIds.getIdentifier("post_list_post_image_diameter", "dimen");
    public static int post_list_post_image_layout_marginTop = ResourceIds.getIdentifier("post_list_post_image_layout_marginTop", "dimen");
    public static int post_list_post_image_marginLeft = ResourceIds.getIdentifier("post_list_post_image_marginLeft", "dimen");
    public static int post_list_post_like_count_marginRight = ResourceIds.getIdentifier("post_list_post_like_count_marginRight", "dimen");
    public static int post_list_post_like_count_paddingBottom = ResourceIds.getIdentifier("post_list_post_like_count_paddingBottom", "dimen");
    public static int post_list_post_like_count_paddingLeft = ResourceIds.getIdentifier("post_list_post_like_count_paddingLeft", "dimen");
    public static int post_list_post_like_count_paddingRight = ResourceIds.getIdentifier("post_list_post_like_count_paddingRight", "dimen");
    public static int post_list_post_photo_diameter = ResourceIds.getIdentifier("post_list_post_photo_diameter", "dimen");
    public static int post_list_post_read_count_marginRight = ResourceIds.getIdentifier("post_list_post_read_count_marginRight", "dimen");
    public static int post_list_reply_like_count_paddingBottom = ResourceIds.getIdentifier("post_list_reply_like_count_paddingBottom", "dimen");
    public static int post_list_reply_like_count_paddingLeft = ResourceIds.getIdentifier("post_list_reply_like_count_paddingLeft", "dimen");
    public static int post_list_top_post_layout_paddingBottom = ResourceIds.getIdentifier("post_list_top_post_layout_paddingBottom", "dimen");
    public static int post_list_top_post_layout_paddingLeft = ResourceIds.getIdentifier("post_list_top_post_layout_paddingLeft", "dimen");
    public static int post_list_top_post_layout_paddingRight = ResourceIds.getIdentifier("post_list_top_post_layout_paddingRight", "dimen");
    public static int post_list_top_post_layout_paddingTop = ResourceIds.getIdentifier("post_list_top_post_layout_paddingTop", "dimen");
    public static int post_list_widget_drawable_padding = ResourceIds.getIdentifier("post_list_widget_drawable_padding", "dimen");
    /**
     * The last four entries still follow the ascending order: post_types before report before the
     * two rounded names. A name added after them would need to sort above rounded_image_corner to
     * stay at the end.
     */
    public static int post_types_popup_window_width = ResourceIds.getIdentifier("post_types_popup_window_width", "dimen");
    public static int report_popup_window_width = ResourceIds.getIdentifier("report_popup_window_width", "dimen");
    public static int rounded_bg_corner = ResourceIds.getIdentifier("rounded_bg_corner", "dimen");
    /**
     * Class initialization finishes only after this last call returns. Until then, other threads
     * that touch the class wait. If this call throws, every field above keeps the value it already
     * received, but the class is still marked as failed and cannot be used.
     */
    public static int rounded_image_corner = ResourceIds.getIdentifier("rounded_image_corner", "dimen");
}
