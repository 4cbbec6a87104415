package ai.pellazo;

public final class R {
    private R() {}
    
    public static final class attr {
        private attr() {}
        
        public static final int section = 0x7f01043e;
    }
    
    public static final class bool {
        private bool() {}
        
        public static final int support_multi_language = 0x7f050007;
    }
    
    public static final class color {
        private color() {}
        
        public static final int ab_message_green = 0x7f060000;
        
        public static final int ab_message_offline = 0x7f060001;
        
        public static final int ab_message_orange = 0x7f060002;
        
        public static final int ab_message_raspberry = 0x7f060003;
        
        public static final int ab_message_red = 0x7f060004;
        
        public static final int ab_message_teal = 0x7f060005;
        
        public static final int accent = 0x7f06001f;
        
        public static final int action_item_normal = 0x7f060022;
        
        public static final int action_item_pressed = 0x7f060023;
        
        public static final int aeon_black = 0x7f060024;
        
        public static final int aeon_borders = 0x7f060025;
        
        public static final int aeon_button_plain_red = 0x7f060026;
        
        public static final int aeon_button_selected_dark = 0x7f060027;
        
        public static final int aeon_dark_black = 0x7f060028;
        
        public static final int aeon_dark_yellow = 0x7f060029;
        
        public static final int aeon_gray = 0x7f06002a;
        
        public static final int aeon_gray9 = 0x7f06002b;
        
        public static final int aeon_green_bg = 0x7f06002c;
        
        public static final int aeon_green_dark = 0x7f06002d;
        
        public static final int aeon_green_dark_text = 0x7f06002e;
        
        public static final int aeon_green_darker = 0x7f06002f;
        
        public static final int aeon_green_light = 0x7f060030;
        
        public static final int aeon_green_text = 0x7f060031;
        
        public static final int aeon_green_url = 0x7f060032;
        
        public static final int aeon_input_tooltip = 0x7f060033;
        
        public static final int aeon_light_pink = 0x7f060034;
        
        public static final int aeon_ltblack = 0x7f060035;
        
        public static final int aeon_ltgray = 0x7f060036;
        
        public static final int aeon_orange = 0x7f060039;
        
        public static final int aeon_pink = 0x7f06003a;
        
        public static final int aeon_price_green = 0x7f06003b;
        
        public static final int aeon_raspberry = 0x7f06003c;
        
        public static final int aeon_red = 0x7f06003d;
        
        public static final int aeon_red_dark = 0x7f06003e;
        
        public static final int aeon_teal = 0x7f06003f;
        
        public static final int aeon_teal_transparent = 0x7f060040;
        
        public static final int aeon_yellow = 0x7f060042;
        
        public static final int anakiwa = 0x7f060043;
        
        public static final int astral = 0x7f060046;
        
        public static final int astral_disabled = 0x7f060047;
        
        public static final int black = 0x7f06004c;
        
        public static final int black_squeeze = 0x7f06004d;
        
        public static final int blue_500 = 0x7f06004e;
        
        public static final int border = 0x7f06004f;
        
        public static final int box_background = 0x7f060050;
        
        public static final int box_border = 0x7f060051;
        
        public static final int box_border_light_gray = 0x7f060052;
        
        public static final int box_separator = 0x7f060053;
        
        public static final int boxed_pass_black = 0x7f060054;
        
        public static final int boxed_pass_blue = 0x7f060055;
        
        public static final int boxed_pass_light_blue = 0x7f060056;
        
        public static final int boxed_pass_orange = 0x7f060057;
        
        public static final int bright_blue = 0x7f060058;
        
        public static final int bright_teal = 0x7f06005f;
        
        public static final int btn_primary_text = 0x7f060064;
        
        public static final int btn_secondary_text = 0x7f060065;
        
        public static final int btn_tertiary_text = 0x7f060066;
        
        public static final int bundle_dark_green = 0x7f060067;
        
        public static final int bundle_red = 0x7f060068;
        
        public static final int button_disabled_overlay = 0x7f060069;
        
        public static final int button_facebook = 0x7f06006a;
        
        public static final int button_facebook_pressed = 0x7f06006b;
        
        public static final int button_gray_normal = 0x7f06006c;
        
        public static final int button_gray_pressed = 0x7f06006d;
        
        public static final int button_primary = 0x7f060070;
        
        public static final int button_primary_pressed = 0x7f060071;
        
        public static final int button_raspberry_normal = 0x7f060072;
        
        public static final int button_raspberry_pressed = 0x7f060073;
        
        public static final int button_red = 0x7f060074;
        
        public static final int button_secondary = 0x7f060075;
        
        public static final int button_secondary_pressed = 0x7f060076;
        
        public static final int button_secondary_stroke = 0x7f060077;
        
        public static final int canvas = 0x7f06007a;
        
        public static final int cardinal_red = 0x7f06007b;
        
        public static final int cart_express_shipping_progress_0 = 0x7f060080;
        
        public static final int cart_express_shipping_progress_1 = 0x7f060081;
        
        public static final int cart_express_shipping_progress_2 = 0x7f060082;
        
        public static final int cart_section_header_text_green = 0x7f060083;
        
        public static final int cart_shipping_progress_background = 0x7f060084;
        
        public static final int charlotte = 0x7f060085;
        
        public static final int checkout_divider = 0x7f060086;
        
        public static final int clear = 0x7f060087;
        
        public static final int dark_green = 0x7f060093;
        
        public static final int darker_gray = 0x7f060094;
        
        public static final int dim_canvas = 0x7f0600bd;
        
        public static final int dim_canvas_dark = 0x7f0600be;
        
        public static final int disabled_gray = 0x7f0600c3;
        
        public static final int divider = 0x7f0600c4;
        
        public static final int dodger_blue = 0x7f0600c5;
        
        public static final int drawer_icon_color = 0x7f0600c6;
        
        public static final int express_delivery_times_dialog_message = 0x7f0600c9;
        
        public static final int express_header_title = 0x7f0600ca;
        
        public static final int featured_banner_image_overlay = 0x7f0600cb;
        
        public static final int flamingo = 0x7f0600cc;
        
        public static final int fog = 0x7f0600cd;
        
        public static final int freebies_text_color = 0x7f0600d0;
        
        public static final int ftue_bulk = 0x7f0600d1;
        
        public static final int ftue_runout = 0x7f0600d2;
        
        public static final int ftue_signup = 0x7f0600d3;
        
        public static final int ftue_state_picker = 0x7f0600d4;
        
        public static final int ftue_zipcode = 0x7f0600d5;
        
        public static final int grand_total_blue = 0x7f0600d6;
        
        public static final int gray = 0x7f0600d7;
        
        public static final int gray_disabled = 0x7f0600d8;
        
        public static final int gray_icons = 0x7f0600d9;
        
        public static final int gray_line_gray = 0x7f0600da;
        
        public static final int grid_item_product_bg_normal = 0x7f0600db;
        
        public static final int grid_item_product_bg_pressed = 0x7f0600dc;
        
        public static final int grid_item_product_bg_shadow = 0x7f0600dd;
        
        public static final int grid_item_product_price_text = 0x7f0600de;
        
        public static final int grid_item_product_ribbon_text = 0x7f0600df;
        
        public static final int grid_item_product_text = 0x7f0600e0;
        
        public static final int home_list_item_bg_pressed = 0x7f0600e3;
        
        public static final int home_list_loading_color = 0x7f0600e4;
        
        public static final int humming_bird = 0x7f0600e5;
        
        public static final int ic_launcher_background = 0x7f0600e6;
        
        public static final int jade = 0x7f0600e7;
        
        public static final int light_blue = 0x7f0600e8;
        
        public static final int lighter_gray = 0x7f0600e9;
        
        public static final int list_border = 0x7f0600ea;
        
        public static final int list_header_green = 0x7f0600eb;
        
        public static final int list_item_pressed = 0x7f0600ec;
        
        public static final int list_item_pressed_gray = 0x7f0600ed;
        
        public static final int list_separator = 0x7f0600ee;
        
        public static final int magenta_300 = 0x7f06023e;
        
        public static final int magenta_400 = 0x7f06023f;
        
        public static final int magenta_500 = 0x7f060240;
        
        public static final int medium_gray = 0x7f0602c3;
        
        public static final int membership_dark_blue = 0x7f0602c4;
        
        public static final int membership_red_onhold = 0x7f0602c5;
        
        public static final int membership_teal_green = 0x7f0602c6;
        
        public static final int menu_list_header_text = 0x7f0602c7;
        
        public static final int menu_list_item_active = 0x7f0602c8;
        
        public static final int menu_list_item_active_pressed = 0x7f0602c9;
        
        public static final int menu_list_item_normal = 0x7f0602ca;
        
        public static final int menu_list_item_pressed = 0x7f0602cb;
        
        public static final int menu_list_item_text_active = 0x7f0602cc;
        
        public static final int menu_list_item_text_active_pressed = 0x7f0602cd;
        
        public static final int menu_list_item_text_normal = 0x7f0602ce;
        
        public static final int menu_list_item_text_pressed = 0x7f0602cf;
        
        public static final int menu_list_separator = 0x7f0602d0;
        
        public static final int menu_separator = 0x7f0602d1;
        
        public static final int menu_separator_end = 0x7f0602d2;
        
        public static final int middle_pickle = 0x7f0602d3;
        
        public static final int myaccount_header_backgroud = 0x7f06030c;
        
        public static final int myaccount_list_item_disabled = 0x7f06030d;
        
        public static final int myaccount_list_item_text = 0x7f06030e;
        
        public static final int myaccount_list_item_text_detail = 0x7f06030f;
        
        public static final int myaccount_list_item_text_pressed = 0x7f060310;
        
        public static final int myaccount_list_section = 0x7f060311;
        
        public static final int myaccount_list_section_text = 0x7f060312;
        
        public static final int myaeon_bg_notification_color = 0x7f060313;
        
        public static final int nav_process_counter = 0x7f060314;
        
        public static final int nav_process_counter_disabled = 0x7f060315;
        
        public static final int nav_process_counter_text = 0x7f060316;
        
        public static final int nav_process_separator = 0x7f060317;
        
        public static final int nav_process_title = 0x7f060318;
        
        public static final int nav_process_title_disabled = 0x7f060319;
        
        public static final int neutral_100 = 0x7f06031a;
        
        public static final int neutral_cool_200 = 0x7f06031b;
        
        public static final int neutral_cool_300 = 0x7f06031c;
        
        public static final int neutral_cool_400 = 0x7f06031d;
        
        public static final int neutral_cool_500 = 0x7f06031e;
        
        public static final int neutral_warm_200 = 0x7f06031f;
        
        public static final int neutral_warm_300 = 0x7f060320;
        
        public static final int neutral_warm_500 = 0x7f060321;
        
        public static final int new_shop_screen_bg = 0x7f060322;
        
        public static final int new_shop_separator = 0x7f060323;
        
        public static final int notes_gray = 0x7f060324;
        
        public static final int order_status_cancelled_background = 0x7f060327;
        
        public static final int order_status_cancelled_foreground = 0x7f060328;
        
        public static final int order_status_cash_background = 0x7f060329;
        
        public static final int order_status_cash_foreground = 0x7f06032a;
        
        public static final int order_status_completed_background = 0x7f06032b;
        
        public static final int order_status_completed_foreground = 0x7f06032c;
        
        public static final int order_status_delivery_background = 0x7f06032d;
        
        public static final int order_status_delivery_foreground = 0x7f06032e;
        
        public static final int order_status_payment_not_successful = 0x7f06032f;
        
        public static final int order_status_payment_not_successful_text = 0x7f060330;
        
        public static final int order_status_payment_pending = 0x7f060331;
        
        public static final int order_status_payment_type = 0x7f060332;
        
        public static final int order_status_processed = 0x7f060333;
        
        public static final int order_status_processing = 0x7f060334;
        
        public static final int order_status_received_background = 0x7f060335;
        
        public static final int order_status_received_foreground = 0x7f060336;
        
        public static final int order_status_shopping_background = 0x7f060337;
        
        public static final int order_status_shopping_foreground = 0x7f060338;
        
        public static final int pickled_bluewood = 0x7f060339;
        
        public static final int popup_item_back = 0x7f06033a;
        
        public static final int popup_item_text = 0x7f06033b;
        
        public static final int primary_color = 0x7f06033e;
        
        public static final int primary_color_dark = 0x7f06033f;
        
        public static final int primary_text_dark_theme = 0x7f060344;
        
        public static final int primary_text_light_theme = 0x7f060349;
        
        public static final int product_count_gray = 0x7f06034a;
        
        public static final int product_details_item_normal = 0x7f06034b;
        
        public static final int product_details_item_pressed = 0x7f06034c;
        
        public static final int product_details_separator = 0x7f06034d;
        
        public static final int product_divider = 0x7f06034e;
        
        public static final int promo_variant_cart_text = 0x7f06034f;
        
        public static final int promo_variant_name_text = 0x7f060350;
        
        public static final int purple_100 = 0x7f060351;
        
        public static final int purple_200 = 0x7f060352;
        
        public static final int purple_300 = 0x7f060353;
        
        public static final int purple_400 = 0x7f060354;
        
        public static final int purple_500 = 0x7f060355;
        
        public static final int quantity_in_cart_label = 0x7f060356;
        
        public static final int radio_button_primary_color = 0x7f060357;
        
        public static final int red_500 = 0x7f060358;
        
        public static final int royal_blue = 0x7f06035b;
        
        public static final int royal_blue_100 = 0x7f06035c;
        
        public static final int royal_blue_200 = 0x7f06035d;
        
        public static final int royal_blue_300 = 0x7f06035e;
        
        public static final int royal_blue_400 = 0x7f06035f;
        
        public static final int royal_blue_500 = 0x7f060360;
        
        public static final int royal_blue_transparent = 0x7f060361;
        
        public static final int san_juan_blue = 0x7f060362;
        
        public static final int screen_bg = 0x7f060363;
        
        public static final int search_toolbar = 0x7f060364;
        
        public static final int secondary_text_dark_theme = 0x7f060365;
        
        public static final int secondary_text_light_theme = 0x7f06036a;
        
        public static final int selected_bright_blue = 0x7f06036b;
        
        public static final int semi_transparent = 0x7f06036c;
        
        public static final int semi_transparent_gray = 0x7f06036d;
        
        public static final int shop_background = 0x7f06036e;
        
        public static final int shop_button_pink = 0x7f06036f;
        
        public static final int shop_button_yellow = 0x7f060370;
        
        public static final int shop_category_icon = 0x7f060371;
        
        public static final int shop_separator = 0x7f060372;
        
        public static final int sideways_caret = 0x7f060373;
        
        public static final int silver = 0x7f060374;
        
        public static final int single_price_text = 0x7f060375;
        
        public static final int somewhat_transparent = 0x7f060376;
        
        public static final int sort_blue_background = 0x7f060377;
        
        public static final int sort_tag_blue = 0x7f060378;
        
        public static final int splash_background = 0x7f060379;
        
        public static final int starship = 0x7f06037a;
        
        public static final int starship_light = 0x7f06037b;
        
        public static final int status_cancel = 0x7f06037c;
        
        public static final int stone_50 = 0x7f06037d;
        
        public static final int stroke_bottom_default = 0x7f06037e;
        
        public static final int stroke_top_default = 0x7f06037f;
        
        public static final int teal_blue = 0x7f060386;
        
        public static final int teal_text_price = 0x7f060387;
        
        public static final int text_black = 0x7f060389;
        
        public static final int text_gray = 0x7f06038a;
        
        public static final int text_hint_color = 0x7f06038b;
        
        public static final int text_link = 0x7f06038c;
        
        public static final int text_white = 0x7f06038d;
        
        public static final int thank_you_black = 0x7f06038e;
        
        public static final int toolbar_background = 0x7f06038f;
        
        public static final int toolbar_popup_control_highlight = 0x7f060390;
        
        public static final int toolbar_text_color = 0x7f060391;
        
        public static final int transparent = 0x7f060394;
        
        public static final int views_separator = 0x7f060395;
        
        public static final int white = 0x7f060396;
        
        public static final int window_background_gray = 0x7f060397;
        
        public static final int window_background_white = 0x7f060398;
        
        public static final int yellow_100 = 0x7f060399;
        
        public static final int yellow_200 = 0x7f06039a;
        
        public static final int yellow_300 = 0x7f06039b;
        
        public static final int yellow_400 = 0x7f06039c;
        
        public static final int yellow_500 = 0x7f06039d;
    }
    
    public static final class dimen {
        private dimen() {}
        
        public static final int btn_default_text_size = 0x7f070054;
        
        public static final int btn_footer_height = 0x7f070055;
        
        public static final int btn_small_height = 0x7f070056;
        
        public static final int btn_small_padding_horizontal = 0x7f070057;
        
        public static final int btn_small_padding_vertical = 0x7f070058;
        
        public static final int btn_small_text_size = 0x7f070059;
        
        public static final int btn_small_width = 0x7f07005a;
        
        public static final int delivery_status_expanded = 0x7f070068;
        
        public static final int delivery_status_vertical = 0x7f070069;
        
        public static final int entity_badge_padding = 0x7f07009c;
        
        public static final int entity_sale_padding = 0x7f07009d;
        
        public static final int fab_offset = 0x7f07009e;
        
        public static final int gap_horizontal_medium = 0x7f0700aa;
        
        public static final int gap_vertical_medium = 0x7f0700ab;
        
        public static final int gap_vertical_small = 0x7f0700ac;
        
        public static final int grid_entity_margin_horizontal = 0x7f0700ae;
        
        public static final int grid_entity_margin_vertical = 0x7f0700af;
        
        public static final int grid_helper_margin_top = 0x7f0700b0;
        
        public static final int grid_margin_horizontal = 0x7f0700b1;
        
        public static final int input_label_vertical_spacing = 0x7f0700b9;
        
        public static final int listitem_height_medium = 0x7f0700bd;
        
        public static final int navigation_drawer_header_height = 0x7f0702cc;
        
        public static final int padding_extra_small = 0x7f0702dc;
        
        public static final int padding_medium = 0x7f0702dd;
        
        public static final int padding_small = 0x7f0702de;
        
        public static final int padding_tiny = 0x7f0702df;
        
        public static final int pdp_medium_padding = 0x7f0702e0;
        
        public static final int pdp_small_padding = 0x7f0702e1;
        
        public static final int ple_btn_inset = 0x7f0702e2;
        
        public static final int ple_btn_side_width = 0x7f0702e3;
        
        public static final int ple_flow_gap = 0x7f0702e4;
        
        public static final int ple_promo_height = 0x7f0702e5;
        
        public static final int ple_txt_padding_side = 0x7f0702e6;
        
        public static final int popup_item_padding = 0x7f0702e7;
        
        public static final int popup_item_text_size = 0x7f0702e8;
        
        public static final int popup_list_width = 0x7f0702e9;
        
        public static final int popup_offset = 0x7f0702ea;
        
        public static final int text_size_normal = 0x7f0702fa;
        
        public static final int text_size_small = 0x7f0702fb;
        
        public static final int textsize_medium = 0x7f0702fc;
        
        public static final int title_letter_spacing = 0x7f0702fd;
        
        public static final int touch_target = 0x7f070306;
        
        public static final int txt_header4_size = 0x7f070307;
        
        public static final int txt_header5_padding = 0x7f070308;
        
        public static final int txt_header5_size = 0x7f070309;
    }
    
    public static final class drawable {
        private drawable() {}
        
        public static final int aeon_loyalty_not_connected = 0x7f08008f;
        
        public static final int aeon_plus_card = 0x7f080090;
        
        public static final int available_promo_code_border = 0x7f080091;
        
        public static final int available_promo_code_border_disabled = 0x7f080092;
        
        public static final int beverages_category_image = 0x7f080095;
        
        public static final int bg_border_mystery_offer = 0x7f080096;
        
