/*
 * Maps each string resource name to the int id that text lookups such as Context.getString and
 * TextView.setText(int) take, so the text itself can vary by locale in the resource files. Only
 * constants live here, so there is no state and no required call order. The fields are listed
 * alphabetically, but the values form three separate alphabetical runs under the common high half
 * 0x7f06: 0x00 to 0x51, 0x52 to 0x60, and 0x61 to 0xa0.
 */
package com.elvetix;

/**
 * The ids cover 0x7f060000 to 0x7f0600a0. Since 0xa0 is 160, the 161 fields fill indices 0 to 160,
 * each used once.
 */
public final class R$string {
    /**
     * Listed first, yet its value is 0x52, the start of the second run, which continues with
     * app_name at 0x53 and ends with tag_hint at 0x60.
     */
    public static final int alias_hint = 0x7f060052;
    public static final int app_name = 0x7f060053;
    /**
     * as_ddhz, as_dskhj and as_yfhj open the third run at 0x61 to 0x63. They are not the lowest
     * ids even though they are near the top of the list.
     */
    public static final int as_ddhz = 0x7f060061;
    public static final int as_dskhj = 0x7f060062;
    public static final int as_yfhj = 0x7f060063;
    public static final int baidutieba = 0x7f060064;
    public static final int baidutieba_client_inavailable = 0x7f060065;
    public static final int biggoods = 0x7f060066;
    /**
     * Holds 0x7f060000, the lowest id, yet follows biggoods (0x66) in the list. Neighbouring lines
     * here say nothing about their values.
     */
    public static final int bluetooth = 0x7f060000;
    public static final int btn_add_accounts = 0x7f060067;
    public static final int btn_download = 0x7f060068;
    public static final int btn_more = 0x7f060069;
    public static final int btn_quick_register = 0x7f06006a;
    public static final int btn_share = 0x7f06006b;
    public static final int btn_show = 0x7f06006c;
    public static final int btn_upload = 0x7f06006d;
    public static final int cancel = 0x7f060001;
    public static final int d = 0x7f06006e;
    public static final int douban = 0x7f060002;
    public static final int dropbox = 0x7f060003;
    public static final int email = 0x7f060004;
    /**
     * The error names are split across two runs: error (0x6f), error_card (0x70) and error_vip
     * (0x71) sit in the third run, while error_alias_empty through error_tag_gs_empty hold 0x54 to
     * 0x58 in the second.
     */
    public static final int error = 0x7f06006f;
    public static final int error_alias_empty = 0x7f060054;
    public static final int error_card = 0x7f060070;
    public static final int error_network = 0x7f060055;
    public static final int error_style_empty = 0x7f060056;
    public static final int error_tag_empty = 0x7f060057;
    public static final int error_tag_gs_empty = 0x7f060058;
    public static final int error_vip = 0x7f060071;
    public static final int et_account_hint = 0x7f060072;
    public static final int et_password_hint = 0x7f060073;
    public static final int evernote = 0x7f060005;
    public static final int facebook = 0x7f060006;
    public static final int facebookmessenger = 0x7f060007;
    public static final int finish = 0x7f060008;
    public static final int flickr = 0x7f060009;
    public static final int foursquare = 0x7f06000a;
    /**
     * Sorts one place before googleplus (0x0c) because '_' comes before 'p'.
     */
    public static final int google_plus_client_inavailable = 0x7f06000b;
    public static final int googleplus = 0x7f06000c;
    public static final int hello = 0x7f060059;
    public static final int instagram = 0x7f06000d;
    public static final int instagram_client_inavailable = 0x7f06000e;
    /**
     * The name is used as it stands and gets 0x0f. It sits between instagram_client_inavailable
     * (0x0e) and instapaper (0x10) because 'g' sorts before 'p'.
     */
    public static final int instapager_email_or_password_incorrect = 0x7f06000f;
    /**
     * Its value, 0x74, lies in the third run, far from the 0x0f of the line above.
     */
    public static final int instapager_login_html = 0x7f060074;
    public static final int instapaper = 0x7f060010;
    public static final int instapaper_email = 0x7f060011;
    public static final int instapaper_login = 0x7f060012;
    public static final int instapaper_logining = 0x7f060013;
    public static final int instapaper_pwd = 0x7f060014;
    public static final int kaixin = 0x7f060015;
    public static final int kakaostory = 0x7f060016;
    public static final int kakaostory_client_inavailable = 0x7f060017;
    public static final int kakaotalk = 0x7f060018;
    public static final int kakaotalk_client_inavailable = 0x7f060019;
    public static final int laiwang = 0x7f06001a;
    public static final int laiwang_client_inavailable = 0x7f06001b;
    public static final int laiwangmoments = 0x7f06001c;
    public static final int lastUpdateTime = 0x7f060075;
    public static final int line = 0x7f06001d;
    public static final int line_client_inavailable = 0x7f06001e;
    public static final int linkedin = 0x7f06001f;
    public static final int list_friends = 0x7f060020;
    public static final int load_full = 0x7f060076;
    public static final int login_to_cloud = 0x7f060077;
    public static final int logining = 0x7f06005a;
    public static final int mingdao = 0x7f060021;
    public static final int mingdao_share_content = 0x7f060022;
    public static final int more = 0x7f060078;
    public static final int multi_share = 0x7f060023;
    public static final int neteasemicroblog = 0x7f060024;
    public static final int no_data = 0x7f060079;
    public static final int pinterest = 0x7f060025;
    public static final int pinterest_client_inavailable = 0x7f060026;
    public static final int pocket = 0x7f060027;
    /**
     * pull_to_refresh (0x28), refreshing (0x2c) and release_to_refresh (0x2d) are separate
     * resources. They are distinct from the pull_to_refresh_*_label ids at 0x5b to 0x5d and the
     * from_bottom ones at 0x7a to 0x7c.
     */
    public static final int pull_to_refresh = 0x7f060028;
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f06007a;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f06007b;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f06007c;
    public static final int pull_to_refresh_pull_label = 0x7f06005b;
    public static final int pull_to_refresh_refreshing_label = 0x7f06005c;
    public static final int pull_to_refresh_release_label = 0x7f06005d;
    public static final int qq = 0x7f060029;
    public static final int qq_client_inavailable = 0x7f06002a;
    public static final int qzone = 0x7f06002b;
    public static final int refreshing = 0x7f06002c;
    public static final int release_to_refresh = 0x7f06002d;
    public static final int renren = 0x7f06002e;
    public static final int scan_text = 0x7f06007d;
    public static final int search = 0x7f06007e;
    public static final int select_a_friend = 0x7f06002f;
    public static final int select_one_plat_at_least = 0x7f060030;
    /**
     * The four service_ strings hold a contiguous block, 0x7f to 0x82.
     */
    public static final int service_message = 0x7f06007f;
    public static final int service_pause = 0x7f060080;
    public static final int service_start = 0x7f060081;
    public static final int service_stop = 0x7f060082;
    public static final int setting_su = 0x7f06005e;
    public static final int shake2share = 0x7f060031;
    public static final int share = 0x7f060032;
    public static final int share_canceled = 0x7f060033;
    public static final int share_completed = 0x7f060034;
    public static final int share_failed = 0x7f060035;
    public static final int share_to = 0x7f060036;
    /**
     * Holds 0x83 in the third run, while the other share_to_ names, such as share_to_mingdao at
     * 0x37, belong to the first run.
     */
    public static final int share_to_baidutieba = 0x7f060083;
    public static final int share_to_mingdao = 0x7f060037;
    public static final int share_to_qq = 0x7f060038;
    public static final int share_to_qzone = 0x7f060039;
    public static final int share_to_qzone_default = 0x7f06003a;
    public static final int sharing = 0x7f06003b;
    public static final int shortmessage = 0x7f06003c;
    public static final int sinaweibo = 0x7f06003d;
    /**
     * Both smallgoods (0x84) and biggoods (0x66) are in the third run.
     */
    public static final int smallgoods = 0x7f060084;
    public static final int sohumicroblog = 0x7f06003e;
    public static final int sohusuishenkan = 0x7f06003f;
    public static final int style_hint = 0x7f06005f;
    public static final int tag_hint = 0x7f060060;
    public static final int tencentweibo = 0x7f060040;
    public static final int title_activity_main = 0x7f060085;
    public static final int tumblr = 0x7f060041;
    /**
     * The tv_ names from here to tv_password span 0x86 to 0x9f. Since 0x9f minus 0x86 is 25, that
     * is 26 strings with no gap.
     */
    public static final int tv_account = 0x7f060086;
    public static final int tv_file_msg = 0x7f060087;
    public static final int tv_file_name = 0x7f060088;
    public static final int tv_file_op_delete = 0x7f060089;
    public static final int tv_file_op_download = 0x7f06008a;
    public static final int tv_file_op_more = 0x7f06008b;
    public static final int tv_file_op_share = 0x7f06008c;
    public static final int tv_find = 0x7f06008d;
    public static final int tv_forget_password = 0x7f06008e;
    public static final int tv_menu_account = 0x7f06008f;
    public static final int tv_menu_auto_backup = 0x7f060090;
    public static final int tv_menu_connect = 0x7f060091;
    public static final int tv_menu_exit = 0x7f060092;
    public static final int tv_menu_history = 0x7f060093;
    public static final int tv_menu_invite = 0x7f060094;
    public static final int tv_menu_logout = 0x7f060095;
    public static final int tv_menu_msg = 0x7f060096;
    public static final int tv_menu_reward = 0x7f060097;
    public static final int tv_menu_setting = 0x7f060098;
    public static final int tv_menu_space = 0x7f060099;
    public static final int tv_menu_title = 0x7f06009a;
    public static final int tv_menu_transfer = 0x7f06009b;
    public static final int tv_my_cloud = 0x7f06009c;
    public static final int tv_my_file = 0x7f06009d;
    public static final int tv_order_title = 0x7f06009e;
    public static final int tv_password = 0x7f06009f;
    public static final int twitter = 0x7f060042;
    public static final int use_login_button = 0x7f060043;
    public static final int vkontakte = 0x7f060044;
    public static final int website = 0x7f060045;
    public static final int wechat = 0x7f060046;
    public static final int wechat_client_inavailable = 0x7f060047;
    public static final int wechatfavorite = 0x7f060048;
    public static final int wechatmoments = 0x7f060049;
    public static final int weibo_oauth_regiseter = 0x7f06004a;
    public static final int weibo_upload_content = 0x7f06004b;
    public static final int whatsapp = 0x7f06004c;
    public static final int whatsapp_client_inavailable = 0x7f06004d;
    /**
     * Holds the highest id, 0xa0, although youdao is listed after it; youdao's 0x51 closes the
     * first run.
     */
    public static final int yinsi = 0x7f0600a0;
    public static final int yixin = 0x7f06004e;
    public static final int yixin_client_inavailable = 0x7f06004f;
    public static final int yixinmoments = 0x7f060050;
    public static final int youdao = 0x7f060051;
}
