package com.dratatra.app;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int alpha = 2130771980;

    public static int slide_in_left = 2130772017;

    public static int slide_in_right = 2130772018;

    public static int swipe_out_left = 2130772019;

    public static int swipe_out_right = 2130772020;

    public static int translate = 2130772021;
  }

  public static final class attr {
    private attr() {}

    public static int eventCornerRadius = 2130969098;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099682;

    public static int blackBlue = 2131099683;

    public static int clear = 2131099702;

    public static int danger = 2131099714;

    public static int darkBlue = 2131099715;

    public static int darkBlueSuperDark = 2131099716;

    public static int darkGreyDark = 2131099717;

    public static int grey = 2131099764;

    public static int dratatra_blue = 2131099767;

    public static int dratatra_blue_dark = 2131099768;

    public static int dratatra_blue_light = 2131099769;

    public static int dratatra_blue_medium = 2131099770;

    public static int dratatra_blue_superdark = 2131099771;

    public static int dratatra_grey = 2131099772;

    public static int dratatra_grey_dark = 2131099773;

    public static int dratatra_grey_light = 2131099774;

    public static int dratatra_grey_medium = 2131099775;

    public static int dratatra_orange = 2131099776;

    public static int dratatra_orange_dark = 2131099777;

    public static int dratatra_sand = 2131099778;

    public static int ic_placeholder_background = 2131099779;

    public static int informative = 2131099780;

    public static int lightBlue = 2131099781;

    public static int primary = 2131100439;

    public static int realBlack = 2131100448;

    public static int success = 2131100457;

    public static int white = 2131100468;
  }

  public static final class dimen {
    private dimen() {}

    public static int design_bottom_navigation_height = 2131165285;
  }

  public static final class drawable {
    private drawable() {}

    public static int acc_assistant_dog = 2131230950;

    public static int acc_camping = 2131230951;

    public static int acc_electric_wheelchair_charging = 2131230952;

    public static int acc_free_companion = 2131230953;

    public static int acc_offer_deaf_person = 2131230954;

    public static int acc_restroom = 2131230955;

    public static int acc_service_disability = 2131230956;

    public static int acc_shower = 2131230957;

    public static int acc_wheelchair = 2131230958;

    public static int app_icon_background = 2131230961;

    public static int background_alert_popup_orange = 2131230964;

    public static int background_camps = 2131230965;

    public static int background_clear = 2131230966;

    public static int background_create_overlay = 2131230967;

    public static int background_dialog_orange = 2131230968;

    public static int background_gradiant_black = 2131230969;

    public static int background_gradiant_dark = 2131230970;

    public static int background_gradiant_superdark = 2131230971;

    public static int background_gradiant_superdark_right = 2131230972;

    public static int background_gradient_black_to_blue = 2131230973;

    public static int background_gradient_black_to_lightblue = 2131230974;

    public static int background_gradient_black_to_superdark = 2131230975;

    public static int background_gradient_superdark_to_darkblue = 2131230976;

    public static int background_list_checklist = 2131230977;

    public static int background_listpopupwindow = 2131230978;

    public static int background_rounded_10 = 2131230979;

    public static int background_rounded_15 = 2131230980;

    public static int background_rounded_5 = 2131230981;

    public static int background_rounded_top = 2131230982;

    public static int background_searchbar = 2131230983;

    public static int background_splash_screen = 2131230984;

    public static int background_ticket = 2131230985;

    public static int background_two_gradients = 2131230986;

    public static int base_call_24 = 2131230987;

    public static int baseline_align_horizontal_left_24 = 2131230988;

    public static int baseline_calendar_month_24 = 2131230989;

    public static int baseline_chevron_left_24 = 2131230990;

    public static int baseline_chevron_right_24 = 2131230991;

    public static int baseline_circle_24 = 2131230992;

    public static int baseline_filter_list_24 = 2131230993;

    public static int baseline_format_quote_24 = 2131230994;

    public static int baseline_how_to_reg_12 = 2131230995;

    public static int baseline_how_to_reg_24 = 2131230996;

    public static int baseline_info_outline_24 = 2131230997;

    public static int baseline_keyboard_arrow_down_24 = 2131230998;

    public static int baseline_keyboard_arrow_up_24 = 2131230999;

    public static int baseline_mail_outline_16 = 2131231000;

    public static int baseline_menu_24 = 2131231001;

    public static int baseline_notifications_active_24 = 2131231002;

    public static int baseline_person_cancel_12 = 2131231003;

    public static int baseline_person_cancel_24 = 2131231004;

    public static int baseline_qr_code_24 = 2131231005;

    public static int baseline_start_24 = 2131231006;

    public static int baseline_toggle_off_24 = 2131231007;

    public static int baseline_toggle_on_24 = 2131231008;

    public static int baseline_zoom_out_map_24 = 2131231009;

    public static int bg_test_60 = 2131231010;

    public static int black_box_background = 2131231011;

    public static int border_bottom = 2131231012;

    public static int border_bottom_clear = 2131231013;

    public static int border_circle = 2131231014;

    public static int border_circle_large = 2131231015;

    public static int border_rounded_corners_10 = 2131231016;

    public static int border_rounded_corners_15 = 2131231017;

    public static int border_rounded_corners_5 = 2131231018;

    public static int border_rounded_dashed = 2131231019;

    public static int button_background = 2131231028;

    public static int button_circle_background = 2131231029;

    public static int button_circle_dark_background = 2131231030;

    public static int button_danger_background = 2131231031;

    public static int button_dark_background = 2131231032;

    public static int button_light_background = 2131231033;

    public static int button_positive_background = 2131231034;

    public static int button_white_border = 2131231035;

    public static int camp_info_box_x2 = 2131231036;

    public static int camp_logo_placeholder_default_imag = 2131231037;

    public static int category_concert = 2131231038;

    public static int category_keynote = 2131231039;

    public static int category_other = 2131231040;

    public static int category_panel = 2131231041;

    public static int category_workshop = 2131231042;

    public static int dark_box_background = 2131231064;

    public static int event_background = 2131231070;

    public static int feat_atm = 2131231071;

    public static int feat_cashless = 2131231072;

    public static int feat_child_friendly = 2131231073;

    public static int feat_free_drinking_water = 2131231074;

    public static int feat_garbage_separation = 2131231075;

    public static int feat_handy_charging_station = 2131231076;

    public static int feat_locker = 2131231077;

    public static int feat_shower = 2131231078;

    public static int feat_vegan = 2131231079;

    public static int feat_vegetarian = 2131231080;

    public static int feat_wifi = 2131231081;

    public static int festival_logo_placeholder_default_image = 2131231082;

    public static int helpsign_orange = 2131231087;

    public static int ic_add_circle_outline = 2131231088;

    public static int ic_arrow_right = 2131231091;

    public static int ic_baseline_access_time_12 = 2131231092;

    public static int ic_baseline_access_time_24 = 2131231093;

    public static int ic_baseline_add_24 = 2131231094;

    public static int ic_baseline_add_circle_24 = 2131231095;

    public static int ic_baseline_auto_awesome_24 = 2131231096;

    public static int ic_baseline_check_circle_24 = 2131231097;

    public static int ic_baseline_check_circle_outline_24 = 2131231098;

    public static int ic_baseline_close_16 = 2131231099;

    public static int ic_baseline_close_24 = 2131231100;

    public static int ic_baseline_fast_forward_24 = 2131231101;

    public static int ic_baseline_fast_rewind_24 = 2131231102;

    public static int ic_baseline_groups_2_24 = 2131231103;

    public static int ic_baseline_handshake_24 = 2131231104;

    public static int ic_baseline_link_24 = 2131231105;

    public static int ic_baseline_more_horiz_24 = 2131231106;

    public static int ic_baseline_more_vert_24 = 2131231107;

    public static int ic_baseline_pause_circle_filled_24 = 2131231108;

    public static int ic_baseline_person_add_24 = 2131231109;

    public static int ic_baseline_person_add_alt_24 = 2131231110;

    public static int ic_baseline_play_circle_filled_24 = 2131231111;

    public static int ic_baseline_qr_code_scanner_24 = 2131231112;

    public static int ic_baseline_radio_button_unchecked_24 = 2131231113;

    public static int ic_baseline_search_24 = 2131231114;

    public static int ic_baseline_send_24 = 2131231115;

    public static int ic_baseline_warning_amber_24 = 2131231116;

    public static int ic_baseline_wifi_off_24 = 2131231117;

    public static int ic_camp_100x100 = 2131231124;

    public static int ic_campadminicon = 2131231125;

    public static int ic_chevron_right = 2131231126;

    public static int ic_delete = 2131231129;

    public static int ic_directions_run = 2131231130;

    public static int ic_element_tent = 2131231131;

    public static int ic_error = 2131231132;

    public static int ic_favorite = 2131231133;

    public static int ic_favorite_filled = 2131231134;

    public static int ic_festival_100x100 = 2131231135;

    public static int ic_festival_feature_atm = 2131231136;

    public static int ic_festival_feature_cashless = 2131231137;

    public static int ic_festival_feature_child_friendly = 2131231138;

    public static int ic_festival_feature_free_drinking_water = 2131231139;

    public static int ic_festival_feature_garbage_separation = 2131231140;

    public static int ic_festival_feature_handy_charging_station = 2131231141;

    public static int ic_festival_feature_locker = 2131231142;

    public static int ic_festival_feature_shower = 2131231143;

    public static int ic_festival_feature_vegan = 2131231144;

    public static int ic_festival_feature_vegetarian = 2131231145;

    public static int ic_festival_feature_wifi = 2131231146;

    public static int ic_icon_menu_search_normal = 2131231148;

    public static int ic_icon_menue_camps_active = 2131231149;

    public static int ic_icon_menue_camps_normal = 2131231150;

    public static int ic_icon_menue_festivals_active = 2131231151;

    public static int ic_icon_menue_festivals_normal = 2131231152;

    public static int ic_launcher_icon_background = 2131231154;

    public static int ic_message = 2131231158;

    public static int ic_outline_attach_file = 2131231163;

    public static int ic_outline_chat_bubble_outline = 2131231164;

    public static int ic_outline_collections = 2131231165;

    public static int ic_outline_not_interested_24 = 2131231166;

    public static int ic_outline_pending = 2131231167;

    public static int ic_outline_photo_camera = 2131231168;

    public static int ic_star = 2131231172;

    public static int ic_star_outline = 2131231173;

    public static int ic_telegram = 2131231174;

    public static int ic_volume_up = 2131231175;

    public static int ic_whatsapp = 2131231176;

    public static int ic_whatsapp_16 = 2131231177;

    public static int icon_facebook = 2131231179;

    public static int icon_instagram = 2131231180;

    public static int icon_menu = 2131231181;

    public static int icon_soundcloud = 2131231182;

    public static int icon_spotify = 2131231183;

    public static int icon_tiktok = 2131231184;

    public static int icon_website = 2131231185;

    public static int icon_youtube = 2131231186;

    public static int infield_map_marker = 2131231188;

    public static int launcher_icon_debug = 2131231189;

    public static int launcher_icon_release = 2131231190;

    public static int launcher_icon_staging = 2131231191;

    public static int loader = 2131231192;

    public static int logo = 2131231193;

    public static int logo_full = 2131231194;

    public static int logo_splash = 2131231195;

    public static int logo_splash_white = 2131231196;

    public static int logo_white = 2131231197;

    public static int outline_group_24 = 2131231270;

    public static int outline_map_24 = 2131231271;

    public static int outline_near_me_24 = 2131231272;

    public static int outline_person_24 = 2131231273;

    public static int outline_view_agenda_24 = 2131231274;

    public static int placeholder_bg = 2131231275;

    public static int placeholder_cover = 2131231276;

    public static int placeholder_festival_cover = 2131231277;

    public static int placeholder_festival_cover_dark = 2131231278;

    public static int placeholder_image = 2131231279;

    public static int qa_badge = 2131231281;

    public static int search_header = 2131231282;

    public static int splash_background = 2131231286;

    public static int tab_camp = 2131231287;

    public static int tab_camp_active = 2131231288;

    public static int tab_festival = 2131231289;

    public static int tab_festival_active = 2131231290;

    public static int tab_infield = 2131231291;

    public static int tab_infield_active = 2131231292;

    public static int tab_search = 2131231293;

    public static int tab_search_active = 2131231294;

    public static int tab_trips = 2131231295;

    public static int tab_trips_active = 2131231296;

    public static int tab_trips_orange = 2131231297;

    public static int timetable_grid_24 = 2131231299;

    public static int timetable_list_24 = 2131231300;

    public static int viewpager_dot_indicator = 2131231303;

    public static int viewpager_dot_selected = 2131231304;

    public static int viewpager_dot_unselected = 2131231305;

    public static int white_rounded_background = 2131231306;
  }

  public static final class font {
    private font() {}

    public static int space_grotesk = 2131296256;

    public static int space_grotesk_bold = 2131296257;

    public static int space_grotesk_light = 2131296258;

    public static int space_grotesk_medium = 2131296259;

    public static int space_grotesk_regular = 2131296260;

    public static int space_grotesk_semibold = 2131296261;
  }

  public static final class id {
    private id() {}

    public static int FAQDetailFragment = 2131361798;

    public static int accessibility_feature_list = 2131361845;

    public static int accessibility_text = 2131361846;

    public static int action_campDetail_to_list = 2131361857;

    public static int action_camp_list = 2131361858;

    public static int action_camp_to_edit = 2131361859;

    public static int action_camp_to_trip = 2131361860;

    public static int action_camp_to_trip_animated = 2131361861;

    public static int action_detailFestivalFragment_to_mapFragment = 2131361864;

    public static int action_detailFestivalFragment_to_newsFragment = 2131361865;

    public static int action_filter_liked = 2131361867;

    public static int action_moep = 2131361874;

    public static int action_newsFragment_to_newsArticleFragment = 2131361875;

    public static int action_save = 2131361876;

    public static int action_search = 2131361877;

    public static int action_search_to_start = 2131361878;

    public static int action_start_to_camps = 2131361879;

    public static int action_start_to_event = 2131361880;

    public static int action_timetable_to_event = 2131361882;

    public static int action_toggle = 2131361883;

    public static int action_toggle_liked = 2131361884;

    public static int action_trip_to_list = 2131361885;

    public static int activity_main_nav_host_fragment = 2131361888;

    public static int alert_message = 2131361893;

    public static int alert_title = 2131361894;

    public static int app_version = 2131361906;

    public static int archive_to_trip = 2131361908;

    public static int awarenessFragment = 2131361916;

    public static int awareness_to_faq = 2131361917;

    public static int background = 2131361919;

    public static int background_image = 2131361920;

    public static int bottom_navigation_view = 2131361930;

    public static int bottom_sheet = 2131361931;

    public static int bottom_sheet_layout = 2131361932;

    public static int buttom_show_help = 2131361943;

    public static int button = 2131361944;

    public static int button_Okay = 2131361946;

    public static int button_action = 2131361947;

    public static int button_buy_tickets = 2131361948;

    public static int button_cancel = 2131361949;

    public static int button_choose = 2131361950;

    public static int button_clear = 2131361951;

    public static int button_close = 2131361952;

    public static int button_closed = 2131361953;

    public static int button_create = 2131361954;

    public static int button_create_camp = 2131361955;

    public static int button_create_first_camp = 2131361956;

    public static int button_done = 2131361957;

    public static int button_faq = 2131361958;

    public static int button_filter_adjust = 2131361959;

    public static int button_filter_reset = 2131361960;

    public static int button_follow = 2131361961;

    public static int button_join_camp = 2131361962;

    public static int button_login = 2131361963;

    public static int button_past_trips = 2131361964;

    public static int button_push_test = 2131361965;

    public static int button_register = 2131361966;

    public static int button_scan_qr = 2131361967;

    public static int button_sign_in = 2131361968;

    public static int button_skip = 2131361969;

    public static int button_star = 2131361970;

    public static int buttons = 2131361971;

    public static int buttons_unregistered = 2131361972;

    public static int camera_icon = 2131361975;

    public static int campDetailFragment = 2131361976;

    public static int camp_create_list = 2131361977;

    public static int camp_create_trip = 2131361978;

    public static int camp_detail_description_input = 2131361979;

    public static int camp_detail_description_text = 2131361980;

    public static int camp_info_box_2 = 2131361981;

    public static int camp_invite = 2131361982;

    public static int camp_list = 2131361983;

    public static int camp_logo = 2131361984;

    public static int camp_logo_frame = 2131361985;

    public static int camp_logo_placeholder = 2131361986;

    public static int camp_member_admin_icon = 2131361987;

    public static int camp_member_avatar = 2131361988;

    public static int camp_member_leave = 2131361989;

    public static int camp_member_list = 2131361990;

    public static int camp_member_more = 2131361991;

    public static int camp_member_more_leave = 2131361992;

    public static int camp_member_more_remove = 2131361993;

    public static int camp_member_name = 2131361994;

    public static int camp_name_input = 2131361995;

    public static int camp_name_text = 2131361996;

    public static int camp_search_festival = 2131361997;

    public static int camp_search_input = 2131361998;

    public static int camp_search_layout = 2131361999;

    public static int camp_title = 2131362000;

    public static int camp_title_and_bio = 2131362001;

    public static int camp_to_archive = 2131362002;

    public static int camp_trip_head = 2131362003;

    public static int camp_trip_lineup = 2131362004;

    public static int camp_trip_lists = 2131362005;

    public static int camp_trip_subhead = 2131362006;

    public static int camp_trips = 2131362007;

    public static int camp_trips_blocked = 2131362008;

    public static int camplist_add_item_input = 2131362009;

    public static int camplist_add_item_title = 2131362010;

    public static int camplist_item_checked = 2131362011;

    public static int camplist_item_checked_icon = 2131362012;

    public static int camplist_item_edit = 2131362013;

    public static int camplist_item_title = 2131362014;

    public static int camplist_item_title_edit = 2131362015;

    public static int camplist_item_unchecked_icon = 2131362016;

    public static int camplist_items = 2131362017;

    public static int camplist_items_checked = 2131362018;

    public static int camplist_owner = 2131362019;

    public static int camplist_popup_anchor = 2131362020;

    public static int camplist_title = 2131362021;

    public static int campsFragment = 2131362022;

    public static int camptrip_popup_anchor = 2131362023;

    public static int camptrips = 2131362024;

    public static int card = 2131362026;

    public static int cardDefaultView = 2131362027;

    public static int cardHeroView = 2131362028;

    public static int card_cta = 2131362029;

    public static int card_info = 2131362030;

    public static int card_legal = 2131362031;

    public static int card_push_button = 2131362032;

    public static int categoryFilter = 2131362034;

    public static int category_and_registration = 2131362035;

    public static int chooseFestivalFragment = 2131362046;

    public static int constraintLayout = 2131362059;

    public static int container = 2131362061;

    public static int content = 2131362062;

    public static int content_container = 2131362064;

    public static int content_scroller = 2131362065;

    public static int cover_background = 2131362071;

    public static int deeplinkCreate = 2131362085;

    public static int deeplinkJoinDev = 2131362086;

    public static int deeplinkJoinLive = 2131362087;

    public static int deeplinkTicketDev = 2131362088;

    public static int deeplinkTicketLive = 2131362089;

    public static int delete_button = 2131362091;

    public static int display_name = 2131362107;

    public static int display_name_input = 2131362108;

    public static int editCampFragment = 2131362123;

    public static int empty_message = 2131362128;

    public static int eventFragment = 2131362134;

    public static int eventMenuFragment = 2131362135;

    public static int event_booking = 2131362136;

    public static int event_date = 2131362137;

    public static int event_date_card = 2131362138;

    public static int event_date_location = 2131362139;

    public static int event_day = 2131362140;

    public static int event_description = 2131362141;

    public static int event_headline_description = 2131362142;

    public static int event_image = 2131362143;

    public static int event_links = 2131362144;

    public static int event_main_image = 2131362145;

    public static int event_main_people = 2131362146;

    public static int event_main_title = 2131362147;

    public static int event_member_card = 2131362148;

    public static int event_name = 2131362149;

    public static int event_play_sample = 2131362150;

    public static int event_play_sample_artist = 2131362151;

    public static int event_play_sample_cover = 2131362152;

    public static int event_play_sample_failed = 2131362153;

    public static int event_play_sample_offline = 2131362154;

    public static int event_play_sample_title = 2131362155;

    public static int event_sample_forward = 2131362156;

    public static int event_sample_headline = 2131362157;

    public static int event_sample_pause = 2131362158;

    public static int event_sample_play = 2131362159;

    public static int event_sample_rewind = 2131362160;

    public static int event_slot = 2131362161;

    public static int event_star_icon = 2131362162;

    public static int event_timerange = 2131362163;

    public static int event_unstar_icon = 2131362164;

    public static int faq_article_list = 2131362169;

    public static int favorite = 2131362170;

    public static int favoriteFilled = 2131362171;

    public static int festivalCheckedImage = 2131362172;

    public static int festivalCity = 2131362173;

    public static int festivalCoverImageLayout = 2131362174;

    public static int festivalDates = 2131362175;

    public static int festivalLogo = 2131362176;

    public static int festivalProgramItems = 2131362177;

    public static int festivalTab = 2131362178;

    public static int festival_add = 2131362179;

    public static int festival_cover_image = 2131362180;

    public static int festival_data = 2131362181;

    public static int festival_date_followed = 2131362182;

    public static int festival_date_new = 2131362183;

    public static int festival_date_over = 2131362184;

    public static int festival_date_range = 2131362185;

    public static int festival_days = 2131362186;

    public static int festival_details = 2131362187;

    public static int festival_empty_data_msg = 2131362188;

    public static int festival_events = 2131362189;

    public static int festival_feature_item_icon = 2131362190;

    public static int festival_feature_item_text = 2131362191;

    public static int festival_filter_stage = 2131362192;

    public static int festival_filter_time = 2131362193;

    public static int festival_has_trip = 2131362194;

    public static int festival_icon_small = 2131362195;

    public static int festival_info = 2131362196;

    public static int festival_info_address = 2131362197;

    public static int festival_info_container = 2131362198;

    public static int festival_info_feature_list = 2131362199;

    public static int festival_lineup_teaser = 2131362200;

    public static int festival_lineup_title = 2131362201;

    public static int festival_links_title = 2131362202;

    public static int festival_list = 2131362203;

    public static int festival_logo = 2131362204;

    public static int festival_logo_background = 2131362205;

    public static int festival_map_container = 2131362206;

    public static int festival_name = 2131362207;

    public static int festival_news_container = 2131362208;

    public static int festival_news_stream = 2131362209;

    public static int festival_news_title = 2131362210;

    public static int festival_over = 2131362211;

    public static int festival_partner_list_logo = 2131362212;

    public static int festival_running = 2131362213;

    public static int festival_search_container = 2131362214;

    public static int festival_search_selection = 2131362215;

    public static int festival_social_include = 2131362216;

    public static int festival_timetable_empty_data_msg = 2131362217;

    public static int filter = 2131362222;

    public static int filter_location = 2131362223;

    public static int filter_time = 2131362224;

    public static int footer = 2131362238;

    public static int frame = 2131362241;

    public static int frameLayout = 2131362242;

    public static int frameLayout2 = 2131362243;

    public static int frameLayout3 = 2131362244;

    public static int headline = 2131362258;

    public static int horizontal_timetable = 2131362268;

    public static int icon = 2131362275;

    public static int icon_festival = 2131362276;

    public static int imageView3 = 2131362284;

    public static int imageView4 = 2131362285;

    public static int imageView5 = 2131362286;

    public static int imageView6 = 2131362287;

    public static int imageView7 = 2131362288;

    public static int imageView8 = 2131362289;

    public static int image_background_camps = 2131362290;

    public static int image_gradient = 2131362291;

    public static int image_gradient_bottom = 2131362292;

    public static int include_no_camps = 2131362294;

    public static int infoFaqListFragment = 2131362298;

    public static int infoFeatureFragment = 2131362299;

    public static int infoFragment = 2131362300;

    public static int infoMapFragment = 2131362301;

    public static int infoSearchFragment = 2131362302;

    public static int info_search_404 = 2131362303;

    public static int info_search_input = 2131362304;

    public static int info_search_layout = 2131362305;

    public static int info_search_result = 2131362306;

    public static int info_tab = 2131362307;

    public static int info_to_search = 2131362308;

    public static int invitationFragment = 2131362311;

    public static int invitation_clipboard = 2131362312;

    public static int invitation_other = 2131362313;

    public static int invitation_qrcode = 2131362314;

    public static int invitation_sms = 2131362315;

    public static int invitation_text = 2131362316;

    public static int invitation_title = 2131362317;

    public static int invitation_whatsapp = 2131362318;

    public static int invite = 2131362319;

    public static int invite_content = 2131362320;

    public static int item_content = 2131362324;

    public static int item_date = 2131362325;

    public static int item_date_small = 2131362326;

    public static int item_layout = 2131362327;

    public static int item_show_all_news = 2131362328;

    public static int item_title = 2131362329;

    public static int layout = 2131362334;

    public static int liked_festivals_list = 2131362344;

    public static int linearLayout = 2131362348;

    public static int linearLayout2 = 2131362349;

    public static int linearLayout3 = 2131362350;

    public static int linearProgressIndicator = 2131362351;

    public static int lineupFragment = 2131362352;

    public static int lineupSubFragment = 2131362353;

    public static int lineup_to_event = 2131362354;

    public static int lineup_to_search = 2131362355;

    public static int link_facebook = 2131362356;

    public static int link_instagram = 2131362357;

    public static int link_list_info = 2131362358;

    public static int link_list_legal = 2131362359;

    public static int link_soundcloud = 2131362360;

    public static int link_spotify = 2131362361;

    public static int link_website = 2131362362;

    public static int link_youtube = 2131362363;

    public static int listFragment = 2131362364;

    public static int list_festival = 2131362366;

    public static int loadingIndicator = 2131362368;

    public static int loading_indicator = 2131362369;

    public static int logout_button = 2131362371;

    public static int lottie = 2131362372;

    public static int main_navigation = 2131362376;

    public static int main_navigation_drawer = 2131362377;

    public static int mapFragment = 2131362378;

    public static int member_amount = 2131362405;

    public static int member_count = 2131362406;

    public static int member_icon_01 = 2131362407;

    public static int member_icon_02 = 2131362408;

    public static int member_icon_03 = 2131362409;

    public static int member_list = 2131362410;

    public static int member_more = 2131362411;

    public static int member_more_and_more = 2131362412;

    public static int menu_filter = 2131362413;

    public static int my_profile_avatar = 2131362448;

    public static int my_profile_link = 2131362449;

    public static int nav_graph = 2131362451;

    public static int nav_menu = 2131362453;

    public static int nestedScrollView = 2131362461;

    public static int nested_scroll_view = 2131362462;

    public static int newsArticleFragment = 2131362466;

    public static int newsFragment = 2131362467;

    public static int newsSubFragment = 2131362468;

    public static int no_day_favorites = 2131362471;

    public static int no_festival_btn_chooser = 2131362472;

    public static int no_festival_container = 2131362473;

    public static int no_festival_include = 2131362474;

    public static int no_festival_title = 2131362475;

    public static int no_festivals = 2131362476;

    public static int no_results_4_filter = 2131362478;

    public static int nothing_to_see = 2131362482;

    public static int notice_invite_link = 2131362483;

    public static int pager = 2131362512;

    public static int photo_view = 2131362523;

    public static int pill = 2131362524;

    public static int placeholder_card = 2131362526;

    public static int point_of_interests_list = 2131362527;

    public static int post_image = 2131362531;

    public static int post_image_small = 2131362532;

    public static int post_title = 2131362533;

    public static int profileFragment = 2131362538;

    public static int profile_and_members = 2131362539;

    public static int profile_head = 2131362540;

    public static int progressIndicator = 2131362541;

    public static int progress_indicator = 2131362544;

    public static int readArticle = 2131362548;

    public static int readmore_link = 2131362549;

    public static int readmore_link_small = 2131362550;

    public static int registration_closed = 2131362556;

    public static int registration_info = 2131362557;

    public static int searchFragment = 2131362581;

    public static int searchTab = 2131362582;

    public static int search_bar = 2131362584;

    public static int search_bar_layout = 2131362585;

    public static int search_results = 2131362592;

    public static int search_results_empty = 2131362593;

    public static int search_show_article = 2131362594;

    public static int search_view = 2131362596;

    public static int searchableFaqFragment = 2131362598;

    public static int selectFromGallery = 2131362601;

    public static int settingsFragment = 2131362605;

    public static int settings_button = 2131362606;

    public static int sheet_title = 2131362609;

    public static int shimmer = 2131362610;

    public static int show_on_map = 2131362615;

    public static int signin_button = 2131362616;

    public static int slider_button = 2131362621;

    public static int slot_category = 2131362624;

    public static int social_link_facebook = 2131362629;

    public static int social_link_instagram = 2131362630;

    public static int social_link_spotify = 2131362631;

    public static int social_link_tiktok = 2131362632;

    public static int social_link_twitter = 2131362633;

    public static int social_link_website = 2131362634;

    public static int social_link_youtube = 2131362635;

    public static int spacer = 2131362638;

    public static int spotify_fragment = 2131362644;

    public static int star_liked = 2131362653;

    public static int star_unliked = 2131362654;

    public static int startFeedItemCard = 2131362656;

    public static int startFragment = 2131362657;

    public static int startLineupItemCard = 2131362659;

    public static int start_button = 2131362662;

    public static int start_to_help = 2131362663;

    public static int start_to_news = 2131362664;

    public static int start_to_programm = 2131362665;

    public static int stream = 2131362669;

    public static int subview = 2131362673;

    public static int swipeToRefresh = 2131362675;

    public static int takePicture = 2131362691;

    public static int textInput = 2131362696;

    public static int textInputLayout = 2131362697;

    public static int textView2 = 2131362702;

    public static int textView4 = 2131362703;

    public static int textView5 = 2131362704;

    public static int textView6 = 2131362705;

    public static int text_content = 2131362707;

    public static int text_title = 2131362711;

    public static int ticketFragment = 2131362718;

    public static int ticketshop_button = 2131362719;

    public static int time_and_stage = 2131362721;

    public static int time_stage_selection = 2131362722;

    public static int timetableFragment = 2131362723;

    public static int timetable_search_results = 2131362724;

    public static int timetable_search_results_empty = 2131362725;

    public static int title = 2131362726;

    public static int title_no_festivals = 2131362728;

    public static int toolbar = 2131362731;

    public static int toolbarCamps = 2131362732;

    public static int travelFragment = 2131362747;

    public static int travelTab = 2131362748;

    public static int travel_fragment = 2131362749;

    public static int travel_menu = 2131362750;

    public static int tripArchiveFragment = 2131362752;

    public static int tripFragment = 2131362753;

    public static int trip_date = 2131362754;

    public static int trip_status = 2131362755;

    public static int trip_title = 2131362756;

    public static int updateSettings = 2131362761;

    public static int user_avatar = 2131362763;

    public static int user_bio = 2131362764;

    public static int user_bio_input = 2131362765;

    public static int view_pager = 2131362769;

    public static int view_pager_dots = 2131362770;

    public static int visitArticle = 2131362779;

    public static int visitCamp = 2131362780;

    public static int visitProgram = 2131362781;

    public static int visitStart = 2131362782;

    public static int visitTimetable = 2131362783;

    public static int web_html = 2131362784;

    public static int welcome_content = 2131362786;

    public static int welcome_lottie = 2131362787;

    public static int welcome_tab = 2131362788;

    public static int welcome_title = 2131362789;

    public static int writeMail = 2131362800;

    public static int writeSMS = 2131362801;

    public static int writeTelegram = 2131362802;

    public static int writeWhatsApp = 2131362803;
  }

  public static final class integer {
    private integer() {}

    public static int max_camp_members = 2131427377;

    public static int max_camp_trips = 2131427378;

    public static int max_camps = 2131427379;

    public static int max_followed_festivals = 2131427380;

    public static int max_list_item_title_length = 2131427381;

    public static int min_camp_list_title_length = 2131427382;

    public static int min_camp_title_length = 2131427383;

    public static int news_items_on_festival_start_lineup_items = 2131427405;

    public static int news_items_on_festival_start_news_items = 2131427406;
  }

  public static final class layout {
    private layout() {}

    public static int actionbar_start_item = 2131558428;

    public static int activity_main = 2131558429;

    public static int activity_main_navigation_drawer = 2131558430;

    public static int activity_onboarding = 2131558431;

    public static int add_favorites_item_mock = 2131558432;

    public static int bottomsheet_camp_edit = 2131558436;

    public static int bottomsheet_camp_trip = 2131558437;

    public static int bottomsheet_create_account = 2131558438;

    public static int bottomsheet_create_camp = 2131558439;

    public static int bottomsheet_create_list = 2131558440;

    public static int bottomsheet_event_member = 2131558441;

    public static int bottomsheet_help = 2131558442;

    public static int bottomsheet_invite = 2131558443;

    public static int bottomsheet_member_settings = 2131558444;

    public static int bottomsheet_picture = 2131558445;

    public static int bottomsheet_qrcode = 2131558446;

    public static int bottomsheet_unfollowed = 2131558447;

    public static int custom_dialog = 2131558452;

    public static int event_menu_fragment = 2131558469;

    public static int fragment_camp_detail = 2131558472;

    public static int fragment_camp_edit = 2131558473;

    public static int fragment_camp_list = 2131558474;

    public static int fragment_camp_trip = 2131558475;

    public static int fragment_camp_trip_archive = 2131558476;

    public static int fragment_camplist_details = 2131558477;

    public static int fragment_choose_festival = 2131558478;

    public static int fragment_festival_awareness = 2131558479;

    public static int fragment_festival_event = 2131558480;

    public static int fragment_festival_info = 2131558481;

    public static int fragment_festival_info_accessibility = 2131558482;

    public static int fragment_festival_info_faq_article = 2131558483;

    public static int fragment_festival_info_faqlist = 2131558484;

    public static int fragment_festival_info_features = 2131558485;

    public static int fragment_festival_info_map = 2131558486;

    public static int fragment_festival_info_search = 2131558487;

    public static int fragment_festival_info_searchable_faq = 2131558488;

    public static int fragment_festival_map = 2131558489;

    public static int fragment_festival_news = 2131558490;

    public static int fragment_festival_news_detail = 2131558491;

    public static int fragment_festival_start = 2131558492;

    public static int fragment_invitation = 2131558493;

    public static int fragment_no_camps_slide = 2131558494;

    public static int fragment_profile = 2131558495;

    public static int fragment_welcome_tour_login_slide = 2131558496;

    public static int fragment_welcome_tour_slide = 2131558497;

    public static int dratatra_alert_dialog = 2131558498;

    public static int include_background_image = 2131558502;

    public static int include_event_spotify_player = 2131558503;

    public static int include_festival_social_links = 2131558504;

    public static int include_no_camps = 2131558505;

    public static int include_no_festival = 2131558506;

    public static int include_placeholder_box = 2131558507;

    public static int info_tab_item = 2131558508;

    public static int item_camp = 2131558509;

    public static int item_camp_list = 2131558510;

    public static int item_camp_list_item = 2131558511;

    public static int item_camp_trip = 2131558512;

    public static int item_camp_trip_festival_choice = 2131558513;

    public static int item_feed_item = 2131558514;

    public static int item_festival_choose = 2131558515;

    public static int item_festival_choose_revised = 2131558516;

    public static int item_festival_faq_article = 2131558517;

    public static int item_festival_feature = 2131558518;

    public static int item_festival_followed = 2131558519;

    public static int item_festival_info_accessibility = 2131558520;

    public static int item_festival_location = 2131558521;

    public static int item_festival_partner = 2131558522;

    public static int item_festival_start_feed_item = 2131558523;

    public static int item_festival_start_lineup_item = 2131558524;

    public static int item_member_box = 2131558525;

    public static int item_nav_menu_festival = 2131558526;

    public static int item_nav_menu_items = 2131558527;

    public static int item_point_of_interests = 2131558528;

    public static int item_profile_link = 2131558529;

    public static int item_timeslot_member = 2131558530;

    public static int item_timetable_event = 2131558531;

    public static int item_timetable_event_link = 2131558532;

    public static int lineup_category_item = 2131558539;

    public static int lineup_fragment = 2131558540;

    public static int lineup_item = 2131558541;

    public static int nav_main_layout = 2131558593;

    public static int popup_context_menu_item = 2131558600;

    public static int timetable_eventlist_item = 2131558622;

    public static int timetable_filter_days_item = 2131558623;

    public static int timetable_fragment_revised = 2131558624;

    public static int timetable_search_item = 2131558625;

    public static int timetable_stage_section_item = 2131558626;

    public static int travel_menu_item = 2131558627;
  }

  public static final class menu {
    private menu() {}

    public static int actionbar_camp_details = 2131689472;

    public static int actionbar_camp_list_details = 2131689473;

    public static int actionbar_info = 2131689474;

    public static int actionbar_lineup = 2131689475;

    public static int actionbar_start = 2131689476;

    public static int actionbar_timetable = 2131689477;

    public static int bottom_menu = 2131689478;

    public static int dialog_save = 2131689480;

    public static int main_menu = 2131689481;

    public static int search_filter = 2131689482;

    public static int searchbar_menu = 2131689483;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int app_icon = 2131755008;

    public static int app_icon_foreground = 2131755009;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131820544;
  }

  public static final class plurals {
    private plurals() {}

    public static int camp_members_cnt = 2131886080;

    public static int search_results = 2131886082;
  }

  public static final class raw {
    private raw() {}

    public static int bierbong = 2131951616;

    public static int camp_onboarding = 2131951617;

    public static int camp_sucess = 2131951618;

    public static int dosenherz_type = 2131951619;

    public static int festival_onboarding = 2131951620;

    public static int icon_liste = 2131951623;

    public static int icon_reise_orangeweiss = 2131951624;

    public static int login_screen_kommrein_neu = 2131951626;

    public static int map_style = 2131951627;

    public static int mini_stern_blau = 2131951628;

    public static int reise_sucess = 2131951629;

    public static int third_party_license_metadata = 2131951630;

    public static int third_party_licenses = 2131951631;

    public static int ueberblick_onboarding_sqare = 2131951632;
  }

  public static final class string {
    private string() {}

    public static int accessibility_title = 2132017180;

    public static int add_biography = 2132017181;

    public static int add_camp = 2132017182;

    public static int add_camp_hint = 2132017183;

    public static int add_camplist = 2132017184;

    public static int add_camplist_hint = 2132017185;

    public static int add_festival = 2132017186;

    public static int add_user_name = 2132017187;

    public static int all_festivals = 2132017188;

    public static int app_name = 2132017190;

    public static int app_version = 2132017191;

    public static int asset_statements_dev = 2132017193;

    public static int asset_statements_prod = 2132017194;

    public static int awareness_access_needed = 2132017195;

    public static int awareness_content = 2132017196;

    public static int awareness_error = 2132017197;

    public static int awareness_faq = 2132017198;

    public static int awareness_mail = 2132017199;

    public static int awareness_more_info = 2132017200;

    public static int awareness_sms = 2132017201;

    public static int awareness_swipe = 2132017202;

    public static int awareness_team = 2132017203;

    public static int awareness_telegram = 2132017204;

    public static int awareness_whatsapp = 2132017205;

    public static int bottom_menu_camp = 2132017206;

    public static int bottom_menu_infield = 2132017207;

    public static int bottom_menu_search = 2132017208;

    public static int bottom_menu_travel = 2132017209;

    public static int button_create_camp = 2132017216;

    public static int camp_create_now_text = 2132017224;

    public static int camp_create_now_title = 2132017225;

    public static int camp_error_already_exists = 2132017226;

    public static int camp_error_name_length = 2132017227;

    public static int camp_error_not_an_invite_code = 2132017228;

    public static int camp_friends_headline = 2132017229;

    public static int camp_headline = 2132017230;

    public static int camp_list_add_item = 2132017231;

    public static int camp_list_check_all = 2132017232;

    public static int camp_list_delete = 2132017233;

    public static int camp_list_delete_action_delete = 2132017234;

    public static int camp_list_delete_message = 2132017235;

    public static int camp_list_delete_title = 2132017236;

    public static int camp_list_empty_do_things = 2132017237;

    public static int camp_list_empty_list_invite = 2132017238;

    public static int camp_list_empty_list_msg = 2132017239;

    public static int camp_list_error_add_item = 2132017240;

    public static int camp_list_error_check_item = 2132017241;

    public static int camp_list_error_delete_item = 2132017242;

    public static int camp_list_error_delete_list = 2132017243;

    public static int camp_list_error_rename_item = 2132017244;

    public static int camp_list_error_rename_list = 2132017245;

    public static int camp_list_item_delete = 2132017246;

    public static int camp_list_item_sure = 2132017247;

    public static int camp_list_rename = 2132017248;

    public static int camp_member_removed = 2132017249;

    public static int camp_members_list_cnt = 2132017250;

    public static int camp_menu_remove_member = 2132017251;

    public static int camp_menu_remove_member_confirm = 2132017252;

    public static int camp_menu_remove_member_message = 2132017253;

    public static int camp_past_trips = 2132017254;

    public static int camp_show_profile = 2132017255;

    public static int camp_trip_404 = 2132017256;

    public static int camp_trip_delete = 2132017257;

    public static int camp_trip_delete_notice = 2132017258;

    public static int camp_trip_delete_sure = 2132017259;

    public static int camp_trip_destination = 2132017260;

    public static int camp_trip_is_over = 2132017261;

    public static int camp_trip_list_placeholder_text = 2132017262;

    public static int camp_trip_list_placeholder_title = 2132017263;

    public static int camp_trip_notice = 2132017264;

    public static int camp_trip_now_following = 2132017265;

    public static int camp_trip_over = 2132017266;

    public static int camp_trip_placeholder_text = 2132017267;

    public static int camp_trip_placeholder_title = 2132017268;

    public static int camp_trip_time_coming = 2132017269;

    public static int camp_trip_time_over = 2132017270;

    public static int camp_trip_time_running = 2132017271;

    public static int camp_trip_time_title_format = 2132017272;

    public static int camp_trip_time_tomorrow = 2132017273;

    public static int camp_trip_traveled = 2132017274;

    public static int camp_trip_unfollowed_button = 2132017275;

    public static int camp_trip_unfollowed_text = 2132017276;

    public static int camp_trip_unfollowed_title = 2132017277;

    public static int camp_trip_your_trip_to = 2132017278;

    public static int camp_trips_create = 2132017279;

    public static int camp_trips_title = 2132017280;

    public static int camplists = 2132017281;

    public static int cancel = 2132017282;

    public static int category = 2132017283;

    public static int channel_general_description = 2132017284;

    public static int channel_general_name = 2132017285;

    public static int channel_timetable_description = 2132017286;

    public static int channel_timetable_name = 2132017287;

    public static int choose_festival = 2132017291;

    public static int close = 2132017293;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017296;

    public static int concert = 2132017315;

    public static int crop_image_confirm = 2132017321;

    public static int cta_email_recipient = 2132017323;

    public static int cta_message = 2132017324;

    public static int cta_no_client = 2132017325;

    public static int cta_subject = 2132017326;

    public static int cta_url = 2132017327;

    public static int default_web_client_id = 2132017331;

    public static int delete_camp_action_delete = 2132017333;

    public static int delete_camp_message = 2132017334;

    public static int delete_camp_snackbar_title = 2132017335;

    public static int delete_camp_title = 2132017336;

    public static int done = 2132017338;

    public static int error_data_not_loaded = 2132017341;

    public static int error_message = 2132017343;

    public static int error_message_server = 2132017344;

    public static int event_description = 2132017345;

    public static int event_member_many_more = 2132017346;

    public static int event_member_one = 2132017347;

    public static int event_member_one_more = 2132017348;

    public static int event_member_three = 2132017349;

    public static int event_member_two = 2132017350;

    public static int event_members_many_more = 2132017351;

    public static int event_members_one_more = 2132017352;

    public static int facebook = 2132017357;

    public static int failed_login_message = 2132017358;

    public static int festival_accessibility_feature_assistant_dog = 2132017363;

    public static int festival_accessibility_feature_camping = 2132017364;

    public static int festival_accessibility_feature_electric_wheelchair_charging = 2132017365;

    public static int festival_accessibility_feature_free_companion = 2132017366;

    public static int festival_accessibility_feature_offer_deaf_person = 2132017367;

    public static int festival_accessibility_feature_restroom = 2132017368;

    public static int festival_accessibility_feature_service_disability = 2132017369;

    public static int festival_accessibility_feature_shower = 2132017370;

    public static int festival_accessibility_feature_wheelchair = 2132017371;

    public static int festival_buy_tickets_now = 2132017372;

    public static int festival_feature_atm = 2132017373;

    public static int festival_feature_cashless = 2132017374;

    public static int festival_feature_child_friendly = 2132017375;

    public static int festival_feature_free_drinking_water = 2132017376;

    public static int festival_feature_garbage_separation = 2132017377;

    public static int festival_feature_handy_charging_station = 2132017378;

    public static int festival_feature_locker = 2132017379;

    public static int festival_feature_shower = 2132017380;

    public static int festival_feature_vegan = 2132017381;

    public static int festival_feature_vegetarian = 2132017382;

    public static int festival_feature_wifi = 2132017383;

    public static int festival_follow = 2132017384;

    public static int festival_follow_now = 2132017385;

    public static int festival_follow_now_text = 2132017386;

    public static int festival_follow_now_title = 2132017387;

    public static int festival_following = 2132017388;

    public static int festival_info_feature_tab_accessibility = 2132017389;

    public static int festival_info_feature_tab_faq = 2132017390;

    public static int festival_info_feature_tab_features = 2132017391;

    public static int festival_info_feature_tab_on_spot = 2132017392;

    public static int festival_info_feature_tab_partner = 2132017393;

    public static int festival_info_features = 2132017394;

    public static int festival_info_partner_partner = 2132017395;

    public static int festival_no_data = 2132017396;

    public static int festival_partner_media_partner = 2132017397;

    public static int festival_partner_promoter = 2132017398;

    public static int festival_stop_following = 2132017399;

    public static int festival_timetable_stage = 2132017400;

    public static int festival_timetable_time = 2132017401;

    public static int festival_unfollow = 2132017402;

    public static int festivals_follow = 2132017403;

    public static int festivals_followed_count = 2132017404;

    public static int filter = 2132017405;

    public static int filter_adjust = 2132017406;

    public static int filter_apply = 2132017407;

    public static int filter_no_favorites = 2132017408;

    public static int filter_no_results = 2132017409;

    public static int filter_reset = 2132017410;

    public static int gcm_defaultSenderId = 2132017418;

    public static int google_api_key = 2132017422;

    public static int google_app_id = 2132017423;

    public static int google_crash_reporting_api_key = 2132017424;

    public static int google_storage_bucket = 2132017425;

    public static int help_character = 2132017426;

    public static int help_text_list = 2132017427;

    public static int help_text_trip = 2132017428;

    public static int help_title_list = 2132017429;

    public static int help_title_trip = 2132017430;

    public static int info_dialog_get_push = 2132017440;

    public static int info_dialog_register = 2132017441;

    public static int info_dialog_stay_informed = 2132017442;

    public static int info_search = 2132017443;

    public static int instagram = 2132017444;

    public static int invitation_clipboard = 2132017445;

    public static int invitation_clipboard_copied = 2132017446;

    public static int invitation_headline = 2132017447;

    public static int invitation_others = 2132017448;

    public static int invitation_qr_text = 2132017449;

    public static int invitation_qr_title = 2132017450;

    public static int invitation_qrcode = 2132017451;

    public static int invitation_scan_qr = 2132017452;

    public static int invitation_share_text = 2132017453;

    public static int invitation_via_sms = 2132017454;

    public static int invitation_via_whatsapp = 2132017455;

    public static int invite_friends = 2132017456;

    public static int item_start_feed_date_from_till = 2132017457;

    public static int item_start_feed_show_all = 2132017458;

    public static int item_start_lineup_show_all = 2132017459;

    public static int join_label = 2132017461;

    public static int join_message_error_expired = 2132017462;

    public static int join_message_error_generic = 2132017463;

    public static int join_message_offline = 2132017464;

    public static int join_no_login = 2132017465;

    public static int join_snackbar_success = 2132017466;

    public static int keynote = 2132017467;

    public static int leave_camp = 2132017468;

    public static int leave_camp_action = 2132017469;

    public static int leave_camp_message = 2132017470;

    public static int leave_camp_snackbar_title = 2132017471;

    public static int leave_camp_title = 2132017472;

    public static int login = 2132017485;

    public static int login_again = 2132017486;

    public static int login_again_text = 2132017487;

    public static int logout = 2132017488;

    public static int main_menu_help = 2132017562;

    public static int main_menu_info = 2132017563;

    public static int main_menu_map = 2132017564;

    public static int main_menu_news = 2132017565;

    public static int main_menu_program = 2132017566;

    public static int main_menu_schedule = 2132017567;

    public static int main_menu_start = 2132017568;

    public static int main_menu_tickets = 2132017569;

    public static int matomo_event_action_awareness = 2132017592;

    public static int matomo_event_action_name_clipboard = 2132017593;

    public static int matomo_event_action_name_mail = 2132017594;

    public static int matomo_event_action_name_other = 2132017595;

    public static int matomo_event_action_name_phone = 2132017596;

    public static int matomo_event_action_name_qrcode = 2132017597;

    public static int matomo_event_action_name_sms = 2132017598;

    public static int matomo_event_action_name_telegram = 2132017599;

    public static int matomo_event_action_name_whatsapp = 2132017600;

    public static int matomo_event_action_share = 2132017601;

    public static int matomo_event_category = 2132017602;

    public static int matomo_event_category_awareness = 2132017603;

    public static int matomo_screen_camp_archive = 2132017604;

    public static int matomo_screen_camp_overview = 2132017605;

    public static int matomo_screen_camp_start = 2132017606;

    public static int matomo_screen_camp_trip = 2132017607;

    public static int matomo_screen_camp_trip_list = 2132017608;

    public static int matomo_screen_festival_awareness = 2132017609;

    public static int matomo_screen_festival_info = 2132017610;

    public static int matomo_screen_festival_info_accessibility = 2132017611;

    public static int matomo_screen_festival_info_faq = 2132017612;

    public static int matomo_screen_festival_info_features = 2132017613;

    public static int matomo_screen_festival_info_location = 2132017614;

    public static int matomo_screen_festival_info_partner = 2132017615;

    public static int matomo_screen_festival_info_search = 2132017616;

    public static int matomo_screen_festival_map = 2132017617;

    public static int matomo_screen_festival_news = 2132017618;

    public static int matomo_screen_festival_news_item = 2132017619;

    public static int matomo_screen_festival_program = 2132017620;

    public static int matomo_screen_festival_start = 2132017621;

    public static int matomo_screen_festival_start_no_festival = 2132017622;

    public static int matomo_screen_festival_timeslot = 2132017623;

    public static int matomo_screen_festival_timetable = 2132017624;

    public static int matomo_ticket_action = 2132017625;

    public static int matomo_ticket_category = 2132017626;

    public static int matomo_title_camp_archive = 2132017627;

    public static int matomo_title_camp_overview = 2132017628;

    public static int matomo_title_camp_start = 2132017629;

    public static int matomo_title_camp_trip = 2132017630;

    public static int matomo_title_camp_trip_list = 2132017631;

    public static int matomo_title_festival_awareness = 2132017632;

    public static int matomo_title_festival_info = 2132017633;

    public static int matomo_title_festival_info_accessibility = 2132017634;

    public static int matomo_title_festival_info_faq = 2132017635;

    public static int matomo_title_festival_info_features = 2132017636;

    public static int matomo_title_festival_info_location = 2132017637;

    public static int matomo_title_festival_info_partner = 2132017638;

    public static int matomo_title_festival_info_search = 2132017639;

    public static int matomo_title_festival_map = 2132017640;

    public static int matomo_title_festival_news = 2132017641;

    public static int matomo_title_festival_news_item = 2132017642;

    public static int matomo_title_festival_program = 2132017643;

    public static int matomo_title_festival_start = 2132017644;

    public static int matomo_title_festival_start_no_festival = 2132017645;

    public static int matomo_title_festival_timeslot = 2132017646;

    public static int matomo_title_festival_timetable = 2132017647;

    public static int matomo_undefined = 2132017648;

    public static int menu_photo_remove_image = 2132017649;

    public static int menu_photo_select_from_gallery = 2132017650;

    public static int menu_photo_take_picture = 2132017651;

    public static int my_festivals = 2132017714;

    public static int my_profile = 2132017715;

    public static int newsfeed_no_entries = 2132017719;

    public static int newsfeed_title = 2132017720;

    public static int no = 2132017721;

    public static int no_festival_selected = 2132017722;

    public static int no_festival_title = 2132017723;

    public static int notification_timetable_start_content = 2132017727;

    public static int notification_timetable_start_title = 2132017728;

    public static int open = 2132017729;

    public static int other = 2132017731;

    public static int panel = 2132017732;

    public static int player_failed = 2132017739;

    public static int player_listen_now = 2132017740;

    public static int player_you_are_offline = 2132017741;

    public static int preference_allow_crashreports = 2132017742;

    public static int preference_allow_tracking = 2132017743;

    public static int preferences_tracking_title = 2132017746;

    public static int profile_informationen = 2132017747;

    public static int profile_legal = 2132017748;

    public static int profile_link_3rd_party = 2132017749;

    public static int profile_link_about = 2132017750;

    public static int profile_link_imprint = 2132017751;

    public static int profile_link_privacy = 2132017752;

    public static int profile_link_support = 2132017753;

    public static int profile_link_terms_of_use = 2132017754;

    public static int profile_link_whats_new = 2132017755;

    public static int profile_no_login_button = 2132017756;

    public static int profile_no_login_register = 2132017757;

    public static int profile_no_login_text = 2132017758;

    public static int profile_no_login_title = 2132017759;

    public static int profile_organizer = 2132017760;

    public static int profile_organizer_teaser = 2132017761;

    public static int project_id = 2132017762;

    public static int read_more = 2132017765;

    public static int refresh_offline_message = 2132017766;

    public static int register_now = 2132017767;

    public static int registrable = 2132017768;

    public static int registration_closed = 2132017769;

    public static int reset_password = 2132017770;

    public static int save = 2132017771;

    public static int search_accessibility = 2132017772;

    public static int search_address = 2132017773;

    public static int search_all = 2132017774;

    public static int search_book_now = 2132017775;

    public static int search_date_range = 2132017776;

    public static int search_details_anchor_directions = 2132017777;

    public static int search_details_anchor_features = 2132017778;

    public static int search_details_anchor_overview = 2132017779;

    public static int search_details_anchor_program = 2132017780;

    public static int search_details_no_accessibility = 2132017781;

    public static int search_details_no_features = 2132017782;

    public static int search_discover_event = 2132017783;

    public static int search_distance = 2132017784;

    public static int search_editorial_about_us = 2132017785;

    public static int search_editorial_besides_music = 2132017786;

    public static int search_editorial_founding_story = 2132017787;

    public static int search_editorial_limitless_budget = 2132017788;

    public static int search_editorial_previous_acts = 2132017789;

    public static int search_editorial_sets_apart = 2132017790;

    public static int search_editorial_three_words = 2132017791;

    public static int search_features = 2132017792;

    public static int search_festival = 2132017793;

    public static int search_filter = 2132017794;

    public static int search_filter_date = 2132017795;

    public static int search_filter_more = 2132017796;

    public static int search_filter_more_filters = 2132017797;

    public static int search_filter_show_expired = 2132017798;

    public static int search_filter_size = 2132017799;

    public static int search_filter_sub_date = 2132017800;

    public static int search_filter_sub_more = 2132017801;

    public static int search_filter_sub_size = 2132017802;

    public static int search_filter_till = 2132017803;

    public static int search_filter_when_to_start = 2132017804;

    public static int search_filter_which_size = 2132017805;

    public static int search_follow = 2132017806;

    public static int search_followed = 2132017807;

    public static int search_is_over = 2132017808;

    public static int search_lineup = 2132017809;

    public static int search_list = 2132017810;

    public static int search_location = 2132017811;

    public static int search_map = 2132017812;

    public static int search_no_results = 2132017814;

    public static int search_on_everything = 2132017815;

    public static int search_on_site = 2132017816;

    public static int search_past_events = 2132017817;

    public static int search_past_events_hidden = 2132017818;

    public static int search_placeholder = 2132017819;

    public static int search_reset_filter = 2132017820;

    public static int search_results_empty = 2132017821;

    public static int search_running = 2132017822;

    public static int search_show_result = 2132017823;

    public static int search_show_results = 2132017824;

    public static int search_sort_by_date = 2132017825;

    public static int search_sort_by_distance = 2132017826;

    public static int search_sort_by_name = 2132017827;

    public static int search_sorting = 2132017828;

    public static int search_tab = 2132017829;

    public static int search_timetable = 2132017830;

    public static int search_upcoming_events = 2132017831;

    public static int search_visit = 2132017832;

    public static int search_welcome = 2132017833;

    public static int settings_button = 2132017838;

    public static int settings_delete_account = 2132017839;

    public static int settings_delete_account_messsage = 2132017840;

    public static int settings_delete_confirm = 2132017841;

    public static int settings_title = 2132017842;

    public static int show_all_categories = 2132017843;

    public static int show_less = 2132017844;

    public static int show_on_map = 2132017845;

    public static int skip_login = 2132017848;

    public static int social_links = 2132017849;

    public static int spotify = 2132017850;

    public static int ticket_detail_barcode = 2132017859;

    public static int ticket_detail_clipboard = 2132017860;

    public static int ticket_detail_delete_ticket = 2132017861;

    public static int ticket_detail_deletebutton_cancel = 2132017862;

    public static int ticket_detail_deletebutton_confirm = 2132017863;

    public static int ticket_detail_deletebutton_message = 2132017864;

    public static int ticket_detail_deletebutton_title = 2132017865;

    public static int ticket_detail_edit = 2132017866;

    public static int ticket_detail_invalid_message = 2132017867;

    public static int ticket_detail_personalize = 2132017868;

    public static int ticket_detail_price = 2132017869;

    public static int ticket_detail_state_detailsrequired = 2132017870;

    public static int ticket_detail_state_invalid = 2132017871;

    public static int ticket_detail_state_valid = 2132017872;

    public static int ticket_detail_support_text = 2132017873;

    public static int ticket_detail_support_title = 2132017874;

    public static int ticket_detail_transaction_id = 2132017875;

    public static int ticket_detail_unknown_state = 2132017876;

    public static int tickets_add = 2132017877;

    public static int tickets_add_404 = 2132017878;

    public static int tickets_add_confirm = 2132017879;

    public static int tickets_add_invalid = 2132017880;

    public static int tickets_add_now = 2132017881;

    public static int tickets_add_support = 2132017882;

    public static int tickets_empty_body = 2132017883;

    public static int tickets_empty_button = 2132017884;

    public static int tickets_empty_title = 2132017885;

    public static int tickets_help_1st = 2132017886;

    public static int tickets_help_2nd = 2132017887;

    public static int tickets_help_how_to = 2132017888;

    public static int tickets_help_open_mail = 2132017889;

    public static int tickets_help_title = 2132017890;

    public static int tickets_title = 2132017891;

    public static int tiktok = 2132017892;

    public static int timetable_empty_go = 2132017893;

    public static int timetable_empty_text = 2132017894;

    public static int timetable_empty_title = 2132017895;

    public static int timetable_event_date_and_time = 2132017896;

    public static int timetable_event_persons = 2132017897;

    public static int timetable_event_tba = 2132017898;

    public static int timetable_event_tba_message = 2132017899;

    public static int timetable_event_time = 2132017900;

    public static int timetable_event_two_day_datetime = 2132017901;

    public static int timetable_my_title = 2132017902;

    public static int timetable_search_no_results = 2132017903;

    public static int timetable_title = 2132017904;

    public static int travel_menu_camps = 2132017907;

    public static int travel_menu_wallet = 2132017908;

    public static int twitter = 2132017909;

    public static int validation_campname_to_short = 2132017912;

    public static int validation_listname_to_short = 2132017913;

    public static int website = 2132017914;

    public static int welcome_tour_1_headline = 2132017915;

    public static int welcome_tour_1_text = 2132017916;

    public static int welcome_tour_2_headline = 2132017917;

    public static int welcome_tour_2_text = 2132017918;

    public static int welcome_tour_3_headline = 2132017919;

    public static int welcome_tour_3_text = 2132017920;

    public static int welcome_tour_4_headline = 2132017921;

    public static int welcome_tour_4_text = 2132017922;

    public static int welcome_tour_5_headline = 2132017923;

    public static int welcome_tour_5_text = 2132017924;

    public static int workshop = 2132017925;

    public static int yes = 2132017926;

    public static int youtube = 2132017927;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_AppBar = 2132082699;

    public static int AppTheme_BottomNavigation = 2132082700;

    public static int AppTheme_BottomSheetDialog = 2132082701;

    public static int AppTheme_Button = 2132082702;

    public static int AppTheme_Button_Blue = 2132082703;

    public static int AppTheme_Button_Bordered = 2132082704;

    public static int AppTheme_Button_Bordered_Large = 2132082705;

    public static int AppTheme_Button_Cancel = 2132082706;

    public static int AppTheme_Button_Danger = 2132082707;

    public static int AppTheme_Button_Dark = 2132082708;

    public static int AppTheme_Button_Light = 2132082709;

    public static int AppTheme_Button_Orange = 2132082710;

    public static int AppTheme_Button_Positive = 2132082711;

    public static int AppTheme_Dialog = 2132082712;

    public static int AppTheme_Dialog_Button = 2132082713;

    public static int AppTheme_Dialog_Button_Positive = 2132082714;

    public static int AppTheme_DratatraDialog = 2132082715;

    public static int AppTheme_InputStyle = 2132082716;

    public static int AppTheme_OssLicenses = 2132082717;

    public static int AppTheme_Search_AppBar = 2132082718;

    public static int AppTheme_Search_Bar = 2132082719;

    public static int AppTheme_Search_Card = 2132082720;

    public static int AppTheme_Search_View = 2132082721;

    public static int AppTheme_Snackbar = 2132082722;

    public static int AppTheme_TabBar_Tab = 2132082723;

    public static int AppTheme_TextAppearance_Headline_01 = 2132082724;

    public static int AppTheme_TextAppearance_Headline_02 = 2132082725;

    public static int AppTheme_TextAppearance_Headline_03 = 2132082726;

    public static int AppTheme_TextAppearance_Headline_04 = 2132082727;

    public static int AppTheme_TextAppearance_Headline_05 = 2132082728;

    public static int AppTheme_TextAppearance_Headline_06 = 2132082729;

    public static int AppTheme_TextAppearance_Text_ExtraLarge = 2132082730;

    public static int AppTheme_TextAppearance_Text_Large = 2132082731;

    public static int AppTheme_TextAppearance_Text_Medium = 2132082732;

    public static int AppTheme_TextAppearance_Text_Small = 2132082733;

    public static int BottomDialogStyle = 2132083018;

    public static int CardView_Profile = 2132083022;

    public static int CustomBottomSheetStyle = 2132083023;

    public static int ShapeAppearanceOverlay_App_BottomCorner_16 = 2132083155;

    public static int ShapeAppearanceOverlay_App_Round = 2132083156;

    public static int ShapeAppearanceOverlay_App_RoundCorners_10 = 2132083157;

    public static int ShapeAppearanceOverlay_App_RoundCorners_16 = 2132083158;

    public static int ShapeAppearanceOverlay_App_RoundCorners_20 = 2132083159;

    public static int ShapeAppearanceOverlay_App_RoundCorners_24 = 2132083160;

    public static int ShapeAppearanceOverlay_App_RoundCorners_40 = 2132083161;

    public static int ShapeAppearanceOverlay_App_RoundCorners_6 = 2132083162;

    public static int Theme_App = 2132083303;

    public static int Theme_App_Splash = 2132083304;

    public static int Theme_App_Starting = 2132083305;
  }

  public static final class xml {
    private xml() {}

    public static int backup_descriptor = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int preferences = 2132213764;

    public static int provider_paths = 2132213765;
  }
}