        public static final int bg_delivery_progress = 0x7f080097;
        
        public static final int bg_waon_points = 0x7f080098;
        
        public static final int border_background = 0x7f080099;
        
        public static final int border_background_home_circular_item = 0x7f08009a;
        
        public static final int border_gray_lines_shape = 0x7f08009b;
        
        public static final int border_red_1dp_rectangle_background = 0x7f08009c;
        
        public static final int border_top_background = 0x7f08009d;
        
        public static final int border_top_bottom_background = 0x7f08009e;
        
        public static final int border_top_nonexpandable = 0x7f08009f;
        
        public static final int btn_close = 0x7f0800a4;
        
        public static final int btn_primary_background = 0x7f0800a5;
        
        public static final int btn_secondary_background = 0x7f0800aa;
        
        public static final int btn_secondary_fill = 0x7f0800ab;
        
        public static final int btn_secondary_line = 0x7f0800ac;
        
        public static final int btn_secondary_textcolor = 0x7f0800ad;
        
        public static final int btn_secondary_tone = 0x7f0800ae;
        
        public static final int btn_tertiary_background = 0x7f0800af;
        
        public static final int btn_tertiary_fill = 0x7f0800b0;
        
        public static final int checkout_express_day_border = 0x7f0800b2;
        
        public static final int checkout_express_day_border_selected = 0x7f0800b3;
        
        public static final int checkout_item_placeholder = 0x7f0800b4;
        
        public static final int checkout_payment_fpx_drawable = 0x7f0800b5;
        
        public static final int checkout_payment_grabpay_drawable = 0x7f0800b6;
        
        public static final int checkout_preview_placeholder = 0x7f0800b7;
        
        public static final int chevron_left = 0x7f0800b8;
        
        public static final int chevron_right = 0x7f0800b9;
        
        public static final int dashed_border_background = 0x7f0800cf;
        
        public static final int date_time_selector = 0x7f0800d0;
        
        public static final int expandable_child_background = 0x7f0800d6;
        
        public static final int faction_product_icon_placeholder = 0x7f0800d7;
        
        public static final int fulfillment_product_icon_placeholder = 0x7f0801d1;
        
        public static final int grabpay = 0x7f0801d4;
        
        public static final int hle_carousel_placeholder = 0x7f0801d5;
        
        public static final int ic_account = 0x7f0801d6;
        
        public static final int ic_add_outline = 0x7f0801d7;
        
        public static final int ic_add_sign = 0x7f0801d8;
        
        public static final int ic_aeon_loyalty_point = 0x7f0801d9;
        
        public static final int ic_aeon_splash = 0x7f0801da;
        
        public static final int ic_alert_outline = 0x7f0801db;
        
        public static final int ic_arrow_back = 0x7f0801dc;
        
        public static final int ic_arrow_down = 0x7f0801de;
        
        public static final int ic_arrow_forward = 0x7f0801e0;
        
        public static final int ic_arrow_up = 0x7f0801e1;
        
        public static final int ic_cart = 0x7f0801e9;
        
        public static final int ic_cart_event = 0x7f0801ea;
        
        public static final int ic_cart_finished = 0x7f0801eb;
        
        public static final int ic_cart_group = 0x7f0801ec;
        
        public static final int ic_cart_shopper = 0x7f0801ed;
        
        public static final int ic_checkmark = 0x7f0801ee;
        
        public static final int ic_close = 0x7f0801f2;
        
        public static final int ic_close_clear_cancel = 0x7f0801f3;
        
        public static final int ic_close_fill = 0x7f0801f4;
        
        public static final int ic_contact = 0x7f0801f5;
        
        public static final int ic_deals = 0x7f0801f6;
        
        public static final int ic_delete = 0x7f0801f7;
        
        public static final int ic_delivery_progress = 0x7f0801f8;
        
        public static final int ic_delivery_progress_checked = 0x7f0801f9;
        
        public static final int ic_delivery_progress_default = 0x7f0801fa;
        
        public static final int ic_dev_logo = 0x7f0801fb;
        
        public static final int ic_ellipse_9px = 0x7f0801fc;
        
        public static final int ic_expand_mark = 0x7f0801fd;
        
        public static final int ic_favorites = 0x7f0801fe;
        
        public static final int ic_favorites_fill = 0x7f0801ff;
        
        public static final int ic_heart_fill = 0x7f080200;
        
        public static final int ic_heart_line = 0x7f080201;
        
        public static final int ic_heart_selector = 0x7f080202;
        
        public static final int ic_help = 0x7f080203;
        
        public static final int ic_home = 0x7f080204;
        
        public static final int ic_language = 0x7f080206;
        
        public static final int ic_loyalty_connected = 0x7f080207;
        
        public static final int ic_myaeon_notification = 0x7f08020f;
        
        public static final int ic_news = 0x7f080210;
        
        public static final int ic_news_badge = 0x7f080211;
        
        public static final int ic_notification = 0x7f080212;
        
        public static final int ic_orders = 0x7f080213;
        
        public static final int ic_quantity_minus = 0x7f080217;
        
        public static final int ic_quantity_plus = 0x7f080218;
        
        public static final int ic_radio_button_checked = 0x7f080219;
        
        public static final int ic_radio_button_unchecked = 0x7f08021a;
        
        public static final int ic_reorder = 0x7f08021b;
        
        public static final int ic_search = 0x7f08021c;
        
        public static final int ic_search_colored = 0x7f08021e;
        
        public static final int ic_tag_tooltip = 0x7f08021f;
        
        public static final int ic_tooltip = 0x7f080220;
        
        public static final int ic_view_all = 0x7f080221;
        
        public static final int ic_zip_code = 0x7f080222;
        
        public static final int icon_boost = 0x7f080224;
        
        public static final int icon_cash_on_delivery = 0x7f080225;
        
        public static final int icon_fpx = 0x7f080226;
        
        public static final int icon_mastercard = 0x7f080227;
        
        public static final int icon_payment_on_fulfillment = 0x7f080228;
        
        public static final int icon_touchngo = 0x7f080229;
        
        public static final int icon_visa = 0x7f08022a;
        
        public static final int img_1to1_50px = 0x7f08022b;
        
        public static final int img_1to1_96px = 0x7f08022c;
        
        public static final int img_5to4_land = 0x7f08022d;
        
        public static final int img_5to4_land_big = 0x7f08022e;
        
        public static final int img_5to4_land_small = 0x7f08022f;
        
        public static final int img_7to5_land = 0x7f080230;
        
        public static final int img_golden_port = 0x7f080231;
        
        public static final int img_home_thumbnail = 0x7f080232;
        
        public static final int img_home_thumbnail_square = 0x7f080233;
        
        public static final int img_logo = 0x7f080234;
        
        public static final int img_mystery_offer = 0x7f080235;
        
        public static final int img_mystery_offer_revealed = 0x7f080236;
        
        public static final int img_splash = 0x7f080237;
        
        public static final int linear_progress = 0x7f080238;
        
        public static final int linear_progress_full = 0x7f080239;
        
        public static final int linear_progress_half = 0x7f08023a;
        
        public static final int linear_progress_zero = 0x7f08023b;
        
        public static final int lock_icon = 0x7f08023c;
        
        public static final int noodles_category_image = 0x7f08027c;
        
        public static final int popup_background = 0x7f080289;
        
        public static final int radio_button_selector = 0x7f08028b;
        
        public static final int search_bar_header_background = 0x7f08028c;
        
        public static final int snacks_category_image = 0x7f08028d;
        
        public static final int spinning_wheel_border = 0x7f08028e;
        
        public static final int spinning_wheel_button_border = 0x7f08028f;
        
        public static final int spinning_wheel_prize_background = 0x7f080290;
        
        public static final int spinning_wheel_prize_detail_background = 0x7f080291;
        
        public static final int tab_selector = 0x7f080292;
        
        public static final int tab_selector_fill = 0x7f080293;
        
        public static final int tab_selector_line = 0x7f080294;
        
        public static final int txt_quantity_line = 0x7f080298;
        
        public static final int vegetables_category_image = 0x7f080299;
        
        public static final int vertical_line = 0x7f08029a;
        
        public static final int vertical_line_end = 0x7f08029b;
        
        public static final int vertical_line_full = 0x7f08029c;
        
        public static final int vertical_line_top = 0x7f08029d;
        
        public static final int vertical_line_zero = 0x7f08029e;
        
        public static final int warning_prop_65 = 0x7f0802a1;
        
        public static final int welcome_logo = 0x7f0802a2;
    }
    
    public static final class font {
        private font() {}
        
        public static final int fontfamily = 0x7f090000;
        
        public static final int open_sans = 0x7f090001;
        
        public static final int open_sans_italic = 0x7f090002;
        
        public static final int open_sans_semibold = 0x7f090003;
        
        public static final int open_sans_semibold_italic = 0x7f090004;
    }
    
    public static final class id {
        private id() {}
        
        public static final int PDP = 0x7f0a0033;
        
        public static final int PLE = 0x7f0a0035;
        
        public static final int account_addresses_fragment = 0x7f0a007e;
        
        public static final int account_constraint_layout = 0x7f0a007f;
        
        public static final int account_fragment = 0x7f0a0080;
        
        public static final int account_help_fragment = 0x7f0a0081;
        
        public static final int account_help_item_recycler_view = 0x7f0a0082;
        
        public static final int account_language_fragment = 0x7f0a0083;
        
        public static final int account_settings_fragment = 0x7f0a0084;
        
        public static final int account_vat_information_fragment = 0x7f0a0085;
        
        public static final int action_account_addresses_fragment_to_new_address_fragment = 0x7f0a0089;
        
        public static final int action_account_fragment_to_addresses_fragment = 0x7f0a008a;
        
        public static final int action_account_fragment_to_change_password_fragment = 0x7f0a008b;
        
        public static final int action_account_fragment_to_current_account_settings_fragment = 0x7f0a008c;
        
        public static final int action_account_fragment_to_help_fragment = 0x7f0a008d;
        
        public static final int action_account_fragment_to_paymentOptionsFragment = 0x7f0a008e;
        
        public static final int action_account_fragment_to_placeholder_fragment = 0x7f0a008f;
        
        public static final int action_account_fragment_to_vat_information_fragment = 0x7f0a0090;
        
        public static final int action_account_to_help = 0x7f0a0091;
        
        public static final int action_cart_fragment_to_gallery_fragment = 0x7f0a0099;
        
        public static final int action_cart_fragment_to_home_fragment = 0x7f0a009a;
        
        public static final int action_cdw_fragment_to_home_fragment = 0x7f0a009b;
        
        public static final int action_change_password_fragment_to_reset_password_fragment = 0x7f0a009c;
        
        public static final int action_checkout_confirmation_fragment_to_home_fragment = 0x7f0a009d;
        
        public static final int action_checkout_confirmation_fragment_to_loyalty_registration_fragment = 0x7f0a009e;
        
        public static final int action_checkout_confirmation_fragment_to_order_details_fragment = 0x7f0a009f;
        
        public static final int action_checkout_fragment_to_edit_address_fragment = 0x7f0a00a0;
        
        public static final int action_checkout_fragment_to_newPaymentOptionFragment = 0x7f0a00a1;
        
        public static final int action_checkout_fragment_to_new_address_fragment = 0x7f0a00a2;
        
        public static final int action_checkout_fragment_to_webview_fragment = 0x7f0a00a3;
        
        public static final int action_constraint_layout = 0x7f0a00a4;
        
        public static final int action_current_account_settings_to_account_settings_fragment = 0x7f0a00a7;
        
        public static final int action_forgot_password_to_otp_fragment = 0x7f0a00a9;
        
        public static final int action_help_fragment_to_webviewFragment = 0x7f0a00aa;
        
        public static final int action_home_fragment_to_startup_fragment = 0x7f0a00ab;
        
        public static final int action_login_fragment_to_forgot_password_fragment = 0x7f0a00ad;
        
        public static final int action_login_fragment_to_reset_password_fragment = 0x7f0a00ae;
        
        public static final int action_loyalty_registration_fragment_to_home_fragment = 0x7f0a00af;
        
        public static final int action_order_history_fragment_to_gallery_fragment = 0x7f0a00b5;
        
        public static final int action_order_history_to_details = 0x7f0a00b6;
        
        public static final int action_otp_fragment_to_home_fragment = 0x7f0a00b7;
        
        public static final int action_otp_fragment_to_startup_fragment = 0x7f0a00b8;
        
        public static final int action_paymentOptionsFragment_to_newPaymentOptionFragment = 0x7f0a00b9;
        
        public static final int action_payment_pending_fragment_to_checkout_confirmation_fragment = 0x7f0a00ba;
        
        public static final int action_payment_pending_fragment_to_checkout_fragment = 0x7f0a00bb;
        
        public static final int action_payment_pending_fragment_to_home_fragment = 0x7f0a00bc;
        
        public static final int action_payment_pending_fragment_to_order_details_fragment = 0x7f0a00bd;
        
        public static final int action_pdp_fragment_to_webview_fragment = 0x7f0a00be;
        
        public static final int action_postal_code_fragment_to_home_fragment = 0x7f0a00bf;
        
        public static final int action_startup_fragment_to_home_fragment = 0x7f0a00c0;
        
        public static final int action_startup_fragment_to_webview_fragment = 0x7f0a00c1;
        
        public static final int action_vat_information_fragment_to_home_fragment = 0x7f0a00c3;
        
        public static final int action_webview_fragment_to_cart_fragment = 0x7f0a00c4;
        
        public static final int action_webview_fragment_to_checkout_confirmation_fragment = 0x7f0a00c5;
        
        public static final int action_webview_fragment_to_checkout_fragment = 0x7f0a00c6;
        
        public static final int action_webview_fragment_to_home_fragment = 0x7f0a00c7;
        
        public static final int action_webview_fragment_to_order_details_fragment = 0x7f0a00c8;
        
        public static final int action_welcome_fragment_to_home_fragment = 0x7f0a00c9;
        
        public static final int action_welcome_fragment_to_language_fragment = 0x7f0a00ca;
        
        public static final int action_welcome_fragment_to_startup_fragment = 0x7f0a00cb;
        
        public static final int activity_content_constraint_layout = 0x7f0a00ce;
        
        public static final int add_new_address = 0x7f0a00d0;
        
        public static final int address1_edit_text = 0x7f0a00d1;
        
        public static final int address1_input_layout = 0x7f0a00d2;
        
        public static final int address1_text_input_layout = 0x7f0a00d3;
        
        public static final int address2_edit_text = 0x7f0a00d4;
        
        public static final int address2_input_layout = 0x7f0a00d5;
        
        public static final int address2_text_input_layout = 0x7f0a00d6;
        
        public static final int address_edit_text = 0x7f0a00d7;
        
        public static final int address_helper = 0x7f0a00d8;
        
        public static final int address_item_constraint_layout = 0x7f0a00d9;
        
        public static final int address_line1 = 0x7f0a00da;
        
        public static final int address_line2 = 0x7f0a00db;
        
        public static final int address_name_input = 0x7f0a00dc;
        
        public static final int address_text_input_layout = 0x7f0a00dd;
        
        public static final int address_title = 0x7f0a00de;
        
        public static final int addresses_fragment_constraint_layout = 0x7f0a00df;
        
        public static final int addresses_recycler_view = 0x7f0a00e0;
        
        public static final int addresses_swipe_refresh_layout = 0x7f0a00e1;
        
        public static final int aeon_member_plus_dialog_close = 0x7f0a00e4;
        
        public static final int aeon_member_plus_dialog_image = 0x7f0a00e5;
        
        public static final int aeon_member_plus_dialog_logo = 0x7f0a00e6;
        
        public static final int aeon_member_plus_dialog_message = 0x7f0a00e7;
        
        public static final int aeon_member_plus_dialog_progress = 0x7f0a00e8;
        
        public static final int aeon_member_plus_dialog_title = 0x7f0a00e9;
        
        public static final int aeon_member_plus_earned_base_points = 0x7f0a00ea;
        
        public static final int aeon_member_plus_earned_base_points_title = 0x7f0a00eb;
        
        public static final int aeon_member_plus_earned_bonus_points = 0x7f0a00ec;
        
        public static final int aeon_member_plus_earned_bonus_points_title = 0x7f0a00ed;
        
        public static final int aeon_member_plus_earned_point_message = 0x7f0a00ee;
        
        public static final int aeon_member_plus_earned_point_title = 0x7f0a00ef;
        
        public static final int aeon_points_avail_title = 0x7f0a00f0;
        
        public static final int aeon_points_header_layout = 0x7f0a00f1;
        
        public static final int aeon_points_header_title = 0x7f0a00f2;
        
        public static final int aeon_points_redeem_button = 0x7f0a00f3;
        
        public static final int aeon_points_remain_title = 0x7f0a00f4;
        
        public static final int animation_home_confetti = 0x7f0a00fd;
        
        public static final int animation_spinning_wheel = 0x7f0a00fe;
        
        public static final int app_bar_layout = 0x7f0a0101;
        
        public static final int app_version_item = 0x7f0a0102;
        
        public static final int applied_promo_code = 0x7f0a0103;
        
        public static final int applied_promo_code_recycler = 0x7f0a0104;
        
        public static final int applied_waon_vouchers_recycler = 0x7f0a0105;
        
        public static final int apply_promo_code_button = 0x7f0a0106;
        
        public static final int apply_promotions_button = 0x7f0a0107;
        
        public static final int area_edit_text = 0x7f0a0109;
        
        public static final int area_text_input_layout = 0x7f0a010a;
        
        public static final int arrow_image_view = 0x7f0a010b;
        
        public static final int back_arrow = 0x7f0a0113;
        
        public static final int banner_container = 0x7f0a0114;
        
        public static final int banner_list = 0x7f0a0115;
        
        public static final int barrier = 0x7f0a0116;
        
        public static final int barrier_checkout_section_vat = 0x7f0a0117;
        
        public static final int barrier_pdp_badge = 0x7f0a0118;
        
        public static final int barrier_ple_badge = 0x7f0a0119;
        
        public static final int barrier_spinning_wheel_1 = 0x7f0a011a;
        
        public static final int barrier_spinning_wheel_2 = 0x7f0a011b;
        
        public static final int bottom_guideline = 0x7f0a0122;
        
        public static final int bottom_message = 0x7f0a0123;
        
        public static final int bottom_separator_view = 0x7f0a0124;
        
        public static final int box_scroll = 0x7f0a0129;
        
        public static final int brand_name_info = 0x7f0a012a;
        
        public static final int btn_action = 0x7f0a0130;
        
        public static final int btn_add = 0x7f0a0131;
        
        public static final int btn_add_container = 0x7f0a0132;
        
        public static final int btn_add_loader_indicator = 0x7f0a0133;
        
        public static final int btn_close = 0x7f0a0134;
        
        public static final int btn_cta = 0x7f0a0135;
        
        public static final int btn_decrease = 0x7f0a0136;
        
        public static final int btn_dialog_info_primary = 0x7f0a0137;
        
        public static final int btn_dialog_info_secondary = 0x7f0a0138;
        
        public static final int btn_favorite = 0x7f0a0139;
        
        public static final int btn_goto_next = 0x7f0a013a;
        
        public static final int btn_helper = 0x7f0a013b;
        
        public static final int btn_increase = 0x7f0a013c;
        
        public static final int btn_mystery_offer_reveal = 0x7f0a013d;
        
        public static final int btn_no_stock = 0x7f0a013e;
        
        public static final int btn_notify = 0x7f0a013f;
        
        public static final int btn_notify_me = 0x7f0a0140;
        
        public static final int btn_order_cancellation_back = 0x7f0a0141;
        
        public static final int btn_order_cancellation_confirm = 0x7f0a0142;
        
        public static final int btn_quantity = 0x7f0a0143;
        
        public static final int btn_response_modifier_add_500_error_endpoint = 0x7f0a0144;
        
        public static final int btn_shop_all = 0x7f0a0145;
        
        public static final int btn_show_results = 0x7f0a0146;
        
        public static final int btn_sort_list = 0x7f0a0147;
        
        public static final int buttons_guideline = 0x7f0a0149;
        
        public static final int cancel_material_button = 0x7f0a014d;
        
        public static final int cart_builder = 0x7f0a0151;
        
        public static final int cart_builder_header_space = 0x7f0a0152;
        
        public static final int cart_builder_item_recycler_view = 0x7f0a0153;
        
        public static final int cart_builder_title_text_view = 0x7f0a0154;
        
        public static final int cart_constraint_layout = 0x7f0a0155;
        
        public static final int cart_delivery_fee_message = 0x7f0a0156;
        
        public static final int cart_empty_title = 0x7f0a0157;
        
        public static final int cart_fragment = 0x7f0a0158;
        
        public static final int cart_item_constraint_layout = 0x7f0a0159;
        
        public static final int cart_scroll_view = 0x7f0a015a;
        
        public static final int cart_swipe_refresh_layout = 0x7f0a015b;
        
        public static final int cdw_fragment = 0x7f0a015c;
        
        public static final int change_environment_message = 0x7f0a0165;
        
        public static final int change_environment_title = 0x7f0a0166;
        
        public static final int change_language_text = 0x7f0a0167;
        
        public static final int change_password_constraint_layout = 0x7f0a0168;
        
        public static final int change_password_fragment = 0x7f0a0169;
        
        public static final int checkbox_information_delivery_address = 0x7f0a016b;
        
        public static final int checkbox_promotion = 0x7f0a016c;
        
        public static final int checkout_address_btn = 0x7f0a016e;
        
        public static final int checkout_address_child = 0x7f0a016f;
        
        public static final int checkout_address_edit_link = 0x7f0a0170;
        
        public static final int checkout_address_group = 0x7f0a0171;
        
        public static final int checkout_address_group_selection = 0x7f0a0172;
        
        public static final int checkout_address_group_title = 0x7f0a0173;
        
        public static final int checkout_address_lines = 0x7f0a0174;
        
        public static final int checkout_bank = 0x7f0a0175;
        
        public static final int checkout_boost = 0x7f0a0176;
        
        public static final int checkout_bottom_sheet_promotions_title = 0x7f0a0177;
        
        public static final int checkout_confirmation_fragment = 0x7f0a0178;
        
        public static final int checkout_confirmation_layout = 0x7f0a0179;
        
        public static final int checkout_credit_group = 0x7f0a017a;
        
        public static final int checkout_credit_group_available_amount = 0x7f0a017b;
        
        public static final int checkout_credit_group_title = 0x7f0a017c;
        
        public static final int checkout_credit_group_toggle = 0x7f0a017d;
        
        public static final int checkout_date_time_edit = 0x7f0a017e;
        
        public static final int checkout_date_time_selected_text = 0x7f0a017f;
        
        public static final int checkout_ewallet = 0x7f0a0180;
        
        public static final int checkout_express_days = 0x7f0a0181;
        
        public static final int checkout_express_items = 0x7f0a0182;
        
        public static final int checkout_express_items_preview = 0x7f0a0183;
        
        public static final int checkout_express_items_preview_layout = 0x7f0a0184;
        
        public static final int checkout_express_items_preview_title = 0x7f0a0185;
        
        public static final int checkout_express_items_preview_view_items = 0x7f0a0186;
        
        public static final int checkout_express_order_child = 0x7f0a0187;
        
        public static final int checkout_express_order_group = 0x7f0a0188;
        
        public static final int checkout_express_order_selection = 0x7f0a0189;
        
        public static final int checkout_express_order_title = 0x7f0a018a;
        
        public static final int checkout_express_section_collapsed_dropoff_options = 0x7f0a018b;
        
        public static final int checkout_express_section_expanded_dropoff_options = 0x7f0a018c;
        
        public static final int checkout_express_times = 0x7f0a018d;
        
        public static final int checkout_footer = 0x7f0a018e;
        
        public static final int checkout_footer_button = 0x7f0a018f;
        
        public static final int checkout_footer_text = 0x7f0a0190;
        
        public static final int checkout_fpx = 0x7f0a0191;
        
        public static final int checkout_fragment = 0x7f0a0192;
        
        public static final int checkout_grabpay = 0x7f0a0193;
        
        public static final int checkout_item_constraint_layout = 0x7f0a0194;
        
        public static final int checkout_item_image = 0x7f0a0195;
        
        public static final int checkout_item_name = 0x7f0a0196;
        
        public static final int checkout_item_quantity = 0x7f0a0197;
        
        public static final int checkout_item_seller = 0x7f0a0198;
        
        public static final int checkout_item_subtotal = 0x7f0a0199;
        
        public static final int checkout_item_weight = 0x7f0a019a;
        
        public static final int checkout_marketplace_order_child = 0x7f0a019b;
        
        public static final int checkout_marketplace_order_group = 0x7f0a019c;
        
        public static final int checkout_marketplace_order_preview_recycler = 0x7f0a019d;
        
        public static final int checkout_marketplace_order_selection = 0x7f0a019e;
        
        public static final int checkout_marketplace_order_title = 0x7f0a019f;
        
        public static final int checkout_mastercard = 0x7f0a01a0;
        
        public static final int checkout_material_button = 0x7f0a01a1;
        
        public static final int checkout_order_details_layout = 0x7f0a01a2;
        
        public static final int checkout_order_details_title = 0x7f0a01a3;
        
        public static final int checkout_payment_btn = 0x7f0a01a4;
        
        public static final int checkout_payment_credit_refund_text = 0x7f0a01a5;
        
        public static final int checkout_payment_on_fulfillment = 0x7f0a01a6;
        
        public static final int checkout_payment_radio_group = 0x7f0a01a7;
        
        public static final int checkout_payments_child = 0x7f0a01a8;
        
        public static final int checkout_payments_group = 0x7f0a01a9;
        
        public static final int checkout_payments_group_3d_secure_message = 0x7f0a01aa;
        
        public static final int checkout_payments_group_selection = 0x7f0a01ab;
        
        public static final int checkout_payments_group_title = 0x7f0a01ac;
        
        public static final int checkout_phone_number_btn = 0x7f0a01ad;
        
        public static final int checkout_phone_number_child = 0x7f0a01ae;
        
        public static final int checkout_phone_number_edit_text = 0x7f0a01af;
        
        public static final int checkout_phone_number_group = 0x7f0a01b0;
        
        public static final int checkout_phone_number_group_selection = 0x7f0a01b1;
        
        public static final int checkout_phone_number_group_title = 0x7f0a01b2;
        
        public static final int checkout_phone_number_input_layout = 0x7f0a01b3;
        
        public static final int checkout_phone_number_text = 0x7f0a01b4;
        
        public static final int checkout_promo_codes_section = 0x7f0a01b5;
        
        public static final int checkout_promo_codes_title = 0x7f0a01b6;
        
        public static final int checkout_promo_items = 0x7f0a01b7;
        
        public static final int checkout_promotions_recycler_view = 0x7f0a01b8;
        
        public static final int checkout_qr = 0x7f0a01b9;
        
        public static final int checkout_schedule_express_title = 0x7f0a01ba;
        
        public static final int checkout_section_vat_invoice_company_form_layout = 0x7f0a01bb;
        
        public static final int checkout_section_vat_invoice_personal_form_layout = 0x7f0a01bc;
        
        public static final int checkout_standard_items = 0x7f0a01bd;
        
        public static final int checkout_standard_order_child = 0x7f0a01be;
        
        public static final int checkout_standard_order_group = 0x7f0a01bf;
        
        public static final int checkout_standard_order_preview_recycler = 0x7f0a01c0;
        
        public static final int checkout_standard_order_selection = 0x7f0a01c1;
        
        public static final int checkout_standard_order_title = 0x7f0a01c2;
        
        public static final int checkout_touch_n_go = 0x7f0a01c3;
        
        public static final int checkout_user_credits_section = 0x7f0a01c4;
        
        public static final int checkout_vat_invoice_btn = 0x7f0a01c5;
        
        public static final int checkout_vat_invoice_child = 0x7f0a01c6;
        
        public static final int checkout_vat_invoice_group = 0x7f0a01c7;
        
        public static final int checkout_vat_invoice_group_selection = 0x7f0a01c8;
        
        public static final int checkout_vat_invoice_group_selection_message = 0x7f0a01c9;
        
        public static final int checkout_vat_invoice_group_title = 0x7f0a01ca;
        
        public static final int checkout_visa = 0x7f0a01cb;
        
        public static final int checkout_waon_vouchers_group = 0x7f0a01cc;
        
        public static final int checkout_waon_vouchers_title = 0x7f0a01cd;
        
        public static final int child_items = 0x7f0a01ce;
        
        public static final int child_title = 0x7f0a01cf;
        
        public static final int choices_dropdown = 0x7f0a01d0;
        
        public static final int circular_progress_indicator = 0x7f0a01d3;
        
        public static final int city_edit_text = 0x7f0a01d4;
        
        public static final int city_text_input_layout = 0x7f0a01d5;
        
        public static final int client_logo = 0x7f0a01d7;
        
        public static final int close_bottom_sheet_btn = 0x7f0a01db;
        
        public static final int close_btn = 0x7f0a01dc;
        
        public static final int close_interstitial_material_button = 0x7f0a01dd;
        
        public static final int collect_at_store_radio = 0x7f0a01e0;
        
        public static final int company_name = 0x7f0a01e3;
        
        public static final int company_name_edit_text = 0x7f0a01e4;
        
        public static final int company_name_input_layout = 0x7f0a01e5;
        
        public static final int company_name_text_input_layout = 0x7f0a01e6;
        
        public static final int confirm_material_button = 0x7f0a01e9;
        
        public static final int confirm_password_edit_text = 0x7f0a01ea;
        
        public static final int confirm_password_text_input_layout = 0x7f0a01eb;
        
        public static final int connect_account_button = 0x7f0a01ec;
        
        public static final int contact = 0x7f0a01ee;
        
        public static final int content_click_scrim = 0x7f0a01f2;
        
        public static final int content_constraint_layout = 0x7f0a01f3;
        
        public static final int content_guideline = 0x7f0a01f4;
        
        public static final int copy_action = 0x7f0a01f8;
        
        public static final int count_down_timer = 0x7f0a01fa;
        
        public static final int count_down_timer_view = 0x7f0a01fb;
        
        public static final int country_code_picker = 0x7f0a01ff;
        
        public static final int create_account_material_button = 0x7f0a0201;
        
        public static final int create_account_sub_title = 0x7f0a0202;
        
        public static final int create_account_tab_item = 0x7f0a0203;
        
        public static final int create_account_title = 0x7f0a0204;
        
        public static final int cta_interstitial_material_button = 0x7f0a0205;
        
        public static final int current_account_settings_fragment = 0x7f0a0207;
        
        public static final int current_config_text_view = 0x7f0a0208;
        
        public static final int current_password_edit_text = 0x7f0a0209;
        
        public static final int current_password_text_input_layout = 0x7f0a020a;
        
        public static final int custom_user_agent_constraint_layout = 0x7f0a020d;
        
        public static final int custom_user_agent_message = 0x7f0a020e;
        
        public static final int custom_user_agent_message_switch = 0x7f0a020f;
        
        public static final int custom_user_agent_text_view = 0x7f0a0210;
        
        public static final int custom_user_agent_title = 0x7f0a0211;
        
        public static final int custom_user_agent_view = 0x7f0a0212;
        
        public static final int date_info_container = 0x7f0a0218;
        
        public static final int debug_utils_constraint_layout = 0x7f0a021a;
        
        public static final int decline_vat_invoice_radio = 0x7f0a021d;
        
        public static final int default_title = 0x7f0a0220;
        
        public static final int delete_account_bullet_four = 0x7f0a0221;
        
        public static final int delete_account_bullet_one = 0x7f0a0222;
        
        public static final int delete_account_bullet_three = 0x7f0a0223;
        
        public static final int delete_account_bullet_two = 0x7f0a0224;
        
        public static final int delete_account_button = 0x7f0a0225;
        
        public static final int delete_account_fragment = 0x7f0a0226;
        
        public static final int delete_account_layout = 0x7f0a0227;
        
        public static final int delete_account_text_view = 0x7f0a0228;
        
        public static final int delete_account_title = 0x7f0a0229;
        
        public static final int delete_button = 0x7f0a022a;
        
        public static final int delivery = 0x7f0a022b;
        
        public static final int delivery_address = 0x7f0a022c;
        
        public static final int delivery_items = 0x7f0a022d;
        
        public static final int delivery_progress = 0x7f0a022e;
        
        public static final int delivery_radio = 0x7f0a022f;
        
        public static final int delivery_status = 0x7f0a0230;
        
        public static final int delivery_type_radio_group = 0x7f0a0231;
        
        public static final int description_text_view = 0x7f0a0236;
        
        public static final int details_helper = 0x7f0a023c;
        
        public static final int details_notes = 0x7f0a023d;
        
        public static final int details_phone = 0x7f0a023e;
        
        public static final int details_pickup_address = 0x7f0a023f;
        
        public static final int details_pickup_name = 0x7f0a0240;
        
        public static final int details_switcher = 0x7f0a0241;
        
        public static final int details_timeslot = 0x7f0a0242;
        
        public static final int details_title = 0x7f0a0243;
        
        public static final int dialog_card_view = 0x7f0a0245;
        
        public static final int dialog_constraint_layout = 0x7f0a0246;
        
        public static final int dialog_scroll_view = 0x7f0a0247;
        
        public static final int district_edit_text = 0x7f0a0250;
        
        public static final int district_text_input_layout = 0x7f0a0251;
        
        public static final int drawer_layout = 0x7f0a025a;
        
        public static final int dropoff_leave_at_door_radio = 0x7f0a025c;
        
        public static final int dropoff_meet_at_door_radio = 0x7f0a025d;
        
        public static final int dropoff_options_radio_group = 0x7f0a025e;
        
        public static final int dynamic_tags = 0x7f0a025f;
        
        public static final int edit_button_text_view = 0x7f0a0265;
        
        public static final int email_edit_text = 0x7f0a0269;
        
        public static final int email_phone_login_layout = 0x7f0a026a;
        
        public static final int email_text_input_layout = 0x7f0a026b;
        
        public static final int empty_cart_layout = 0x7f0a026d;
        
        public static final int empty_cart_material_button = 0x7f0a026e;
        
        public static final int empty_order_constraint_layout = 0x7f0a026f;
        
        public static final int end_guideline = 0x7f0a0273;
        
        public static final int enter_new_address_title = 0x7f0a0276;
        
        public static final int environment_selector_constraint_layout = 0x7f0a0277;
        
        public static final int et_order_cancellation_other_description = 0x7f0a0278;
        
        public static final int et_response_modifier_500_error_endpoint = 0x7f0a0279;
        
        public static final int existing_settings_constraint_layout = 0x7f0a027a;
        
        public static final int express_cart_constraint_layout = 0x7f0a027e;
        
        public static final int express_delivery_fee = 0x7f0a027f;
        
        public static final int express_header_layout = 0x7f0a0280;
        
        public static final int express_header_text = 0x7f0a0281;
        
        public static final int express_instructions_input_layout = 0x7f0a0282;
        
        public static final int express_instructions_input_text = 0x7f0a0283;
        
        public static final int express_instructions_title = 0x7f0a0284;
        
        public static final int express_items_details_list = 0x7f0a0285;
        
        public static final int express_items_header_layout = 0x7f0a0286;
        
        public static final int express_items_layout = 0x7f0a0287;
        
        public static final int express_items_preview_header_layout = 0x7f0a0288;
        
        public static final int express_items_title = 0x7f0a0289;
        
        public static final int express_items_view = 0x7f0a028a;
        
        public static final int express_minimum_spend = 0x7f0a028b;
        
        public static final int express_minimum_spend_progress_bar = 0x7f0a028c;
        
        public static final int express_order_btn = 0x7f0a028d;
        
        public static final int express_order_constraint_layout = 0x7f0a028e;
        
        public static final int express_promo_variant_view = 0x7f0a028f;
        
        public static final int express_recyclerview = 0x7f0a0290;
        
        public static final int express_section_title = 0x7f0a0291;
        
        public static final int express_status_chips = 0x7f0a0292;
        
        public static final int express_thumbnail_recycler_view = 0x7f0a0293;
        
        public static final int express_title = 0x7f0a0294;
        
        public static final int express_total = 0x7f0a0295;
        
        public static final int favorite_fragment = 0x7f0a0298;
        
        public static final int favorite_item_image_view = 0x7f0a0299;
        
        public static final int first_name_edit_text = 0x7f0a029e;
        
        public static final int first_name_text_input_layout = 0x7f0a029f;
        
        public static final int footer = 0x7f0a02aa;
        
        public static final int forgot_password_fragment = 0x7f0a02ac;
        
        public static final int forgot_password_text_view = 0x7f0a02ad;
        
        public static final int fragment_content_constraint_layout = 0x7f0a02af;
        
        public static final int fragment_navigation_controller = 0x7f0a02b0;
        
        public static final int freebie_item = 0x7f0a02b1;
        
        public static final int freebies_layout = 0x7f0a02b2;
        
        public static final int freebies_text = 0x7f0a02b3;
        
        public static final int fulfillment_tag_flow = 0x7f0a02b5;
        
        public static final int gallery_fragment = 0x7f0a02b7;
        
        public static final int group_checkout_confirmation = 0x7f0a02be;
        
        public static final int group_checkout_section_vat = 0x7f0a02bf;
        
        public static final int group_items = 0x7f0a02c1;
        
        public static final int guideline = 0x7f0a02c4;
        
        public static final int guideline_order_cancellation_end = 0x7f0a02c5;
        
        public static final int guideline_order_cancellation_start = 0x7f0a02c6;
        
        public static final int heading_linear_layout = 0x7f0a02c9;
        
        public static final int help_fragment = 0x7f0a02ca;
        
        public static final int help_item_recycler_view = 0x7f0a02cb;
        
        public static final int help_item_text_view = 0x7f0a02cc;
        
        public static final int hle_button = 0x7f0a02ce;
        
        public static final int hle_carousel_view_pager = 0x7f0a02cf;
        
        public static final int hle_headline_text_view = 0x7f0a02d0;
        
        public static final int hle_image_view = 0x7f0a02d1;
        
        public static final int hle_subcopy_text_view = 0x7f0a02d2;
        
        public static final int home_activity_navgraph = 0x7f0a02d5;
        
        public static final int home_circular_module_recycler = 0x7f0a02d6;
        
        public static final int home_featured_fragment = 0x7f0a02d7;
        
        public static final int home_featured_modules = 0x7f0a02d8;
        
        public static final int home_fragment = 0x7f0a02d9;
        
        public static final int home_product_recycler = 0x7f0a02da;
        
        public static final int home_tab_layout = 0x7f0a02db;
        
        public static final int home_thumbnail_carousel_img_view = 0x7f0a02dc;
        
        public static final int home_thumbnail_name = 0x7f0a02dd;
        
        public static final int home_view_pager2 = 0x7f0a02de;
        
        public static final int image_guideline = 0x7f0a02ed;
        
        public static final int image_view_banner_background = 0x7f0a02ee;
        
        public static final int image_view_carousel = 0x7f0a02ef;
        
        public static final int img_badge_1 = 0x7f0a02f0;
        
        public static final int img_badge_2 = 0x7f0a02f1;
        
        public static final int img_container = 0x7f0a02f3;
        
        public static final int img_dialog_info_close = 0x7f0a02f4;
        
        public static final int img_headline_entity = 0x7f0a02f6;
        
        public static final int img_interstitial = 0x7f0a02f7;
        
        public static final int img_mastery_offer_close = 0x7f0a02f8;
        
        public static final int img_mystery_offer = 0x7f0a02f9;
        
        public static final int img_mystery_offer_revealed = 0x7f0a02fa;
        
        public static final int img_navigation_drawer_aeon_loyalty_icon = 0x7f0a02fb;
        
        public static final int img_news = 0x7f0a02fc;
        
        public static final int img_order_cancellation_close = 0x7f0a02fd;
        
        public static final int img_response_modifier_endpoint_delete = 0x7f0a02fe;
        
        public static final int img_seller = 0x7f0a02ff;
        
        public static final int img_spinning_wheel_close = 0x7f0a0300;
        
        public static final int img_tabs = 0x7f0a0301;
        
        public static final int img_thumb = 0x7f0a0302;
        
        public static final int input = 0x7f0a0308;
        
        public static final int installed_config_text_view = 0x7f0a0309;
        
        public static final int instructions = 0x7f0a030b;
        
        public static final int interstitial = 0x7f0a0311;
        
        public static final int ipay_logo = 0x7f0a0314;
        
        public static final int item_cart_changes_constraint_layout = 0x7f0a0316;
        
        public static final int item_debug_access_trade = 0x7f0a0317;
        
        public static final int item_debug_ixbenia_blockua = 0x7f0a0318;
        
        public static final int item_debug_ixbenia_clear_cookies = 0x7f0a0319;
        
        public static final int item_debug_menu = 0x7f0a031a;
        
        public static final int item_debug_response_modifier = 0x7f0a031b;
        
        public static final int item_error_message = 0x7f0a031c;
        
        public static final int item_image_view = 0x7f0a031d;
        
        public static final int item_order_frame_layout = 0x7f0a031e;
        
        public static final int item_subtotal_text_view = 0x7f0a031f;
        
        public static final int items_changed_constraint_layout = 0x7f0a0321;
        
        public static final int items_changed_recycler_view = 0x7f0a0322;
        
        public static final int lang_en = 0x7f0a0326;
        
        public static final int lang_vi = 0x7f0a0327;
        
        public static final int language_list = 0x7f0a0328;
        
        public static final int last_name_edit_text = 0x7f0a032a;
        
        public static final int last_name_text_input_layout = 0x7f0a032b;
        
        public static final int layout_button_container = 0x7f0a032d;
        
        public static final int layout_checkout_button = 0x7f0a032e;
        
        public static final int layout_container = 0x7f0a032f;
        
        public static final int layout_dialog_info = 0x7f0a0331;
        
        public static final int layout_featured_root = 0x7f0a0332;
        
        public static final int layout_footer = 0x7f0a0333;
        
        public static final int layout_headline_shop_root = 0x7f0a0334;
        
        public static final int layout_item_container = 0x7f0a0335;
        
        public static final int layout_item_specs = 0x7f0a0336;
        
        public static final int layout_loyalty_member_plus = 0x7f0a0337;
        
        public static final int layout_mystery_offer_dialog = 0x7f0a0338;
        
        public static final int layout_mystery_offer_revealed = 0x7f0a0339;
        
        public static final int layout_order_cancellation_other_description = 0x7f0a033a;
        
        public static final int layout_promotion_info = 0x7f0a033b;
        
        public static final int layout_response_modifier_500_error_endpoint = 0x7f0a033c;
        
        public static final int layout_shop = 0x7f0a033d;
        
        public static final int layout_spinning_wheel_prize = 0x7f0a033e;
        
        public static final int layout_spinning_wheel_prize_content = 0x7f0a033f;
        
        public static final int layout_status_connected = 0x7f0a0340;
        
        public static final int layout_status_not_connected = 0x7f0a0341;
        
        public static final int layout_vat_invoice_form_container = 0x7f0a0342;
        
        public static final int layout_vat_invoice_type_buttons = 0x7f0a0343;
        
        public static final int layout_waon_points = 0x7f0a0344;
        
        public static final int layout_waon_vouchers_container = 0x7f0a0345;
        
        public static final int list_category = 0x7f0a0350;
        
        public static final int list_details = 0x7f0a0351;
        
        public static final int list_empty = 0x7f0a0352;
        
        public static final int list_favorite = 0x7f0a0353;
        
        public static final int list_news = 0x7f0a0355;
        
        public static final int list_product = 0x7f0a0356;
        
        public static final int loading = 0x7f0a0357;
        
        public static final int loading_circular_progress_indicator = 0x7f0a0358;
        
        public static final int loading_dialog = 0x7f0a0359;
        
        public static final int loading_fragment_frame_layout = 0x7f0a035a;
        
        public static final int loading_layout = 0x7f0a035b;
        
        public static final int loading_message = 0x7f0a035c;
        
        public static final int loading_title = 0x7f0a035d;
        
        public static final int login_account_sub_title = 0x7f0a035f;
        
        public static final int login_account_title = 0x7f0a0360;
        
        public static final int login_fragment_constraint_layout = 0x7f0a0361;
        
        public static final int login_material_button = 0x7f0a0362;
        
        public static final int login_tab_item = 0x7f0a0363;
        
        public static final int login_using_email = 0x7f0a0364;
        
        public static final int login_using_phone = 0x7f0a0365;
        
        public static final int login_view_pager2 = 0x7f0a0366;
        
        public static final int logo_guideline = 0x7f0a0367;
        
        public static final int logo_image_view = 0x7f0a0368;
        
        public static final int long_description_web_view = 0x7f0a0369;
        
        public static final int lower_form_guideline = 0x7f0a036b;
        
        public static final int loyalty_member_details_barrier = 0x7f0a036c;
        
        public static final int loyalty_member_details_fragment = 0x7f0a036d;
        
        public static final int loyalty_registration_fragment = 0x7f0a036e;
        
        public static final int loyalty_vouchers_fragment = 0x7f0a036f;
        
        public static final int lv_response_modifier_500_error_endpoint = 0x7f0a0371;
        
        public static final int marketplace_cart_constraint_layout = 0x7f0a0373;
        
        public static final int marketplace_header_layout = 0x7f0a0374;
        
        public static final int marketplace_items_details_list = 0x7f0a0375;
        
        public static final int marketplace_items_layout = 0x7f0a0376;
        
        public static final int marketplace_items_title = 0x7f0a0377;
        
        public static final int marketplace_order_btn = 0x7f0a0378;
        
        public static final int marketplace_order_fulfiller_recycler = 0x7f0a0379;
        
        public static final int marketplace_orders_recycler = 0x7f0a037a;
        
        public static final int marketplace_recyclerview = 0x7f0a037b;
        
        public static final int marketplace_shipped_by_subtitle = 0x7f0a037c;
        
        public static final int marketplace_title = 0x7f0a037d;
        
        public static final int marketplace_total = 0x7f0a037e;
        
        public static final int member_plus_not_linked_fragment = 0x7f0a0399;
        
        public static final int message = 0x7f0a039a;
        
        public static final int myWebView = 0x7f0a03bc;
        
        public static final int name = 0x7f0a03bd;
        
        public static final int name_field = 0x7f0a03be;
        
        public static final int name_text_view = 0x7f0a03bf;
        
        public static final int name_title = 0x7f0a03c0;
        
        public static final int navArrowLeft = 0x7f0a03c1;
        
        public static final int navArrowRight = 0x7f0a03c2;
        
        public static final int navigation_drawer_account = 0x7f0a03cb;
        
        public static final int navigation_drawer_bottom_header_layout = 0x7f0a03cc;
        
        public static final int navigation_drawer_change_language = 0x7f0a03cd;
        
        public static final int navigation_drawer_deals = 0x7f0a03ce;
        
        public static final int navigation_drawer_divider = 0x7f0a03cf;
        
        public static final int navigation_drawer_email = 0x7f0a03d0;
        
        public static final int navigation_drawer_favorites = 0x7f0a03d1;
        
        public static final int navigation_drawer_help = 0x7f0a03d2;
        
        public static final int navigation_drawer_home = 0x7f0a03d3;
        
        public static final int navigation_drawer_location_header = 0x7f0a03d4;
        
        public static final int navigation_drawer_logout = 0x7f0a03d5;
        
        public static final int navigation_drawer_news = 0x7f0a03d6;
        
        public static final int navigation_drawer_orders = 0x7f0a03d7;
        
        public static final int navigation_drawer_reorder = 0x7f0a03d8;
        
        public static final int navigation_drawer_top_header_constraint_layout = 0x7f0a03d9;
        
        public static final int navigation_drawer_user_credit = 0x7f0a03da;
        
        public static final int navigation_view = 0x7f0a03dc;
        
        public static final int network_errors_as_dialogs_switch = 0x7f0a03dd;
        
        public static final int network_errors_as_dialogs_title = 0x7f0a03de;
        
        public static final int network_errors_constraint_layout = 0x7f0a03df;
        
        public static final int newPaymentOptionFragment = 0x7f0a03e3;
        
        public static final int new_address_constraint_layout = 0x7f0a03e4;
        
        public static final int new_address_fragment = 0x7f0a03e5;
        
        public static final int new_password_edit_text = 0x7f0a03e6;
        
        public static final int new_password_text_input_layout = 0x7f0a03e7;
        
        public static final int news_fragment = 0x7f0a03e8;
        
        public static final int news_pager = 0x7f0a03e9;
        
        public static final int news_tab_layout = 0x7f0a03ea;
        
        public static final int no_internet_message = 0x7f0a03ed;
        
        public static final int no_internet_title = 0x7f0a03ee;
        
        public static final int no_orders_material_button = 0x7f0a03ef;
        
        public static final int no_orders_message = 0x7f0a03f0;
        
        public static final int no_orders_title = 0x7f0a03f1;
        
        public static final int not_internet_connection_fragment = 0x7f0a03f5;
        
        public static final int nsh_shop_headline = 0x7f0a03fa;
        
        public static final int ok_material_button = 0x7f0a03fc;
        
        public static final int options_helper = 0x7f0a0403;
        
        public static final int options_one = 0x7f0a0404;
        
        public static final int options_two = 0x7f0a0405;
        
        public static final int order_date = 0x7f0a0406;
        
        public static final int order_details_fragment = 0x7f0a0407;
        
        public static final int order_details_promo_items = 0x7f0a0408;
        
        public static final int order_details_status_chips = 0x7f0a0409;
        
        public static final int order_details_status_text_view = 0x7f0a040a;
        
        public static final int order_details_title_text_view = 0x7f0a040b;
        
        public static final int order_details_tracking_text_view = 0x7f0a040c;
        
        public static final int order_history_constraint_layout = 0x7f0a040d;
        
        public static final int order_history_fragment = 0x7f0a040e;
        
        public static final int order_history_recyclerview = 0x7f0a040f;
        
        public static final int order_number = 0x7f0a0410;
        
        public static final int order_number_confirmation_text = 0x7f0a0411;
        
        public static final int order_section_constraint_layout = 0x7f0a0412;
        
        public static final int order_section_title = 0x7f0a0413;
        
        public static final int order_status_chips = 0x7f0a0414;
        
        public static final int order_summary_layout = 0x7f0a0415;
        
        public static final int order_summary_price = 0x7f0a0416;
        
        public static final int order_summary_recycler = 0x7f0a0417;
        
        public static final int order_summary_title = 0x7f0a0418;
        
        public static final int order_thumbnail_image_view = 0x7f0a0419;
        
        public static final int order_thumbnail_recycler_view = 0x7f0a041a;
        
        public static final int order_total = 0x7f0a041b;
        
        public static final int otp_edit_text = 0x7f0a041c;
        
        public static final int otp_fragment = 0x7f0a041d;
        
        public static final int otp_material_button = 0x7f0a041e;
        
        public static final int otp_resend = 0x7f0a041f;
        
        public static final int otp_sub_title = 0x7f0a0420;
        
        public static final int otp_text_input_layout = 0x7f0a0421;
        
        public static final int otp_title = 0x7f0a0422;
        
        public static final int parentPanel = 0x7f0a0429;
        
        public static final int password_edit_text = 0x7f0a042c;
        
        public static final int password_text_input_layout = 0x7f0a042d;
        
        public static final int paymentOptionsFragment = 0x7f0a0431;
        
        public static final int payment_confirmation_text = 0x7f0a0432;
        
        public static final int payment_helper = 0x7f0a0433;
        
        public static final int payment_pending_fragment = 0x7f0a0434;
        
        public static final int payment_pending_title = 0x7f0a0435;
        
        public static final int payment_text = 0x7f0a0436;
        
        public static final int payment_title = 0x7f0a0437;
        
        public static final int pb_featured = 0x7f0a0438;
        
        public static final int pb_mystery_offer = 0x7f0a0439;
        
        public static final int pb_order_cancellation_options = 0x7f0a043a;
        
        public static final int pdp_fragment = 0x7f0a043b;
        
        public static final int pdp_image_fragment = 0x7f0a043c;
        
        public static final int pdp_zoomed_image_view = 0x7f0a043d;
        
        public static final int phone_number = 0x7f0a0440;
        
        public static final int phone_number_edit_text = 0x7f0a0441;
        
        public static final int phone_number_field = 0x7f0a0442;
        
        public static final int phone_number_text_input_layout = 0x7f0a0443;
        
        public static final int phone_number_title = 0x7f0a0444;
        
        public static final int pickup_details_address = 0x7f0a0445;
        
        public static final int pickup_details_title = 0x7f0a0446;
        
        public static final int pickup_first_name_input = 0x7f0a0447;
        
        public static final int pickup_first_name_input_layout = 0x7f0a0448;
        
        public static final int pickup_last_name_input = 0x7f0a0449;
        
        public static final int pickup_last_name_input_layout = 0x7f0a044a;
        
        public static final int pickup_layout = 0x7f0a044b;
        
        public static final int placeholder_fragment = 0x7f0a044d;
        
        public static final int popup_anchor = 0x7f0a044f;
        
        public static final int positive_action = 0x7f0a0451;
        
        public static final int postal_code_dialog_edit_text = 0x7f0a0453;
        
        public static final int postal_code_dialog_message = 0x7f0a0454;
        
        public static final int postal_code_dialog_text_input_layout = 0x7f0a0455;
        
        public static final int postal_code_dialog_title = 0x7f0a0456;
        
        public static final int postal_code_edit_text = 0x7f0a0457;
        
        public static final int postal_code_fragment = 0x7f0a0458;
        
        public static final int postal_code_message = 0x7f0a0459;
        
        public static final int postal_code_text_input_layout = 0x7f0a045a;
        
        public static final int postal_code_title = 0x7f0a045b;
        
        public static final int postal_code_update_button = 0x7f0a045c;
        
        public static final int price_container_flow = 0x7f0a0462;
        
        public static final int price_helper = 0x7f0a0463;
        
        public static final int price_list = 0x7f0a0464;
        
        public static final int product_carouse_interstitial = 0x7f0a0465;
        
        public static final int product_carousel_interstitial_scrollable = 0x7f0a0466;
        
        public static final int product_carousel_interstitial_view_pager = 0x7f0a0467;
        
        public static final int product_carousel_scrollable_host = 0x7f0a0468;
        
        public static final int product_carousel_subcopy = 0x7f0a0469;
        
        public static final int product_carousel_tab_layout = 0x7f0a046a;
        
        public static final int product_carousel_title = 0x7f0a046b;
        
        public static final int product_carousel_view_all = 0x7f0a046c;
        
        public static final int product_carousel_view_pager = 0x7f0a046d;
        
        public static final int product_footer = 0x7f0a046e;
        
        public static final int product_name_text_view = 0x7f0a046f;
        
        public static final int product_subcopy_text_view = 0x7f0a0470;
        
        public static final int progress_bar_apply_promo_code = 0x7f0a0471;
        
        public static final int progress_bar_code_look_up = 0x7f0a0472;
        
        public static final int progress_bar_latest_activity = 0x7f0a0473;
        
        public static final int progress_bar_loading_indicator = 0x7f0a0474;
        
        public static final int progress_bar_loading_list_details = 0x7f0a0475;
        
        public static final int progress_bar_proceed_checkout = 0x7f0a0476;
        
        public static final int progress_bar_redeem = 0x7f0a0477;
        
        public static final int promo_checkout_item_constraint_layout = 0x7f0a047a;
        
        public static final int promo_code_description = 0x7f0a047b;
        
        public static final int promo_code_edit_text = 0x7f0a047c;
        
        public static final int promo_code_remove_btn = 0x7f0a047d;
        
        public static final int promo_code_text_input_layout = 0x7f0a047e;
        
        public static final int promo_code_title = 0x7f0a047f;
        
        public static final int promo_header_text = 0x7f0a0480;
        
        public static final int promo_item_constraint_layout = 0x7f0a0481;
        
        public static final int promo_items = 0x7f0a0482;
        
        public static final int promo_variant_out_of_stock = 0x7f0a0483;
        
        public static final int prop_65_warning_text_view = 0x7f0a0484;
        
        public static final int quantity_in_cart_text_View = 0x7f0a0485;
        
        public static final int quantity_selector_linear_layout = 0x7f0a0486;
        
        public static final int radio_button_time = 0x7f0a0488;
        
        public static final int recycler_view_latest_activity = 0x7f0a048d;
        
        public static final int redeem_aeon_points_fragment = 0x7f0a048e;
        
        public static final int redeem_amount_edit_text = 0x7f0a048f;
        
        public static final int redeem_amount_text_input_layout = 0x7f0a0490;
        
        public static final int redeem_points_button = 0x7f0a0491;
        
        public static final int request_vat_invoice_radio = 0x7f0a0492;
        
        public static final int reset_password_button = 0x7f0a0493;
        
        public static final int reset_password_constraint_layout = 0x7f0a0494;
        
        public static final int reset_password_edit_text = 0x7f0a0495;
        
        public static final int reset_password_fragment = 0x7f0a0496;
        
        public static final int reset_password_input_layout = 0x7f0a0497;
        
        public static final int reset_password_message = 0x7f0a0498;
        
        public static final int reset_password_text = 0x7f0a0499;
        
        public static final int reset_password_text_input_layout = 0x7f0a049a;
        
        public static final int reset_password_title = 0x7f0a049b;
        
        public static final int reset_password_with_email_edit_text = 0x7f0a049c;
        
        public static final int reset_password_with_email_text_input_layout = 0x7f0a049d;
        
        public static final int reset_password_with_phone_edit_text = 0x7f0a049e;
        
        public static final int reset_password_with_phone_text_input_layout = 0x7f0a049f;
        
        public static final int response_modifier_fragment = 0x7f0a04a0;
        
        public static final int rg_order_cancellation_options = 0x7f0a04a5;
        
        public static final int rv_headline_shop_items = 0x7f0a04b2;
        
        public static final int save_and_continue_button = 0x7f0a04b3;
        
        public static final int save_and_continue_material_button = 0x7f0a04b4;
        
        public static final int schedule_express_close_btn = 0x7f0a04b9;
        
        public static final int schedule_express_confirm_btn = 0x7f0a04ba;
        
        public static final int scheduled_date = 0x7f0a04bb;
        
        public static final int search_fragment = 0x7f0a04c8;
        
        public static final int search_previews = 0x7f0a04cc;
        
        public static final int search_previous = 0x7f0a04cd;
        
        public static final int search_switcher = 0x7f0a04cf;
        
        public static final int search_trending = 0x7f0a04d0;
        
        public static final int search_view = 0x7f0a04d1;
        
        public static final int section_address = 0x7f0a04e0;
        
        public static final int section_express_order = 0x7f0a04e1;
        
        public static final int section_marketplace_order = 0x7f0a04e2;
        
        public static final int section_payments = 0x7f0a04e3;
        
        public static final int section_phone_number = 0x7f0a04e4;
        
        public static final int section_standard_order = 0x7f0a04e5;
        
        public static final int section_vat_invoice = 0x7f0a04e6;
        
        public static final int set_default_radio_button = 0x7f0a04ec;
        
        public static final int settings_list_view = 0x7f0a04ed;
        
        public static final int shipped_by_seller_frame_layout = 0x7f0a04f0;
        
        public static final int shipped_by_seller_text_view = 0x7f0a04f1;
        
        public static final int skip_step_text_view = 0x7f0a04f8;
        
        public static final int spinning_wheel_view = 0x7f0a0509;
        
        public static final int stacktrace_viewer_constraint_layout = 0x7f0a0514;
        
        public static final int stacktrace_viewer_fragment = 0x7f0a0515;
        
        public static final int stacktrace_viewer_switch = 0x7f0a0516;
        
        public static final int stacktrace_viewer_title = 0x7f0a0517;
        
        public static final int standard_cart_constraint_layout = 0x7f0a0519;
        
        public static final int standard_delivery_fee = 0x7f0a051a;
        
        public static final int standard_header_layout = 0x7f0a051b;
        
        public static final int standard_header_text = 0x7f0a051c;
        
        public static final int standard_instructions_input_layout = 0x7f0a051d;
        
        public static final int standard_instructions_input_text = 0x7f0a051e;
        
        public static final int standard_instructions_title = 0x7f0a051f;
        
        public static final int standard_items_details_list = 0x7f0a0520;
        
        public static final int standard_items_header_layout = 0x7f0a0521;
        
        public static final int standard_items_layout = 0x7f0a0522;
        
        public static final int standard_items_lead_times = 0x7f0a0523;
        
        public static final int standard_items_title = 0x7f0a0524;
        
        public static final int standard_items_view = 0x7f0a0525;
        
        public static final int standard_minimum_spend = 0x7f0a0526;
        
        public static final int standard_minimum_spend_progress_bar = 0x7f0a0527;
        
        public static final int standard_order_btn = 0x7f0a0528;
        
        public static final int standard_order_fulfiller_recycler = 0x7f0a0529;
        
        public static final int standard_orders_recycler = 0x7f0a052a;
        
        public static final int standard_promo_variant_view = 0x7f0a052b;
        
        public static final int standard_recyclerview = 0x7f0a052c;
        
        public static final int standard_title = 0x7f0a052d;
        
        public static final int standard_total = 0x7f0a052e;
        
        public static final int start_guideline = 0x7f0a0533;
        
        public static final int start_shopping_button = 0x7f0a0534;
        
        public static final int startup_fragment = 0x7f0a0535;
        
        public static final int state_spinner = 0x7f0a0536;
        
        public static final int status_cancelled_chip = 0x7f0a0539;
        
        public static final int status_delivered_chip = 0x7f0a053a;
        
        public static final int status_failed_delivery = 0x7f0a053b;
        
        public static final int status_in_transit_chip = 0x7f0a053c;
        
        public static final int status_list = 0x7f0a053d;
        
        public static final int status_pay_on_delivery_chip = 0x7f0a053e;
        
        public static final int status_pay_on_pickup_chip = 0x7f0a053f;
        
        public static final int status_payment_not_successful_chip = 0x7f0a0540;
        
        public static final int status_payment_pending_chip = 0x7f0a0541;
        
        public static final int status_picked_up_chip = 0x7f0a0542;
        
        public static final int status_ready_chip = 0x7f0a0543;
        
        public static final int status_received_chip = 0x7f0a0544;
        
        public static final int status_shipped_chip = 0x7f0a0545;
        
        public static final int status_shopping_chip = 0x7f0a0546;
        
        public static final int status_tag_chip_group = 0x7f0a0547;
        
        public static final int store_locator_city_spinner = 0x7f0a0549;
        
        public static final int store_locator_dialog_message = 0x7f0a054a;
        
        public static final int store_locator_dialog_title = 0x7f0a054b;
        
        public static final int store_locator_district_spinner = 0x7f0a054c;
        
        public static final int store_locator_update_button = 0x7f0a054d;
        
        public static final int store_locator_ward_spinner = 0x7f0a054e;
        
        public static final int summary = 0x7f0a0552;
        
        public static final int sv_featured = 0x7f0a0554;
        
        public static final int sv_order_cancellation_options = 0x7f0a0555;
        
        public static final int swipe_refresh_layout = 0x7f0a0556;
        
        public static final int switch_guideline = 0x7f0a0558;
        
        public static final int switch_reset_password_input_link = 0x7f0a0559;
        
        public static final int tab_layout = 0x7f0a055b;
        
        public static final int tab_layout_headline = 0x7f0a055c;
        
        public static final int tax_code_edit_text = 0x7f0a056a;
        
        public static final int tax_code_look_up_button = 0x7f0a056b;
        
        public static final int tax_code_look_up_button_container = 0x7f0a056c;
        
        public static final int tax_code_text_input_layout = 0x7f0a056d;
        
        public static final int terms_and_conditions = 0x7f0a056e;
        
        public static final int terms_and_conditions_checkbox = 0x7f0a056f;
        
        public static final int terms_and_conditions_fragment = 0x7f0a0570;
        
        public static final int terms_and_conditions_layout = 0x7f0a0571;
        
        public static final int text = 0x7f0a0572;
        
        public static final int text_mystery_offer_subtitle = 0x7f0a0583;
        
        public static final int text_mystery_offer_title = 0x7f0a0584;
        
        public static final int text_view_address_line1 = 0x7f0a0585;
        
        public static final int text_view_address_line2 = 0x7f0a0586;
        
        public static final int text_view_amount_discount = 0x7f0a0587;
        
        public static final int text_view_banner_cta = 0x7f0a0588;
        
        public static final int text_view_banner_header_title = 0x7f0a0589;
        
        public static final int text_view_circular_title = 0x7f0a058a;
        
        public static final int text_view_company = 0x7f0a058b;
        
        public static final int text_view_day = 0x7f0a058c;
        
        public static final int text_view_email = 0x7f0a058e;
        
        public static final int text_view_faction_tag_1 = 0x7f0a058f;
        
        public static final int text_view_faction_tag_2 = 0x7f0a0590;
        
        public static final int text_view_faction_tag_3 = 0x7f0a0591;
        
        public static final int text_view_fulfillment_tag = 0x7f0a0592;
        
        public static final int text_view_fulfillment_tag_sub = 0x7f0a0593;
        
        public static final int text_view_header_search = 0x7f0a0594;
        
        public static final int text_view_interstitial_description = 0x7f0a0596;
        
        public static final int text_view_interstitial_title = 0x7f0a0597;
        
        public static final int text_view_latest_activity = 0x7f0a0598;
        
        public static final int text_view_link = 0x7f0a0599;
        
        public static final int text_view_message = 0x7f0a059a;
        
        public static final int text_view_name_or_tax_code = 0x7f0a059c;
        
        public static final int text_view_not_internet_connection_state = 0x7f0a059d;
        
        public static final int text_view_order_date = 0x7f0a059e;
        
        public static final int text_view_order_date_title = 0x7f0a059f;
        
        public static final int text_view_order_number = 0x7f0a05a0;
        
        public static final int text_view_order_submission = 0x7f0a05a1;
        
        public static final int text_view_placement_tag = 0x7f0a05a2;
        
        public static final int text_view_promo_code_error_message = 0x7f0a05a3;
        
        public static final int text_view_promotion_code = 0x7f0a05a4;
        
        public static final int text_view_promotion_expiration_date = 0x7f0a05a5;
        
        public static final int text_view_promotion_redeem_date = 0x7f0a05a6;
        
        public static final int text_view_promotion_text = 0x7f0a05a7;
        
        public static final int text_view_promotion_title = 0x7f0a05a8;
        
        public static final int text_view_redeem_amount_title = 0x7f0a05a9;
        
        public static final int text_view_redeem_points_info = 0x7f0a05aa;
        
        public static final int text_view_redeem_points_note = 0x7f0a05ab;
        
        public static final int text_view_rewards_points_available_message = 0x7f0a05ac;
        
        public static final int text_view_status_connected = 0x7f0a05ae;
        
        public static final int text_view_status_title = 0x7f0a05af;
        
        public static final int text_view_subtitle = 0x7f0a05b0;
        
        public static final int text_view_tax_code_helper = 0x7f0a05b1;
        
        public static final int text_view_terms_and_conditions = 0x7f0a05b2;
        
        public static final int text_view_terms_n_conditions = 0x7f0a05b3;
        
        public static final int text_view_thank_for_your_order = 0x7f0a05b4;
        
        public static final int text_view_title = 0x7f0a05b5;
        
        public static final int text_view_total_points = 0x7f0a05b6;
        
        public static final int text_view_total_points_title = 0x7f0a05b7;
        
        public static final int text_view_total_spent = 0x7f0a05b8;
        
        public static final int text_view_total_spent_title = 0x7f0a05b9;
        
        public static final int text_view_vat_information = 0x7f0a05ba;
        
        public static final int text_view_vat_invoice_message = 0x7f0a05bb;
        
        public static final int text_view_view_all_promo_codes = 0x7f0a05bc;
        
        public static final int text_view_view_waon_vouchers = 0x7f0a05bd;
        
        public static final int text_view_waon_points = 0x7f0a05be;
        
        public static final int text_view_waon_points_title = 0x7f0a05bf;
        
        public static final int thumbnail_carousel_layout = 0x7f0a05c7;
        
        public static final int thumbnail_carousel_recycler_view = 0x7f0a05c8;
        
        public static final int thumbnail_carousel_subcopy = 0x7f0a05c9;
        
        public static final int thumbnail_carousel_title = 0x7f0a05ca;
        
        public static final int thumbnail_carousel_view_all = 0x7f0a05cb;
        
        public static final int title = 0x7f0a05cd;
        
        public static final int title_guideline = 0x7f0a05cf;
        
        public static final int title_text_view = 0x7f0a05d1;
        
        public static final int toolbar = 0x7f0a05d3;
        
        public static final int toolbar_cart = 0x7f0a05d4;
        
        public static final int toolbar_favorites = 0x7f0a05d5;
        
        public static final int toolbar_search = 0x7f0a05d6;
        
        public static final int tooltip = 0x7f0a05d7;
        
        public static final int top_guideline = 0x7f0a05da;
        
        public static final int top_message = 0x7f0a05db;
        
        public static final int top_separator_view = 0x7f0a05dc;
        
        public static final int total_promotions_selected_text_view = 0x7f0a05dd;
        
        public static final int txt_badge_1 = 0x7f0a05e7;
        
        public static final int txt_badge_2 = 0x7f0a05e8;
        
        public static final int txt_brand_name = 0x7f0a05e9;
        
        public static final int txt_checkout_section_business_vat = 0x7f0a05ea;
        
        public static final int txt_company_info = 0x7f0a05eb;
        
        public static final int txt_dialog_info_message = 0x7f0a05ec;
        
        public static final int txt_dialog_info_title = 0x7f0a05ed;
        
        public static final int txt_header = 0x7f0a05ee;
        
        public static final int txt_headline_entity = 0x7f0a05ef;
        
        public static final int txt_helper = 0x7f0a05f0;
        
        public static final int txt_loyalty_member_details_activity_subtitle = 0x7f0a05f1;
        
        public static final int txt_loyalty_member_details_expired_message = 0x7f0a05f2;
        
        public static final int txt_loyalty_member_details_expired_title = 0x7f0a05f3;
        
        public static final int txt_mystery_offer_prize_description = 0x7f0a05f4;
        
        public static final int txt_mystery_offer_prize_title = 0x7f0a05f5;
        
        public static final int txt_mystery_offer_tnc = 0x7f0a05f6;
        
        public static final int txt_name = 0x7f0a05f7;
        
        public static final int txt_navigation_drawer_aeon_loyalty_message = 0x7f0a05f8;
        
        public static final int txt_navigation_drawer_aeon_loyalty_title = 0x7f0a05f9;
        
        public static final int txt_news_summary = 0x7f0a05fa;
        
        public static final int txt_news_time = 0x7f0a05fb;
        
        public static final int txt_news_title = 0x7f0a05fc;
        
        public static final int txt_norm_price = 0x7f0a05fd;
        
        public static final int txt_notify_me = 0x7f0a05fe;
        
        public static final int txt_order_cancellation_subtitle = 0x7f0a05ff;
        
        public static final int txt_order_cancellation_title = 0x7f0a0600;
        
        public static final int txt_order_details_summery_item_price = 0x7f0a0601;
        
        public static final int txt_order_details_summery_item_title = 0x7f0a0602;
        
        public static final int txt_price = 0x7f0a0603;
        
        public static final int txt_quantity = 0x7f0a0604;
        
        public static final int txt_query = 0x7f0a0605;
        
        public static final int txt_response_modifier_endpoint_500_error_note = 0x7f0a0606;
        
        public static final int txt_response_modifier_endpoint_name = 0x7f0a0607;
        
        public static final int txt_sale = 0x7f0a0608;
        
        public static final int txt_sale_price = 0x7f0a0609;
        
        public static final int txt_seller = 0x7f0a060a;
        
        public static final int txt_shop_all = 0x7f0a060b;
        
        public static final int txt_spinning_wheel_prize_detail_subtitle = 0x7f0a060c;
        
        public static final int txt_spinning_wheel_prize_detail_title = 0x7f0a060d;
        
        public static final int txt_spinning_wheel_prize_title = 0x7f0a060e;
        
        public static final int txt_spinning_wheel_prize_tnc = 0x7f0a060f;
        
        public static final int txt_spinning_wheel_title = 0x7f0a0610;
        
        public static final int txt_spinning_wheel_tnc = 0x7f0a0611;
        
        public static final int txt_unit = 0x7f0a0612;
        
        public static final int txt_view_order = 0x7f0a0613;
        
        public static final int txt_your_order = 0x7f0a0614;
        
        public static final int user_agent_edit_text = 0x7f0a061b;
        
        public static final int user_agent_text_input_layout = 0x7f0a061c;
        
        public static final int user_info_constraint_layout = 0x7f0a061d;
        
        public static final int vat_information_title = 0x7f0a061e;
        
        public static final int vat_invoice_company_button = 0x7f0a061f;
        
        public static final int vat_invoice_consent_declaration_radio = 0x7f0a0620;
        
        public static final int vat_invoice_personal_button = 0x7f0a0621;
        
        public static final int vat_invoice_radio_group = 0x7f0a0622;
        
        public static final int view_all_text_view = 0x7f0a0624;
        
        public static final int view_category_details = 0x7f0a0625;
        
        public static final int view_details_button = 0x7f0a0626;
        
        public static final int view_line_tnc = 0x7f0a0627;
        
        public static final int view_loyalty_member_details_divider = 0x7f0a0628;
        
        public static final int view_mystery_offer_background = 0x7f0a0629;
        
        public static final int view_order_details_button = 0x7f0a062b;
        
        public static final int view_spinning_wheel_prize_detail_background = 0x7f0a062c;
        
        public static final int vp_shop_headline = 0x7f0a0636;
        
        public static final int waon_vouchers_error_messages = 0x7f0a0637;
        
        public static final int webview_fragment = 0x7f0a0638;
        
        public static final int webview_layout = 0x7f0a0639;
        
        public static final int weight_text_view = 0x7f0a063a;
        
        public static final int welcome_fragment = 0x7f0a063b;
        
        public static final int welcome_logo_image_view = 0x7f0a063c;
        
        public static final int welcome_message = 0x7f0a063d;
        
        public static final int welcome_title = 0x7f0a063e;
        
        public static final int your_items_recycler = 0x7f0a064a;
        
        public static final int your_items_title = 0x7f0a064b;
    }
    
    public static final class integer {
        private integer() {}
        
        public static final int grid_span_count = 0x7f0b000b;
        
        public static final int txt_max_lines = 0x7f0b0042;
    }
    
    public static final class layout {
        private layout() {}
        
        public static final int activity_home = 0x7f0d001d;
        
        public static final int activity_splash = 0x7f0d001e;
        
        public static final int category_details_item = 0x7f0d0021;
        
        public static final int checkout_available_promotion_item = 0x7f0d0022;
        
        public static final int checkout_available_promotions = 0x7f0d0023;
        
        public static final int checkout_express_datetime_dialog = 0x7f0d0024;
        
        public static final int checkout_promo_codes_section = 0x7f0d0025;
        
        public static final int checkout_section_address = 0x7f0d0026;
        
        public static final int checkout_section_express_dropoff_options = 0x7f0d0027;
        
        public static final int checkout_section_express_order = 0x7f0d0028;
        
        public static final int checkout_section_marketplace_order = 0x7f0d0029;
        
        public static final int checkout_section_payments = 0x7f0d002a;
        
        public static final int checkout_section_phone_number = 0x7f0d002b;
        
        public static final int checkout_section_standard_order = 0x7f0d002c;
        
        public static final int checkout_section_user_credits = 0x7f0d002d;
        
        public static final int checkout_section_vat_invoice = 0x7f0d002e;
        
        public static final int checkout_section_vat_invoice_company_form = 0x7f0d002f;
        
        public static final int checkout_section_vat_invoice_personal_form = 0x7f0d0030;
        
        public static final int circular_module_item = 0x7f0d0031;
        
        public static final int circular_module_list_item = 0x7f0d0032;
        
        public static final int date_time_spinner_item = 0x7f0d0039;
        
        public static final int delivery_status = 0x7f0d003a;
        
        public static final int delivery_status_child = 0x7f0d003b;
        
        public static final int delivery_status_group = 0x7f0d003c;
        
        public static final int delivery_status_progress = 0x7f0d003d;
        
        public static final int dialog_cart_changes = 0x7f0d004d;
        
        public static final int dialog_checkout_view_items = 0x7f0d004e;
        
        public static final int dialog_debug_utils_coffee_shop_mode = 0x7f0d004f;
        
        public static final int dialog_info = 0x7f0d0050;
        
        public static final int dialog_loading_animation = 0x7f0d0051;
        
        public static final int dialog_mystery_offer = 0x7f0d0052;
        
        public static final int dialog_order_cancellation = 0x7f0d0053;
        
        public static final int dialog_postal_code = 0x7f0d0054;
        
        public static final int dialog_saas_alert = 0x7f0d0055;
        
        public static final int dialog_saas_input = 0x7f0d0056;
        
        public static final int dialog_spinning_wheel = 0x7f0d0057;
        
        public static final int dialog_store_locator = 0x7f0d0058;
        
        public static final int dynamic_full_width_banner = 0x7f0d0059;
        
        public static final int expandable_list_item = 0x7f0d005b;
        
        public static final int featured_banner = 0x7f0d005d;
        
        public static final int fragment_account = 0x7f0d005e;
        
        public static final int fragment_account_help = 0x7f0d005f;
        
        public static final int fragment_account_language = 0x7f0d0060;
        
        public static final int fragment_account_settings = 0x7f0d0061;
        
        public static final int fragment_account_vat_information = 0x7f0d0062;
        
        public static final int fragment_addresses = 0x7f0d0063;
        
        public static final int fragment_cart = 0x7f0d0064;
        
        public static final int fragment_cdw = 0x7f0d0065;
        
        public static final int fragment_change_password = 0x7f0d0066;
        
        public static final int fragment_checkout_confirmation = 0x7f0d0067;
        
        public static final int fragment_checkout_core = 0x7f0d0068;
        
        public static final int fragment_create_account = 0x7f0d0069;
        
        public static final int fragment_current_account_settings = 0x7f0d006a;
        
        public static final int fragment_debug_utils = 0x7f0d006b;
        
        public static final int fragment_delete_account = 0x7f0d006c;
        
        public static final int fragment_favorite = 0x7f0d006d;
        
        public static final int fragment_featured = 0x7f0d006e;
        
        public static final int fragment_forgot_password = 0x7f0d006f;
        
        public static final int fragment_gallery = 0x7f0d0070;
        
        public static final int fragment_help = 0x7f0d0071;
        
        public static final int fragment_home = 0x7f0d0072;
        
        public static final int fragment_loading = 0x7f0d0073;
        
        public static final int fragment_login = 0x7f0d0074;
        
        public static final int fragment_loyalty_member_details = 0x7f0d0075;
        
        public static final int fragment_member_plus_not_linked = 0x7f0d0076;
        
        public static final int fragment_new_address = 0x7f0d0077;
        
        public static final int fragment_news = 0x7f0d0078;
        
        public static final int fragment_news_page = 0x7f0d0079;
        
        public static final int fragment_not_internet_connection = 0x7f0d007a;
        
        public static final int fragment_order_details = 0x7f0d007b;
        
        public static final int fragment_order_history = 0x7f0d007c;
        
        public static final int fragment_otp = 0x7f0d007d;
        
        public static final int fragment_payment_pending = 0x7f0d007e;
        
        public static final int fragment_pdp = 0x7f0d007f;
        
        public static final int fragment_pdp_image_zoom = 0x7f0d0080;
        
        public static final int fragment_placeholder = 0x7f0d0081;
        
        public static final int fragment_postal_code = 0x7f0d0082;
        
        public static final int fragment_redeem_aeon_points = 0x7f0d0083;
        
        public static final int fragment_reset_password = 0x7f0d0084;
        
        public static final int fragment_response_modifier = 0x7f0d0085;
        
        public static final int fragment_search = 0x7f0d0086;
        
        public static final int fragment_shop = 0x7f0d0087;
        
        public static final int fragment_stack_trace_text = 0x7f0d0088;
        
        public static final int fragment_startup = 0x7f0d0089;
        
        public static final int fragment_terms_and_conditions = 0x7f0d008a;
        
        public static final int fragment_webview = 0x7f0d008b;
        
        public static final int fragment_welcome = 0x7f0d008c;
        
        public static final int grid_entity = 0x7f0d008d;
        
        public static final int grid_footer = 0x7f0d008e;
        
        public static final int hle_carousel_item = 0x7f0d008f;
        
        public static final int hle_headline_carousel = 0x7f0d0090;
        
        public static final int hle_product_carousel = 0x7f0d0091;
        
        public static final int hle_thumbnail_carousel = 0x7f0d0092;
        
        public static final int home_carousel_module_item = 0x7f0d0093;
        
        public static final int home_interstitial = 0x7f0d0094;
        
        public static final int home_product_carousel_item = 0x7f0d0095;
        
        public static final int home_thumbnail_carousel_item = 0x7f0d0096;
        
        public static final int item_cart = 0x7f0d0098;
        
        public static final int item_cart_changes = 0x7f0d0099;
        
        public static final int item_order_history = 0x7f0d009a;
        
        public static final int item_order_thumbnail = 0x7f0d009b;
        
        public static final int latest_loyalty_point_activity_item = 0x7f0d009c;
        
        public static final int latest_loyalty_point_footer_item = 0x7f0d009d;
        
        public static final int layout_countdown_timer_hle = 0x7f0d009f;
        
        public static final int layout_countdown_timer_pdp = 0x7f0d00a0;
        
        public static final int layout_countdown_timer_ple = 0x7f0d00a1;
        
        public static final int layout_fragment_checkout_confirmation = 0x7f0d00a2;
        
        public static final int layout_loyalty_member = 0x7f0d00a4;
        
        public static final int layout_pdp_ple_dynamic_tag = 0x7f0d00a5;
        
        public static final int layout_terms_and_conditions_modal = 0x7f0d00a8;
        
        public static final int list_checkout_express_day_item = 0x7f0d00a9;
        
        public static final int list_checkout_express_time_item = 0x7f0d00aa;
        
        public static final int list_checkout_items = 0x7f0d00ab;
        
        public static final int list_checkout_preview = 0x7f0d00ac;
        
        public static final int list_help_item = 0x7f0d00ad;
        
        public static final int list_item_account = 0x7f0d00ae;
        
        public static final int list_item_address = 0x7f0d00af;
        
        public static final int list_order_history_section = 0x7f0d00b0;
        
        public static final int list_order_items_fulfiller = 0x7f0d00b1;
        
        public static final int list_order_summary = 0x7f0d00b2;
        
        public static final int list_promo_code_item = 0x7f0d00b3;
        
        public static final int list_promo_preview = 0x7f0d00b4;
        
        public static final int list_voucher_item = 0x7f0d00b5;
        
        public static final int navigation_drawer_header = 0x7f0d00e9;
        
        public static final int news_entity = 0x7f0d00ea;
        
        public static final int order_details_child = 0x7f0d00f1;
        
        public static final int order_details_delivery = 0x7f0d00f2;
        
        public static final int order_details_group = 0x7f0d00f3;
        
        public static final int order_details_summary = 0x7f0d00f4;
        
        public static final int order_details_summary_item = 0x7f0d00f5;
        
        public static final int order_details_vat_information = 0x7f0d00f6;
        
        public static final int order_status_tags = 0x7f0d00f7;
        
        public static final int pdp_choice = 0x7f0d00f8;
        
        public static final int pdp_details_child = 0x7f0d00f9;
        
        public static final int pdp_details_group = 0x7f0d00fa;
        
        public static final int pdp_footer = 0x7f0d00fb;
        
        public static final int pdp_image = 0x7f0d00fc;
        
        public static final int popup_menu_item = 0x7f0d00fd;
        
        public static final int product_carousel_modal_interstitial = 0x7f0d010e;
        
        public static final int promo_cart_item = 0x7f0d010f;
        
        public static final int promo_checkout_items = 0x7f0d0110;
        
        public static final int promo_order_items = 0x7f0d0111;
        
        public static final int promo_order_variant_item = 0x7f0d0112;
        
        public static final int promo_variant_item = 0x7f0d0113;
        
        public static final int quantity_selector = 0x7f0d0114;
        
        public static final int quantity_selector_cart = 0x7f0d0115;
        
        public static final int response_modifier_endpoint_list_item = 0x7f0d0116;
        
        public static final int search_entity = 0x7f0d0117;
        
        public static final int search_header = 0x7f0d0118;
        
        public static final int search_query = 0x7f0d0119;
        
        public static final int shop_headline_entity = 0x7f0d011d;
        
        public static final int shop_headline_item = 0x7f0d011e;
        
        public static final int state_picker_item = 0x7f0d0120;
    }
    
    public static final class menu {
        private menu() {}
        
        public static final int checkout_toolbar_menu = 0x7f0f0000;
        
        public static final int menu_navigation_drawer = 0x7f0f0001;
        
        public static final int toolbar_menu = 0x7f0f0002;
        
        public static final int webview_toolbar_menu = 0x7f0f0003;
    }
    
    public static final class plurals {
        private plurals() {}
        
        public static final int days_plural = 0x7f120001;
        
        public static final int hours_plural = 0x7f120002;
        
        public static final int item_plural = 0x7f120003;
        
        public static final int leadtime_plural = 0x7f120004;
        
        public static final int minutes_plural = 0x7f120005;
        
        public static final int seconds_plural = 0x7f120007;
        
        public static final int shopper_items = 0x7f120008;
    }
    
    public static final class raw {
        private raw() {}
        
        public static final int confetti = 0x7f13002c;
    }
    
    public static final class string {
        private string() {}
        
        public static final int abandon_checkout_title = 0x7f140000;
        
        public static final int access_trade_info = 0x7f14001c;
        
        public static final int account_addresses_title = 0x7f14001d;
        
        public static final int account_change_language_title = 0x7f14001e;
        
        public static final int account_change_password_title = 0x7f14001f;
        
        public static final int account_fragment_label = 0x7f140020;
        
        public static final int account_help_fragment_title = 0x7f140021;
        
        public static final int account_language_confirm_message = 0x7f140022;
        
        public static final int account_language_confirm_title = 0x7f140023;
        
        public static final int account_loyalty = 0x7f140024;
        
        public static final int account_loyalty_connect = 0x7f140025;
        
        public static final int account_loyalty_connect_start_shopping = 0x7f140026;
        
        public static final int account_loyalty_connect_try_again_button = 0x7f140027;
        
        public static final int account_loyalty_connected = 0x7f140028;
        
        public static final int account_loyalty_connected_message = 0x7f140029;
        
        public static final int account_loyalty_connection_error = 0x7f14002a;
        
        public static final int account_loyalty_description = 0x7f14002b;
        
        public static final int account_loyalty_expired_message = 0x7f14002c;
        
        public static final int account_loyalty_expired_title = 0x7f14002d;
        
        public static final int account_loyalty_linked_message = 0x7f14002e;
        
        public static final int account_loyalty_linked_title = 0x7f14002f;
        
        public static final int account_loyalty_membership_activity_tooltip_message = 0x7f140030;
        
        public static final int account_loyalty_membership_latest_activity = 0x7f140031;
        
        public static final int account_loyalty_membership_points = 0x7f140032;
        
        public static final int account_loyalty_membership_renew_account = 0x7f140033;
        
        public static final int account_loyalty_membership_status = 0x7f140034;
        
        public static final int account_loyalty_membership_total_points = 0x7f140035;
        
        public static final int account_loyalty_membership_view_details = 0x7f140036;
        
        public static final int account_loyalty_not_connected = 0x7f140037;
        
        public static final int account_loyalty_not_linked = 0x7f140038;
        
        public static final int account_loyalty_points = 0x7f140039;
        
        public static final int account_loyalty_see_membership_details = 0x7f14003a;
        
        public static final int account_loyalty_status_connected = 0x7f14003b;
        
        public static final int account_loyalty_title = 0x7f14003c;
        
        public static final int account_payments_title = 0x7f14003d;
        
        public static final int account_settings_fragment_label = 0x7f14003e;
        
        public static final int account_settings_title = 0x7f14003f;
        
        public static final int account_settings_updated_message = 0x7f140040;
        
        public static final int account_title = 0x7f140041;
        
        public static final int account_vat_information_is_editable_message = 0x7f140042;
        
        public static final int account_vat_information_not_saved_message = 0x7f140043;
        
        public static final int account_vat_information_title = 0x7f140044;
        
        public static final int add = 0x7f140045;
        
        public static final int add_address_area = 0x7f140046;
        
        public static final int add_name = 0x7f140047;
        
        public static final int add_new_address_text = 0x7f140048;
        
        public static final int add_phone_number = 0x7f140049;
        
        public static final int add_to_favorites = 0x7f14004a;
        
        public static final int address_area_name = 0x7f14004b;
        
        public static final int address_line_one_hint = 0x7f14004c;
        
        public static final int address_line_two_hint = 0x7f14004d;
        
        public static final int aeon_eshop = 0x7f14004e;
        
        public static final int aeon_member_plus_dialog_logo = 0x7f14004f;
        
        public static final int aeon_member_plus_earned_point_order_confirm_title = 0x7f140050;
        
        public static final int age_checkout_message = 0x7f140051;
        
        public static final int age_checkout_title = 0x7f140052;
        
        public static final int age_gated_agreement = 0x7f140053;
        
        public static final int age_gated_message = 0x7f140054;
        
        public static final int age_gated_title = 0x7f140055;
        
        public static final int agree = 0x7f140056;
        
        public static final int already_applied = 0x7f140057;
        
        public static final int app_configuration_dialog_title = 0x7f14005b;
        
        public static final int app_name = 0x7f14005c;
        
        public static final int app_version_info = 0x7f14005d;
        
        public static final int applied = 0x7f14005f;
        
        public static final int apply_credits_available_amount = 0x7f140060;
        
        public static final int apply_credits_title = 0x7f140061;
        
        public static final int arrow_left_content_description = 0x7f140062;
        
        public static final int arrow_right_content_description = 0x7f140063;
        
        public static final int available = 0x7f140064;
        
        public static final int available_promo_codes_title = 0x7f140065;
        
        public static final int bars_category_title = 0x7f140066;
        
        public static final int brands_module_key = 0x7f14006d;
        
        public static final int bread_bakery_category_title = 0x7f14006e;
        
        public static final int btn_show_results = 0x7f14006f;
        
        public static final int cancel = 0x7f140077;
        
        public static final int cart_builder_title = 0x7f140078;
        
        public static final int cart_builder_view_all = 0x7f140079;
        
        public static final int cart_changes_dialog_title = 0x7f14007a;
        
        public static final int cart_delivery_fee_message = 0x7f14007b;
        
        public static final int cart_empty_title = 0x7f14007c;
        
        public static final int cart_express_title = 0x7f14007d;
        
        public static final int cart_express_total = 0x7f14007e;
        
        public static final int cart_fragment_title = 0x7f14007f;
        
        public static final int cart_item_content_descriptiopn = 0x7f140080;
        
        public static final int cart_item_shipped_by_seller = 0x7f140081;
        
        public static final int cart_item_subtotal = 0x7f140082;
        
        public static final int cart_marketplace_title = 0x7f140083;
        
        public static final int cart_marketplace_total = 0x7f140084;
        
        public static final int cart_order_min_checkout_button = 0x7f140085;
        
        public static final int cart_proceed_to_checkout = 0x7f140086;
        
        public static final int cart_shipped_by_seller = 0x7f140087;
        
        public static final int cart_standard_title = 0x7f140088;
        
        public static final int cart_standard_total = 0x7f140089;
        
        public static final int cart_supermarket_order_minimum = 0x7f14008a;
        
        public static final int cash_payment_text = 0x7f14008b;
        
        public static final int categories_module_key = 0x7f14008c;
        
        public static final int category_all_prefix = 0x7f14008d;
        
        public static final int cdw_fragment = 0x7f14008e;
        
        public static final int cereal_breakfast_category_title = 0x7f14008f;
        
        public static final int change = 0x7f140090;
        
        public static final int change_network_environment_message = 0x7f140091;
        
        public static final int change_network_environment_title = 0x7f140092;
        
        public static final int change_password_fragment_label = 0x7f140093;
        
        public static final int change_password_required_field = 0x7f140094;
        
        public static final int checkout_amount_to_redeem_title = 0x7f140098;
        
        public static final int checkout_apply = 0x7f140099;
        
        public static final int checkout_confirmation_fragment_label = 0x7f14009a;
        
        public static final int checkout_continue = 0x7f14009b;
        
        public static final int checkout_delivery_type = 0x7f14009c;
        
        public static final int checkout_express_order_title = 0x7f14009d;
        
        public static final int checkout_failed_banner = 0x7f14009e;
        
        public static final int checkout_footer_text = 0x7f14009f;
        
        public static final int checkout_fragment_label = 0x7f1400a0;
        
        public static final int checkout_instructions_hint = 0x7f1400a1;
        
        public static final int checkout_item_quantity = 0x7f1400a2;
        
        public static final int checkout_items_title = 0x7f1400a3;
        
        public static final int checkout_loyalty_aeon_points_title = 0x7f1400a4;
        
        public static final int checkout_marketplace_copy = 0x7f1400a5;
        
        public static final int checkout_marketplace_order_title = 0x7f1400a6;
        
        public static final int checkout_order_rewards_avail_count = 0x7f1400a7;
        
        public static final int checkout_order_rewards_remaining_count = 0x7f1400a8;
        
        public static final int checkout_order_summary = 0x7f1400a9;
        
        public static final int checkout_payment_3d_secure_message = 0x7f1400aa;
        
        public static final int checkout_payment_credit_refund_note = 0x7f1400ab;
        
        public static final int checkout_payment_ipay88_boost = 0x7f1400ac;
        
        public static final int checkout_payment_ipay88_fpx = 0x7f1400ad;
        
        public static final int checkout_payment_ipay88_grabpay = 0x7f1400ae;
        
        public static final int checkout_payment_ipay88_touch_n_go = 0x7f1400af;
        
        public static final int checkout_payment_mastercard = 0x7f1400b0;
        
        public static final int checkout_payment_on_delivery = 0x7f1400b1;
        
        public static final int checkout_payment_on_delivery_copy = 0x7f1400b2;
        
        public static final int checkout_payment_on_pickup = 0x7f1400b3;
        
        public static final int checkout_payment_visa = 0x7f1400b4;
        
        public static final int checkout_phone_text = 0x7f1400b5;
        
        public static final int checkout_pickup_first_name_error = 0x7f1400b6;
        
        public static final int checkout_pickup_first_name_hint = 0x7f1400b7;
        
        public static final int checkout_pickup_last_name_error = 0x7f1400b8;
        
        public static final int checkout_pickup_last_name_hint = 0x7f1400b9;
        
        public static final int checkout_pickup_type = 0x7f1400ba;
        
        public static final int checkout_promo_code = 0x7f1400bb;
        
        public static final int checkout_redeem_title = 0x7f1400bc;
        
        public static final int checkout_remove_title = 0x7f1400bd;
        
        public static final int checkout_schedule_button_label = 0x7f1400be;
        
        public static final int checkout_select_date_and_time = 0x7f1400bf;
        
        public static final int checkout_standard_order_title = 0x7f1400c0;
        
        public static final int checkout_title = 0x7f1400c1;
        
        public static final int chocolate_candy_category_title = 0x7f1400c2;
        
        public static final int circular_module_placement_bulkbonus = 0x7f1400c3;
        
        public static final int circular_module_placement_dotw = 0x7f1400c4;
        
        public static final int circular_module_placement_freebies = 0x7f1400c5;
        
        public static final int circular_module_placement_giveaway = 0x7f1400c6;
        
        public static final int city = 0x7f1400c7;
        
        public static final int cleaners_tools_category_title = 0x7f1400c8;
        
        public static final int close = 0x7f1400cb;
        
        public static final int coffee_category_title = 0x7f1400cc;
        
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1400ce;
        
        public static final int combine = 0x7f1400cf;
        
        public static final int combine_dialog_message = 0x7f1400d0;
        
        public static final int combine_dialog_title = 0x7f1400d1;
        
        public static final int company_info = 0x7f1400e4;
        
        public static final int company_name = 0x7f1400e5;
        
        public static final int company_name_hint = 0x7f1400e6;
        
        public static final int condiments_spread_category_title = 0x7f1400e7;
        
        public static final int confirm = 0x7f1400e8;
        
        public static final int confirm_change_password_error_message = 0x7f1400e9;
        
        public static final int confirm_new_password_hint = 0x7f1400ea;
        
        public static final int confirm_password_error_message = 0x7f1400eb;
        
        public static final int confirm_password_hint = 0x7f1400ec;
        
        public static final int confirmation_code_otp = 0x7f1400ed;
        
        public static final int contact_us_email = 0x7f1400ee;
        
        public static final int contact_us_title = 0x7f1400ef;
        
        public static final int continue_cta = 0x7f1400f0;
        
        public static final int continue_shopping_button_text = 0x7f1400f1;
        
        public static final int cooking_baking_category_title = 0x7f1400f2;
        
        public static final int copied_code = 0x7f1400f3;
        
        public static final int copy_code = 0x7f1400f5;
        
        public static final int copy_link = 0x7f1400f6;
        
        public static final int copy_message = 0x7f1400f7;
        
        public static final int countdown_copy_ends = 0x7f1400f9;
        
        public static final int countdown_copy_ends_in = 0x7f1400fa;
        
        public static final int countdown_copy_hurry = 0x7f1400fb;
        
        public static final int create_account = 0x7f1400fc;
        
        public static final int create_account_email_otp_subtitle = 0x7f1400fd;
        
        public static final int create_account_email_resent_subtitle = 0x7f1400fe;
        
        public static final int create_account_error_message = 0x7f1400ff;
        
        public static final int create_account_for = 0x7f140100;
        
        public static final int create_account_lets_get_started = 0x7f140101;
        
        public static final int create_account_otp_title = 0x7f140102;
        
        public static final int create_account_phone_error_message = 0x7f140103;
        
        public static final int create_account_phone_otp_subtitle = 0x7f140104;
        
        public static final int create_account_phone_resent_subtitle = 0x7f140105;
        
        public static final int create_account_required_field = 0x7f140106;
        
        public static final int create_account_terms_and_conditions = 0x7f140107;
        
        public static final int create_or_login_message = 0x7f140108;
        
        public static final int create_or_login_title = 0x7f140109;
        
        public static final int credit_card = 0x7f14010a;
        
        public static final int credit_invalid_error_message = 0x7f14010b;
        
        public static final int current_account_settings_fragment = 0x7f14010c;
        
        public static final int current_config = 0x7f14010d;
        
        public static final int current_password_hint = 0x7f14010e;
        
        public static final int current_password_is_invalid = 0x7f14010f;
        
        public static final int customer_voice_policy_title = 0x7f140110;
        
        public static final int customer_voice_policy_url = 0x7f140111;
        
        public static final int ixbenia_blockua_on_off = 0x7f140112;
        
        public static final int ixbenia_clear_cookie_question = 0x7f140113;
        
        public static final int ixbenia_cookie_cleared = 0x7f140114;
        
        public static final int debug_utils_coffee_shop_mode_dialog_hint = 0x7f140115;
        
        public static final int debug_utils_coffee_shop_mode_dialog_title = 0x7f140116;
        
        public static final int debug_utils_coffee_shop_mode_message = 0x7f140117;
        
        public static final int debug_utils_coffee_shop_mode_title = 0x7f140118;
        
        public static final int debug_utils_disclaimer = 0x7f140119;
        
        public static final int debug_utils_stacktrace_viewer_copy = 0x7f14011a;
        
        public static final int debug_utils_stacktrace_viewer_description = 0x7f14011b;
        
        public static final int debug_utils_stacktrace_viewer_title = 0x7f14011c;
        
        public static final int debug_utils_status_code_formatted = 0x7f14011d;
        
        public static final int debug_utils_title = 0x7f14011e;
        
        public static final int debug_utils_user_agent_string = 0x7f14011f;
        
        public static final int debug_version = 0x7f140120;
        
        public static final int decline_vat_invoice = 0x7f140121;
        
        public static final int default_notification_channel_description = 0x7f140122;
        
        public static final int default_notification_channel_id = 0x7f140123;
        
        public static final int default_notification_channel_name = 0x7f140124;
        
        public static final int default_text_title = 0x7f140125;
        
        public static final int default_web_client_id = 0x7f140126;
        
        public static final int delete = 0x7f140127;
        
        public static final int delete_account_alert_message = 0x7f140128;
        
        public static final int delete_account_alert_title = 0x7f140129;
        
        public static final int delete_account_bullet_four = 0x7f14012a;
        
        public static final int delete_account_bullet_one = 0x7f14012b;
        
        public static final int delete_account_bullet_three = 0x7f14012c;
        
        public static final int delete_account_bullet_two = 0x7f14012d;
        
        public static final int delete_account_button = 0x7f14012e;
        
        public static final int delete_account_fragment_label = 0x7f14012f;
        
        public static final int delete_account_success_message = 0x7f140130;
        
        public static final int delete_account_success_title = 0x7f140131;
        
        public static final int delete_account_title = 0x7f140132;
        
        public static final int delete_address_title = 0x7f140133;
        
        public static final int delete_button_content_description = 0x7f140134;
        
        public static final int delivery_address_title = 0x7f140135;
        
        public static final int delivery_date_time_picker_selection = 0x7f140136;
        
        public static final int delivery_datetime_title = 0x7f140137;
        
        public static final int delivery_fee = 0x7f140138;
        
        public static final int delivery_instructions_hint = 0x7f140139;
        
        public static final int delivery_instructions_message = 0x7f14013a;
        
        public static final int delivery_instructions_selection = 0x7f14013b;
        
        public static final int delivery_instructions_title = 0x7f14013c;
        
        public static final int delivery_status_delivered = 0x7f14013d;
        
        public static final int delivery_status_express_delivery = 0x7f14013e;
        
        public static final int delivery_status_express_pickup = 0x7f14013f;
        
        public static final int delivery_status_in_transit = 0x7f140140;
        
        public static final int delivery_status_marketplace = 0x7f140141;
        
        public static final int delivery_status_pickup_ended = 0x7f140142;
        
        public static final int delivery_status_pickup_ready = 0x7f140143;
        
        public static final int delivery_status_processed = 0x7f140144;
        
        public static final int delivery_status_received = 0x7f140145;
        
        public static final int delivery_status_shipped = 0x7f140146;
        
        public static final int delivery_status_shopping = 0x7f140147;
        
        public static final int delivery_status_standard_delivery = 0x7f140148;
        
        public static final int delivery_status_view_order = 0x7f140149;
        
        public static final int delivery_status_your_order = 0x7f14014a;
        
        public static final int delivery_type_title = 0x7f14014b;
        
        public static final int details_pdp_about_seller = 0x7f14014c;
        
        public static final int details_pdp_description = 0x7f14014d;
        
        public static final int details_pdp_explore = 0x7f14014e;
        
        public static final int details_pdp_recommended = 0x7f14014f;
        
        public static final int details_pdp_specialty = 0x7f140150;
        
        public static final int disabled_promo_code_message = 0x7f140151;
        
        public static final int district = 0x7f140153;
        
        public static final int dropoff_option_leave_at_the_door = 0x7f140154;
        
        public static final int dropoff_option_meet_at_the_door = 0x7f140155;
        
        public static final int e_wallet = 0x7f140156;
        
        public static final int edit = 0x7f140157;
        
        public static final int edit_account_settings_title = 0x7f140158;
        
        public static final int email_hint = 0x7f140159;
        
        public static final int email_invalid_error_message = 0x7f14015a;
        
        public static final int email_vn = 0x7f14015b;
        
        public static final int empty_cart_button_text = 0x7f14015c;
        
        public static final int enter_address_fragment_title = 0x7f14015d;
        
        public static final int enter_delivery_address_title = 0x7f14015e;
        
        public static final int error = 0x7f14015f;
        
        public static final int estimated_delivery_eta = 0x7f140166;
        
        public static final int exchange_policy_title = 0x7f140167;
        
        public static final int exchange_policy_url = 0x7f140168;
        
        public static final int expiration_date_pdp_copy = 0x7f14016a;
        
        public static final int expiration_date_title = 0x7f14016b;
        
        public static final int expires_on = 0x7f14016c;
        
        public static final int express_cart_message = 0x7f14016e;
        
        public static final int express_delivery_error_message = 0x7f14016f;
        
        public static final int express_items_title = 0x7f140170;
        
        public static final int express_order_text = 0x7f140171;
        
        public static final int express_unavailable_error_message = 0x7f140172;
        
        public static final int faq_title = 0x7f140178;
        
        public static final int faq_url = 0x7f140179;
        
        public static final int faqs_url = 0x7f14017a;
        
        public static final int fave_btn_empty = 0x7f14017b;
        
        public static final int fave_txt_empty_message = 0x7f14017c;
        
        public static final int fave_txt_empty_title = 0x7f14017d;
        
        public static final int featured_tab = 0x7f14017f;
        
        public static final int firebase_database_url = 0x7f140180;
        
        public static final int first_name_hint = 0x7f140181;
        
        public static final int forgot_password_label = 0x7f140182;
        
        public static final int forgot_password_title = 0x7f140183;
        
        public static final int free_delivery_price_change_message = 0x7f140184;
        
        public static final int free_shipping_price_change_message = 0x7f140185;
        
        public static final int freebies_added = 0x7f140186;
        
        public static final int gallery_fragment_label = 0x7f140187;
        
        public static final int gcm_defaultSenderId = 0x7f140188;
        
        public static final int geolocked_error_message = 0x7f140189;
        
        public static final int go_back = 0x7f14018a;
        
        public static final int google_api_key = 0x7f14018b;
        
        public static final int google_app_id = 0x7f14018c;
        
        public static final int google_crash_reporting_api_key = 0x7f14018d;
        
        public static final int google_storage_bucket = 0x7f14018e;
        
        public static final int got_it = 0x7f14018f;
        
        public static final int grid_btn_empty = 0x7f140190;
        
        public static final int grid_sort_list = 0x7f140191;
        
        public static final int grid_txt_empty = 0x7f140192;
        
        public static final int hamburger_content_desc_closed = 0x7f140193;
        
        public static final int hamburger_content_desc_open = 0x7f140194;
        
        public static final int hello_blank_fragment = 0x7f140195;
        
        public static final int help_faq_title = 0x7f140196;
        
        public static final int here = 0x7f140197;
        
        public static final int home_featured_fragment_label = 0x7f140199;
        
        public static final int home_fragment_label = 0x7f14019a;
        
        public static final int home_thumbnail_item_image_content_description = 0x7f14019b;
        
        public static final int hotline_phone_number = 0x7f14019c;
        
        public static final int i_understand = 0x7f14019d;
        
        public static final int installed_config = 0x7f14019f;
        
        public static final int intercept_response_500_error_hint = 0x7f1401a0;
        
        public static final int intercept_response_500_error_note = 0x7f1401a1;
        
        public static final int internet_connection_error = 0x7f1401a2;
        
        public static final int internet_connection_lost = 0x7f1401a3;
        
        public static final int last_name_hint = 0x7f1401a5;
        
        public static final int laundry_category_title = 0x7f1401a6;
        
        public static final int leave_checkout_modal_message = 0x7f1401a7;
        
        public static final int loading_payment_message = 0x7f1401a8;
        
        public static final int loading_payment_title = 0x7f1401a9;
        
        public static final int local_bank = 0x7f1401aa;
        
        public static final int login = 0x7f1401ab;
        
        public static final int login_account_title = 0x7f1401ac;
        
        public static final int login_forgot_password = 0x7f1401ad;
        
        public static final int login_response_error_with_email = 0x7f1401ae;
        
        public static final int login_response_error_with_phone_number = 0x7f1401af;
        
        public static final int login_using_email = 0x7f1401b0;
        
        public static final int login_using_phone_number = 0x7f1401b1;
        
        public static final int login_with_existing_account = 0x7f1401b2;
        
        public static final int logout_confirmation_dialog_message = 0x7f1401b3;
        
        public static final int logout_confirmation_dialog_title = 0x7f1401b4;
        
        public static final int lorem_ipsum_long = 0x7f1401b5;
        
        public static final int loyalty_order_confirmation_message = 0x7f1401b6;
        
        public static final int marketplace_cart_message = 0x7f1401c2;
        
        public static final int marketplace_items_title = 0x7f1401c3;
        
        public static final int marketplace_order_text = 0x7f1401c4;
        
        public static final int meals_canned_goods_category_title = 0x7f1401db;
        
        public static final int member_plus_earned_points_not_connected_message = 0x7f1401dc;
        
        public static final int member_plus_earned_points_order_delivery_message = 0x7f1401dd;
        
        public static final int member_plus_earned_points_order_pickup_message = 0x7f1401de;
        
        public static final int menu_cart = 0x7f1401df;
        
        public static final int menu_favorites = 0x7f1401e0;
        
        public static final int menu_home = 0x7f1401e1;
        
        public static final int menu_logout = 0x7f1401e2;
        
        public static final int menu_search = 0x7f1401e3;
        
        public static final int minimum_spend_error_message = 0x7f1401e4;
        
        public static final int mystery_offer_close_content_desc = 0x7f140223;
        
        public static final int mystery_offer_closed_box_content_desc = 0x7f140224;
        
        public static final int mystery_offer_reveal = 0x7f140225;
        
        public static final int mystery_offer_revealed_box_content_desc = 0x7f140226;
        
        public static final int mystery_offer_subtitle = 0x7f140227;
        
        public static final int mystery_offer_subtitle_played = 0x7f140228;
        
        public static final int mystery_offer_title = 0x7f140229;
        
        public static final int mystery_offer_title_played = 0x7f14022a;
        
        public static final int mystery_offer_title_revealed = 0x7f14022b;
        
        public static final int name = 0x7f14022c;
        
        public static final int navigation_drawer_account = 0x7f14022f;
        
        public static final int navigation_drawer_deals = 0x7f140230;
        
        public static final int navigation_drawer_debug = 0x7f140231;
        
        public static final int navigation_drawer_favorites = 0x7f140232;
        
        public static final int navigation_drawer_help = 0x7f140233;
        
        public static final int navigation_drawer_item_debug_access_trade = 0x7f140234;
        
        public static final int navigation_drawer_item_debug_blockua = 0x7f140235;
        
        public static final int navigation_drawer_item_debug_clear_cookie = 0x7f140236;
        
        public static final int navigation_drawer_item_debug_response_modifier = 0x7f140237;
        
        public static final int navigation_drawer_location_header = 0x7f140238;
        
        public static final int navigation_drawer_location_mall_header = 0x7f140239;
        
        public static final int navigation_drawer_news = 0x7f14023a;
        
        public static final int navigation_drawer_orders = 0x7f14023b;
        
        public static final int navigation_drawer_reorder = 0x7f14023c;
        
        public static final int navigation_drawer_user_credit = 0x7f14023d;
        
        public static final int network_errors_as_dialogs_switch_text = 0x7f14023e;
        
        public static final int network_errors_as_dialogs_switch_title = 0x7f14023f;
        
        public static final int new_address_fragment_label = 0x7f140240;
        
        public static final int new_password_hint = 0x7f140241;
        
        public static final int news_label_order_updates = 0x7f140242;
        
        public static final int news_label_promotions = 0x7f140243;
        
        public static final int news_txt_empty = 0x7f140244;
        
        public static final int news_txt_today = 0x7f140245;
        
        public static final int no = 0x7f140246;
        
        public static final int no_delivery_address_text = 0x7f140247;
        
        public static final int no_free_delivery_message = 0x7f140248;
        
        public static final int no_free_shipping_message = 0x7f140249;
        
        public static final int no_orders_message = 0x7f14024a;
        
        public static final int no_orders_title = 0x7f14024b;
        
        public static final int no_thanks = 0x7f14024d;
        
        public static final int none = 0x7f14024e;
        
        public static final int notify_me_when_in_stock_button = 0x7f140250;
        
        public static final int notify_when_in_stock_label = 0x7f140251;
        
        public static final int office_phone_number = 0x7f140252;
        
        public static final int ok = 0x7f140253;
        
        public static final int okay = 0x7f140254;
        
        public static final int oops = 0x7f140255;
        
        public static final int order_address_title = 0x7f140256;
        
        public static final int order_cancel_error_message = 0x7f140257;
        
        public static final int order_cancel_error_title = 0x7f140258;
        
        public static final int order_cancellation_subtitle = 0x7f140259;
        
        public static final int order_cancellation_title = 0x7f14025a;
        
        public static final int order_cancelled_text = 0x7f14025b;
        
        public static final int order_confirmation_message = 0x7f14025c;
        
        public static final int order_contact_email = 0x7f14025d;
        
        public static final int order_contact_subject = 0x7f14025e;
        
        public static final int order_contact_title = 0x7f14025f;
        
        public static final int order_date = 0x7f140260;
        
        public static final int order_delivery_notes = 0x7f140261;
        
        public static final int order_delivery_phone = 0x7f140262;
        
        public static final int order_delivery_subtitle = 0x7f140263;
        
        public static final int order_details = 0x7f140264;
        
        public static final int order_details_express = 0x7f140265;
        
        public static final int order_details_quantity = 0x7f140266;
        
        public static final int order_details_refund = 0x7f140267;
        
        public static final int order_details_shipment = 0x7f140268;
        
        public static final int order_details_status_delivery = 0x7f140269;
        
        public static final int order_details_status_pickup = 0x7f14026a;
        
        public static final int order_details_title = 0x7f14026b;
        
        public static final int order_details_tracking = 0x7f14026c;
        
        public static final int order_fail_redirect_message = 0x7f14026d;
        
        public static final int order_history_fragment_label = 0x7f14026e;
        
        public static final int order_history_title = 0x7f14026f;
        
        public static final int order_loyalty_base_points = 0x7f140270;
        
        public static final int order_loyalty_bonus_points = 0x7f140271;
        
        public static final int order_loyalty_point_earned_title = 0x7f140272;
        
        public static final int order_loyalty_total_points_earned = 0x7f140273;
        
        public static final int order_minimum_tooltip_text = 0x7f140274;
        
        public static final int order_minimum_tooltip_title = 0x7f140275;
        
        public static final int order_number = 0x7f140276;
        
        public static final int order_payment_cancelled_message = 0x7f140277;
        
        public static final int order_payment_cancelled_title = 0x7f140278;
        
        public static final int order_payment_no_transaction = 0x7f140279;
        
        public static final int order_payment_title = 0x7f14027a;
        
        public static final int order_pickup_subtitle = 0x7f14027b;
        
        public static final int order_status_delivered = 0x7f14027c;
        
        public static final int order_status_tag_cancelled = 0x7f14027d;
        
        public static final int order_status_tag_confirmed = 0x7f14027e;
        
        public static final int order_status_tag_failed = 0x7f14027f;
        
        public static final int order_status_tag_in_transit = 0x7f140280;
        
        public static final int order_status_tag_pay_on_delivery = 0x7f140281;
        
        public static final int order_status_tag_pay_on_pickup = 0x7f140282;
        
        public static final int order_status_tag_payment_not_successful = 0x7f140283;
        
        public static final int order_status_tag_payment_pending = 0x7f140284;
        
        public static final int order_status_tag_picked_up = 0x7f140285;
        
        public static final int order_status_tag_processed = 0x7f140286;
        
        public static final int order_status_tag_ready = 0x7f140287;
        
        public static final int order_status_tag_received = 0x7f140288;
        
        public static final int order_status_tag_shipped = 0x7f140289;
        
        public static final int order_status_tag_shopping = 0x7f14028a;
        
        public static final int order_status_tag_shopping_completed = 0x7f14028b;
        
        public static final int order_submission = 0x7f14028c;
        
        public static final int order_summary_cancel = 0x7f14028d;
        
        public static final int order_summary_cancel_express = 0x7f14028e;
        
        public static final int order_summary_cancel_express_fee = 0x7f14028f;
        
        public static final int order_summary_cancel_prompt = 0x7f140290;
        
        public static final int order_summary_cancel_standard = 0x7f140291;
        
        public static final int order_summary_cancel_standard_fee = 0x7f140292;
        
        public static final int order_summary_cart = 0x7f140293;
        
        public static final int order_summary_contact = 0x7f140294;
        
        public static final int order_summary_credit = 0x7f140295;
        
        public static final int order_summary_discount = 0x7f140296;
        
        public static final int order_summary_enquiry = 0x7f140297;
        
        public static final int order_summary_express = 0x7f140298;
        
        public static final int order_summary_regulatory_fee = 0x7f140299;
        
        public static final int order_summary_rewards = 0x7f14029a;
        
        public static final int order_summary_sales_tax = 0x7f14029b;
        
        public static final int order_summary_shipping = 0x7f14029c;
        
        public static final int order_summary_subtotal = 0x7f14029d;
        
        public static final int order_summary_tip = 0x7f14029e;
        
        public static final int order_summary_title = 0x7f14029f;
        
        public static final int order_summary_total = 0x7f1402a0;
        
        public static final int ordering_instructions_title = 0x7f1402a1;
        
        public static final int ordering_instructions_url = 0x7f1402a2;
        
        public static final int ordering_policy_title = 0x7f1402a3;
        
        public static final int ordering_policy_url = 0x7f1402a4;
        
        public static final int otp_error = 0x7f1402a5;
        
        public static final int otp_fragment = 0x7f1402a6;
        
        public static final int paper_products_category_title = 0x7f1402a7;
        
        public static final int password_changed_snackbar_message = 0x7f1402a8;
        
        public static final int password_hint = 0x7f1402a9;
        
        public static final int password_invalid_error_message = 0x7f1402aa;
        
        public static final int password_login_error_message = 0x7f1402ab;
        
        public static final int password_requirements_error_message = 0x7f1402ac;
        
        public static final int password_reset_sms_message = 0x7f1402ad;
        
        public static final int payment_confirmed_text = 0x7f1402b3;
        
        public static final int payment_pending_title = 0x7f1402b4;
        
        public static final int payments_title = 0x7f1402b5;
        
        public static final int pdp_add_cart = 0x7f1402b6;
        
        public static final int pdp_fragment_label = 0x7f1402b7;
        
        public static final int pdp_image_fragment_label = 0x7f1402b8;
        
        public static final int pdp_update_cart = 0x7f1402bb;
        
        public static final int pdp_update_cart_remove = 0x7f1402bc;
        
        public static final int pending_payment = 0x7f1402be;
        
        public static final int pending_payment_details = 0x7f1402bf;
        
        public static final int pending_payment_message = 0x7f1402c0;
        
        public static final int phone_number_hint = 0x7f1402c1;
        
        public static final int phone_number_not_valid = 0x7f1402c2;
        
        public static final int phone_number_title = 0x7f1402c3;
        
        public static final int pick_up_details = 0x7f1402c4;
        
        public static final int pickup_address_title = 0x7f1402c5;
        
        public static final int pickup_date_time_picker_selection = 0x7f1402c6;
        
        public static final int pickup_datetime_title = 0x7f1402c7;
        
        public static final int pickup_fee = 0x7f1402c8;
        
        public static final int pickup_instructions_hint = 0x7f1402c9;
        
        public static final int pickup_instructions_message = 0x7f1402ca;
        
        public static final int pickup_instructions_selection = 0x7f1402cb;
        
        public static final int pickup_instructions_title = 0x7f1402cc;
        
        public static final int pickup_name_selection = 0x7f1402cd;
        
        public static final int place_your_order_button = 0x7f1402ce;
        
        public static final int placeholder_fragment_label = 0x7f1402cf;
        
        public static final int ple_add_cart = 0x7f1402d0;
        
        public static final int ple_decrease_quantity = 0x7f1402d1;
        
        public static final int ple_img_hint = 0x7f1402d2;
        
        public static final int ple_increase_quantity = 0x7f1402d3;
        
        public static final int ple_no_price = 0x7f1402d4;
        
        public static final int ple_no_stock = 0x7f1402d5;
        
        public static final int ple_notify_me = 0x7f1402d6;
        
        public static final int ple_notify_message = 0x7f1402d7;
        
        public static final int ple_sale = 0x7f1402d8;
        
        public static final int ple_view_choices = 0x7f1402d9;
        
        public static final int points_earned = 0x7f1402da;
        
        public static final int points_earned_format = 0x7f1402db;
        
        public static final int popular_brands_title = 0x7f1402dc;
        
        public static final int popular_categories_title = 0x7f1402dd;
        
        public static final int postal_code_button_start_shopping = 0x7f1402de;
        
        public static final int postal_code_dialog_message = 0x7f1402df;
        
        public static final int postal_code_dialog_title = 0x7f1402e0;
        
        public static final int postal_code_fragment_message = 0x7f1402e1;
        
        public static final int postal_code_fragment_title = 0x7f1402e2;
        
        public static final int postal_code_hint = 0x7f1402e3;
        
        public static final int postal_code_invalid_error = 0x7f1402e4;
        
        public static final int postal_code_message = 0x7f1402e5;
        
        public static final int postal_code_new_address_hint = 0x7f1402e6;
        
        public static final int postal_code_title = 0x7f1402e7;
        
        public static final int postal_code_update_button_text = 0x7f1402e8;
        
        public static final int privacy_policy_eng_title = 0x7f1402ea;
        
        public static final int privacy_policy_eng_url = 0x7f1402eb;
        
        public static final int privacy_policy_malay_title = 0x7f1402ec;
        
        public static final int privacy_policy_malay_url = 0x7f1402ed;
        
        public static final int privacy_policy_title = 0x7f1402ee;
        
        public static final int privacy_policy_url = 0x7f1402ef;
        
        public static final int product_btn_empty = 0x7f1402f0;
        
        public static final int product_details_title = 0x7f1402f1;
        
        public static final int product_txt_empty = 0x7f1402f2;
        
        public static final int project_id = 0x7f1402f3;
        
        public static final int promo_code_input_hint = 0x7f1402f4;
        
        public static final int promo_code_title = 0x7f1402f5;
        
        public static final int promo_codes_selected = 0x7f1402f6;
        
        public static final int promo_variant_oos = 0x7f1402f7;
        
        public static final int promocode_removed_error_message = 0x7f1402f8;
        
        public static final int prop_65_click_here = 0x7f1402f9;
        
        public static final int prop_65_url_title = 0x7f1402fa;
        
        public static final int prop_65_warning_pdp = 0x7f1402fb;
        
        public static final int prop_65_warning_title = 0x7f1402fc;
        
        public static final int prop_65_warning_url = 0x7f1402fd;
        
        public static final int prop_65_warning_word = 0x7f1402fe;
        
        public static final int qr_bank = 0x7f1402ff;
        
        public static final int qr_bank_ewallet_details = 0x7f140300;
        
        public static final int redeem_aeon_points_amount_discount = 0x7f140301;
        
        public static final int redeem_aeon_points_enter_a_number_error_note = 0x7f140302;
        
        public static final int redeem_aeon_points_enter_smaller_number_error_note = 0x7f140303;
        
        public static final int redeem_aeon_points_exceed_order_total_error_note = 0x7f140304;
        
        public static final int redeem_aeon_points_message1 = 0x7f140305;
        
        public static final int redeem_aeon_points_message2 = 0x7f140306;
        
        public static final int redeem_aeon_points_not_enough_points_error_note = 0x7f140307;
        
        public static final int redeem_aeon_points_note = 0x7f140308;
        
        public static final int redeem_aeon_points_title = 0x7f140309;
        
        public static final int redeemed_date = 0x7f14030a;
        
        public static final int refund_policy_title = 0x7f14030b;
        
        public static final int refund_policy_url = 0x7f14030c;
        
        public static final int request_form_title = 0x7f14030d;
        
        public static final int request_vat_invoice = 0x7f14030e;
        
        public static final int request_vat_invoice_title = 0x7f14030f;
        
        public static final int required_field = 0x7f140310;
        
        public static final int resend_otp = 0x7f140311;
        
        public static final int reset_password = 0x7f140312;
        
        public static final int reset_password_button_text = 0x7f140313;
        
        public static final int reset_password_email_message = 0x7f140314;
        
        public static final int reset_password_email_title = 0x7f140315;
        
        public static final int reset_password_fragment = 0x7f140316;
        
        public static final int reset_password_hint = 0x7f140317;
        
        public static final int reset_password_instructions_sent_message = 0x7f140318;
        
        public static final int reset_password_invalid_error = 0x7f140319;
        
        public static final int reset_password_label = 0x7f14031a;
        
        public static final int reset_password_phone_invalid_error = 0x7f14031b;
        
        public static final int reset_password_phone_message = 0x7f14031c;
        
        public static final int reset_password_phone_title = 0x7f14031d;
        
        public static final int reset_password_required_field = 0x7f14031e;
        
        public static final int restart_app = 0x7f14031f;
        
        public static final int return_policy_title = 0x7f140320;
        
        public static final int return_policy_url = 0x7f140321;
        
        public static final int review_other_error_message = 0x7f140322;
        
        public static final int reward_invalid_error_message = 0x7f140323;
        
        public static final int sale_amount = 0x7f140324;
        
        public static final int salty_snacks_category_title = 0x7f140325;
        
        public static final int save_address_b2b_location_error_message = 0x7f140326;
        
        public static final int save_address_error_message = 0x7f140327;
        
        public static final int save_address_error_title = 0x7f140328;
        
        public static final int save_and_continue_button_text = 0x7f140329;
        
        public static final int schedule_express_order = 0x7f14032a;
        
        public static final int scheduled_delivery = 0x7f14032b;
        
        public static final int scheduled_pick_up = 0x7f14032c;
        
        public static final int search_app_header = 0x7f14032d;
        
        public static final int search_query_hint = 0x7f140330;
        
        public static final int search_view_details = 0x7f140331;
        
        public static final int secure_payment_policy_title = 0x7f140335;
        
        public static final int secure_payment_policy_url = 0x7f140336;
        
        public static final int select_date_time_text = 0x7f140338;
        
        public static final int select_payment_error = 0x7f140339;
        
        public static final int seller_delivery_text = 0x7f14033a;
        
        public static final int shipping_price_invalid_error_message = 0x7f14033b;
        
        public static final int shop_all_products = 0x7f14033c;
        
        public static final int shop_category_list = 0x7f14033d;
        
        public static final int shop_headline_list = 0x7f14033e;
        
        public static final int shop_now = 0x7f14033f;
        
        public static final int shop_tab = 0x7f140340;
        
        public static final int shop_title_products = 0x7f140341;
        
        public static final int skin_care_body_wash_category_title = 0x7f140344;
        
        public static final int sms_error_message = 0x7f140345;
        
        public static final int sms_sent_message = 0x7f140346;
        
        public static final int soda_pop_category_title = 0x7f140347;
        
        public static final int spinning_wheel_close_content_desc = 0x7f140348;
        
        public static final int spinning_wheel_spin = 0x7f140349;
        
        public static final int spinning_wheel_title = 0x7f14034a;
        
        public static final int spinning_wheel_title_played = 0x7f14034b;
        
        public static final int spinning_wheel_title_spin_result = 0x7f14034c;
        
        public static final int standard_cart_message = 0x7f14034d;
        
        public static final int standard_items_title = 0x7f14034e;
        
        public static final int standard_order_text = 0x7f14034f;
        
        public static final int startup_fragment_label = 0x7f140350;
        
        public static final int startup_terms_and_conditions_text_part_one = 0x7f140351;
        
        public static final int startup_terms_and_conditions_text_part_three = 0x7f140352;
        
        public static final int startup_terms_and_conditions_text_part_two = 0x7f140353;
        
        public static final int state_picker_hint = 0x7f140354;
        
        public static final int store_locator_dialog_message = 0x7f140356;
        
        public static final int store_locator_dialog_title = 0x7f140357;
        
        public static final int submit = 0x7f140358;
        
        public static final int supermarket_delivery_type_title = 0x7f14035a;
        
        public static final int supermarket_order_type_delivery = 0x7f14035b;
        
        public static final int supermarket_order_type_pickup = 0x7f14035c;
        
        public static final int support_contact_title = 0x7f14035d;
        
        public static final int tax_invalid_error_message = 0x7f140361;
        
        public static final int termsAndConditionsVN = 0x7f140362;
        
        public static final int terms_and_conditions_fragment_label = 0x7f140363;
        
        public static final int terms_and_conditions_title = 0x7f140364;
        
        public static final int terms_and_conditions_url = 0x7f140365;
        
        public static final int thanks_for_your_order = 0x7f140366;
        
        public static final int thumbnail_carousel_view_all = 0x7f140367;
        
        public static final int time_now = 0x7f140368;
        
        public static final int total_spent = 0x7f140369;
        
        public static final int transportation_policy_title = 0x7f14036a;
        
        public static final int transportation_policy_url = 0x7f14036b;
        
        public static final int txt_search_previous = 0x7f14036c;
        
        public static final int txt_search_trending = 0x7f14036d;
        
        public static final int unexpected_error_message = 0x7f14036e;
        
        public static final int update_app_message = 0x7f14036f;
        
        public static final int update_app_title = 0x7f140370;
        
        public static final int update_copy = 0x7f140371;
        
        public static final int use_email = 0x7f140372;
        
        public static final int use_phone_number = 0x7f140373;
        
        public static final int variant_max_qty_error_message = 0x7f140376;
        
        public static final int variant_price_change_cart_diff_message = 0x7f140377;
        
        public static final int variant_price_change_error_message = 0x7f140378;
        
        public static final int variant_quantity_change_cart_diff_message = 0x7f140379;
        
        public static final int variant_quantity_change_error_message = 0x7f14037a;
        
        public static final int variants_disabled_cart_diff_message = 0x7f14037b;
        
        public static final int variants_disabled_error_message = 0x7f14037c;
        
        public static final int variants_oos_cart_diff_message = 0x7f14037d;
        
        public static final int variants_oos_error_message = 0x7f14037e;
        
        public static final int vat_invoice_accept_consent_declaration_message = 0x7f14037f;
        
        public static final int vat_invoice_address_and_ward_hint = 0x7f140380;
        
        public static final int vat_invoice_address_helper_text = 0x7f140381;
        
        public static final int vat_invoice_checkout_complete_delivery_address_label = 0x7f140382;
        
        public static final int vat_invoice_company_button_title = 0x7f140383;
        
        public static final int vat_invoice_consent_declaration_message = 0x7f140384;
        
        public static final int vat_invoice_info_format = 0x7f140385;
        
        public static final int vat_invoice_introduce_tax_code_message = 0x7f140386;
        
        public static final int vat_invoice_invalid_tax_code_message = 0x7f140387;
        
        public static final int vat_invoice_no_tax_code_found_message = 0x7f140388;
        
        public static final int vat_invoice_no_tax_code_found_title = 0x7f140389;
        
        public static final int vat_invoice_not_requested = 0x7f14038a;
        
        public static final int vat_invoice_order_delivery_information = 0x7f14038b;
        
        public static final int vat_invoice_personal_button_title = 0x7f14038c;
        
        public static final int vat_invoice_request_title = 0x7f14038d;
        
        public static final int vat_invoice_tax_code = 0x7f14038e;
        
        public static final int vat_invoice_tax_code_helper_text = 0x7f14038f;
        
        public static final int vat_invoice_tax_code_look_up_button_title = 0x7f140390;
        
        public static final int verify_otp = 0x7f140391;
        
        public static final int view_available_promo_codes = 0x7f140392;
        
        public static final int view_available_waon_vouchers = 0x7f140393;
        
        public static final int view_category_details = 0x7f140394;
        
        public static final int view_items = 0x7f140395;
        
        public static final int view_order_details = 0x7f140396;
        
        public static final int view_order_details_button = 0x7f140397;
        
        public static final int view_order_history = 0x7f140398;
        
        public static final int waon_points = 0x7f140399;
        
        public static final int waon_redeem_points_for_voucher = 0x7f14039a;
        
        public static final int waon_vouchers_selected = 0x7f14039b;
        
        public static final int ward = 0x7f14039c;
        
        public static final int warranty_policy_title = 0x7f14039d;
        
        public static final int warranty_policy_url = 0x7f14039e;
        
        public static final int water_category_title = 0x7f14039f;
        
        public static final int welcome_fragment = 0x7f1403a0;
        
        public static final int welcome_login_button_text = 0x7f1403a1;
        
        public static final int welcome_message = 0x7f1403a2;
        
        public static final int welcome_skip_this_step_text = 0x7f1403a3;
        
        public static final int welcome_title = 0x7f1403a4;
        
        public static final int yes = 0x7f1403a5;
        
        public static final int zip_code_fragment_label = 0x7f1403a6;
    }
    
    public static final class style {
        private style() {}
        
        public static final int ActionButtonStyle = 0x7f150000;
        
        public static final int ActivityWindowTransition = 0x7f150001;
        
        public static final int AppTheme_ActionBar_Title = 0x7f15000b;
        
        public static final int BaseDynamicTags = 0x7f150123;
        
        public static final int ButtonPrimary_Small = 0x7f150125;
        
        public static final int ButtonSecondary_Small = 0x7f150126;
        
        public static final int ButtonSmall = 0x7f150127;
        
        public static final int ButtonTertiary_Small = 0x7f150128;
        
        public static final int Grid = 0x7f15012f;
        
        public static final int GridEntity = 0x7f150134;
        
        public static final int GridEntity_Badge = 0x7f150135;
        
        public static final int GridEntity_Inverse_Small = 0x7f150136;
        
        public static final int GridEntity_NormPrice = 0x7f150137;
        
        public static final int GridEntity_Sale = 0x7f150138;
        
        public static final int GridEntity_SalePrice = 0x7f150139;
        
        public static final int GridEntity_Subtitle = 0x7f15013a;
        
        public static final int GridEntity_Title = 0x7f15013b;
        
        public static final int Grid_PopupMenu = 0x7f150130;
        
        public static final int Grid_PopupMenu_Item = 0x7f150131;
        
        public static final int Grid_SortButton = 0x7f150132;
        
        public static final int Grid_SortButton_ShapeOverlay = 0x7f150133;
        
        public static final int HorizontalLine = 0x7f15013c;
        
        public static final int HorizontalLine_Thin = 0x7f15013d;
        
        public static final int HorizontalLine_Thin_Section = 0x7f15013e;
        
        public static final int LightActionBarStyle = 0x7f15013f;
        
        public static final int LimitedDynamicTags = 0x7f150140;
        
        public static final int SaasComponent_StatusTag = 0x7f150193;
        
        public static final int SaasComponent_StatusTag_Cancelled = 0x7f150194;
        
        public static final int SaasComponent_StatusTag_PayOnDelivery = 0x7f150195;
        
        public static final int SaasComponent_StatusTag_PaymentNotSuccessful = 0x7f150196;
        
        public static final int SaasComponent_StatusTag_PaymentPending = 0x7f150197;
        
        public static final int SaasComponent_StatusTag_Processed = 0x7f150198;
        
        public static final int SaasComponent_StatusTag_Processing = 0x7f150199;
        
        public static final int SpinnerDatePicker = 0x7f1501cf;
        
        public static final int SpinnerDatePickerDialog = 0x7f1501d0;
        
        public static final int PellazoEditTextLayout = 0x7f1501d1;
        
        public static final int TextBody_Medium = 0x7f15024a;
        
        public static final int TextHeader_Five = 0x7f15024b;
        
        public static final int TextHeader_Four = 0x7f15024c;
        
        public static final int TextListItem = 0x7f15024d;
        
        public static final int TextSmall = 0x7f15024e;
        
        public static final int Theme_Aeon_Client = 0x7f15024f;
        
        public static final int Theme_App_Staring = 0x7f150250;
        
        public static final int Theme_Base = 0x7f150267;
        
        public static final int Theme_Base_NoActionBar = 0x7f150268;
        
        public static final int Theme_Base_NoActionBar_Splash = 0x7f150269;
        
        public static final int TransparentLoadingDialog = 0x7f15032d;
        
        public static final int actionOverflowButtonStyle = 0x7f1504a2;
    }
    
    public static final class array {
        private array() {}
        
        public static final int account_options_string_array = 0x7f030000;
        
        public static final int com_google_android_gms_fonts_certs = 0x7f030001;
        
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;
        
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;
        
        public static final int preloaded_fonts = 0x7f030004;
        
        public static final int sort_date_dsc = 0x7f030005;
        
        public static final int sort_keys = 0x7f030006;
        
        public static final int sort_name_asc = 0x7f030007;
        
        public static final int sort_name_dsc = 0x7f030008;
        
        public static final int sort_price_asc = 0x7f030009;
        
        public static final int sort_price_dsc = 0x7f03000a;
        
        public static final int sort_sale_dsc = 0x7f03000b;
        
        public static final int states_array = 0x7f03000c;
        
        public static final int validParams = 0x7f03000d;
    }
    
    public static final class navigation {
        private navigation() {}
        
        public static final int home_activity_navgraph = 0x7f110000;
    }
    
    public static final class xml {
        private xml() {}
        
        public static final int data_extraction_rules = 0x7f170000;
        
        public static final int network_security_config = 0x7f170002;
    }
    
    public static final class mipmap {
        private mipmap() {}
        
        public static final int ic_android_icon = 0x7f100000;
        
        public static final int ic_launcher = 0x7f100001;
        
        public static final int ic_launcher_foreground = 0x7f100002;
        
        public static final int ic_launcher_round = 0x7f100003;
    }
    
    public static final class styleable {
        private styleable() {}
        
        public static final int[] DynamicTagSection = { 0x7f01043e };
        
        public static final int DynamicTagSection_section = 0;
    }
}
