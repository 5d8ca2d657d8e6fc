/*
 * Holds int identifiers for drawable resources as public static final constants, so other code can
 * name an image, shape or selector by a field instead of a raw number. Every value starts with the
 * same high half, 0x7f02, and only the low 16 bits tell entries apart. For example, acm_inputbox
 * is 0x7f020000, which is 2130837504 in decimal, and search_list_normal is 0x7f020207. There is no
 * state, no method and no call order: reading a field is the only operation. The order of the
 * fields does not follow the order of their values, so no code should assume that the next field
 * holds the next number.
 */
package com.elvetix;

/**
 * Made only of constant fields, so callers read values through the class name and never need an
 * instance. Each field is a constant variable with a literal initializer, so javac copies its
 * value into every class that reads it. Editing a number here therefore changes nothing in callers
 * that are already compiled until they are rebuilt. Because the values are compile-time constants,
 * they can also serve as switch case labels. The top bit of 0x7f is clear, so every value is a
 * positive int.
 */
public final class R$drawable {
    /**
     * 选中效果
     */
    public static final int account_selected=0x7f0201c9;
    /**
     * 没有选中效果
     */
    public static final int account_unselected=0x7f0201ca;
    
    /**
     * The low half here is 0, the smallest entry number in this class. The two commented fields
     * above sit far later, at 0x1c9 and 0x1ca. In Android's resource ID layout, the top byte 0x7f
     * marks the app's own package and the next byte, 0x02, the resource type. The last 16 bits are
     * the entry index, so this field is entry 0 of that type.
     */
    public static final int acm_inputbox=0x7f020000;
    public static final int add=0x7f020001;
    public static final int add_btn_add=0x7f020002;
    public static final int add_btn_darkred=0x7f020003;
    public static final int add_btn_gray=0x7f020004;
    public static final int add_btn_red=0x7f020005;
    public static final int add_not_press=0x7f020006;
    public static final int address_contacts=0x7f020007;
    /**
     * amp1 through amp7 hold the consecutive values 0x7f020008 to 0x7f02000e. So amp1 + (n - 1)
     * equals ampN for n from 1 to 7; for example, 0x7f020008 + 6 = 0x7f02000e, which is amp7. That
     * arithmetic holds only while these seven numbers stay consecutive, because nothing else in
     * this class ties the fields together.
     */
    public static final int amp1=0x7f020008;
    public static final int amp2=0x7f020009;
    public static final int amp3=0x7f02000a;
    public static final int amp4=0x7f02000b;
    public static final int amp5=0x7f02000c;
    public static final int amp6=0x7f02000d;
    public static final int amp7=0x7f02000e;
    public static final int android_search_icon=0x7f02000f;
    public static final int animation_hongbao=0x7f020010;
    public static final int array=0x7f020011;
    public static final int auth_follow_cb_chd=0x7f020012;
    public static final int auth_follow_cb_unc=0x7f020013;
    public static final int auth_title_back=0x7f020014;
    public static final int avatar_default=0x7f020015;
    public static final int back=0x7f020016;
    public static final int back01=0x7f020017;
    public static final int back02=0x7f020018;
    public static final int back2=0x7f020019;
    public static final int background=0x7f02001a;
    public static final int baidumap=0x7f02001b;
    public static final int bg_common_toast=0x7f02001c;
    public static final int bg_crowdfundingout=0x7f02001d;
    public static final int blue_point=0x7f02001e;
    public static final int border_bg=0x7f02001f;
    public static final int bottom_bg=0x7f020020;
    public static final int bottom_bg_gray=0x7f020021;
    /**
     * btn_add_accounts, its _normal and its _pressed take 0x22, 0x23 and 0x24 in the low half. The
     * btn_quick_register, btn_right_menu and btn_show triples follow the same three-in-a-row
     * pattern. Only the names link each base entry to its variants; the class stores three
     * unrelated ints per triple.
     */
    public static final int btn_add_accounts=0x7f020022;
    public static final int btn_add_accounts_normal=0x7f020023;
    public static final int btn_add_accounts_pressed=0x7f020024;
    public static final int btn_back=0x7f020025;
    public static final int btn_back_nor=0x7f020026;
    public static final int btn_bottom=0x7f020027;
    public static final int btn_c_close=0x7f020028;
    public static final int btn_c_open=0x7f020029;
    public static final int btn_file_operate=0x7f02002a;
    public static final int btn_nor=0x7f02002b;
    public static final int btn_press=0x7f02002c;
    public static final int btn_quick_register=0x7f02002d;
    public static final int btn_quick_register_normal=0x7f02002e;
    public static final int btn_quick_register_pressed=0x7f02002f;
    public static final int btn_right_menu=0x7f020030;
    public static final int btn_right_menu_normal=0x7f020031;
    public static final int btn_right_menu_press=0x7f020032;
    public static final int btn_show=0x7f020033;
    public static final int btn_show_normal=0x7f020034;
    public static final int btn_show_pressed=0x7f020035;
    public static final int butten_pressed=0x7f020036;
    public static final int butten_unpress=0x7f020037;
    /**
     * The values jump here from 0x37 (butten_unpress, 55) to 0x1cb (459), even though the names
     * sort next to each other. The button_*_solid and button_*_stroke entries draw from the upper
     * run of numbers that begins at 0x1c9, not from the lower run used by their neighbours.
     */
    public static final int button_a_01_solid=0x7f0201cb;
    public static final int button_a_02_solid=0x7f0201cc;
    public static final int button_a_03_solid=0x7f0201cd;
    public static final int button_b_01_solid=0x7f0201ce;
    public static final int button_b_02_solid=0x7f0201cf;
    public static final int button_b_03_solid=0x7f0201d0;
    public static final int button_b_04_solid=0x7f0201d1;
    public static final int button_c_01_solid=0x7f0201d2;
    public static final int button_c_01_stroke=0x7f0201d3;
    public static final int button_c_02_solid=0x7f0201d4;
    public static final int button_c_02_stroke=0x7f0201d5;
    public static final int button_d_01_solid=0x7f0201d6;
    public static final int button_d_01_stroke=0x7f0201d7;
    public static final int button_d_02_solid=0x7f0201d8;
    public static final int button_d_02_stroke=0x7f0201d9;
    public static final int button_f_01_solid=0x7f0201da;
    public static final int button_f_01_stroke=0x7f0201db;
    public static final int button_f_02_solid=0x7f0201dc;
    public static final int button_f_02_stroke=0x7f0201dd;
    public static final int button_g_01_solid=0x7f0201de;
    public static final int button_g_01_stroke=0x7f0201df;
    public static final int button_g_02_solid=0x7f0201e0;
    public static final int button_g_02_stroke=0x7f0201e1;
    public static final int button_p_01_solid=0x7f0201e2;
    public static final int button_p_02_solid=0x7f0201e3;
    public static final int button_p_stroke=0x7f0201e4;
    /**
     * The two runs interleave within the button_r group. button_r, button_r_01, button_r_02 and
     * button_red take 0x38, 0x39, 0x3a and 0x3b, carrying on from butten_unpress at 0x37.
     * Meanwhile, button_r_01_stroke, button_r_02_stroke and button_r_solid take 0x1e5, 0x1e6 and
     * 0x1e7 from the upper run.
     */
    public static final int button_r=0x7f020038;
    public static final int button_r_01=0x7f020039;
    public static final int button_r_01_stroke=0x7f0201e5;
    public static final int button_r_02=0x7f02003a;
    public static final int button_r_02_stroke=0x7f0201e6;
    public static final int button_r_solid=0x7f0201e7;
    public static final int button_red=0x7f02003b;
    /**
     * cart_list_item_gap_color and the two category_ rows take 0x1e8 to 0x1ea from the upper run.
     * changfangti_03 then picks up the lower run at 0x3c, right after button_red at 0x3b. The
     * lower run stays gap-free across the upper-run entries placed between them.
     */
    public static final int cart_list_item_gap_color=0x7f0201e8;
    public static final int category_even_row_normal=0x7f0201e9;
    public static final int category_odd_row_normal=0x7f0201ea;
    public static final int changfangti_03=0x7f02003c;
    public static final int che36select=0x7f02003d;
    public static final int checkbox2_selected=0x7f02003e;
    public static final int checkbox2_unselect=0x7f02003f;
    public static final int city=0x7f020040;
    public static final int classic_platform_corners_bg=0x7f020041;
    public static final int comm_btn_selector=0x7f020042;
    public static final int corners_bg=0x7f020043;
    public static final int coupon_list_row_pressed=0x7f0201eb;
    public static final int coupon_row_pressed=0x7f0201ec;
    public static final int custom_progress_bar=0x7f020044;
    public static final int dark_dot=0x7f020045;
    public static final int default_ptr_flip=0x7f020046;
    public static final int default_ptr_rotate=0x7f020047;
    public static final int delete_not_press=0x7f020048;
    public static final int dialog_background=0x7f020049;
    public static final int dialog_item_bg=0x7f02004a;
    public static final int dianhua_03=0x7f02004b;
    public static final int diy=0x7f02004c;
    public static final int dot=0x7f02004d;
    public static final int dot_fullscreen=0x7f02004e;
    public static final int dot_fullscreen2=0x7f02004f;
    public static final int edittext_back=0x7f020050;
    public static final int emotionstore_progresscancelbtn=0x7f020051;
    /**
     * empty (0x1ed, 493) and empty_star (0x52, 82) sit side by side but share nothing beyond a
     * name prefix. A lookup by prefix or a neighbouring field would land on an unrelated number.
     */
    public static final int empty=0x7f0201ed;
    public static final int empty_star=0x7f020052;
    public static final int enter=0x7f020053;
    public static final int expandablelistviewselector=0x7f020054;
    /**
     * f1 to f9 hold 0x7f020055 to 0x7f02005d, nine consecutive values. So f1 + 8 equals f9. This
     * holds only while the list stays as written.
     */
    public static final int f1=0x7f020055;
    public static final int f2=0x7f020056;
    public static final int f3=0x7f020057;
    public static final int f4=0x7f020058;
    public static final int f5=0x7f020059;
    public static final int f6=0x7f02005a;
    public static final int f7=0x7f02005b;
    public static final int f8=0x7f02005c;
    public static final int f9=0x7f02005d;
    public static final int file_delete=0x7f02005e;
    public static final int file_download=0x7f02005f;
    public static final int file_more=0x7f020060;
    public static final int file_operate_bg=0x7f020061;
    public static final int file_operate_down=0x7f020062;
    public static final int file_operate_normal=0x7f020063;
    public static final int file_operate_pressed=0x7f020064;
    public static final int file_operate_up=0x7f020065;
    public static final int file_share=0x7f020066;
    public static final int fill_order_tab_item_red=0x7f0201ee;
    public static final int full_star=0x7f020067;
    public static final int getgood_bg=0x7f020068;
    /**
     * guide_350_01 to guide_350_04 run 0x69 to 0x6c. guide_newaddorder continues at 0x6d, so the
     * numbered suffix and the following name share one unbroken sequence.
     */
    public static final int guide_350_01=0x7f020069;
    public static final int guide_350_02=0x7f02006a;
    public static final int guide_350_03=0x7f02006b;
    public static final int guide_350_04=0x7f02006c;
    public static final int guide_newaddorder=0x7f02006d;
    public static final int guide_selectconsignee=0x7f02006e;
    public static final int guide_selectgoods=0x7f02006f;
    public static final int guide_selectlogistics=0x7f020070;
    public static final int half_star=0x7f020071;
    public static final int hongbao=0x7f020072;
    public static final int hongbaogei=0x7f020073;
    public static final int ic_address_big=0x7f020074;
    public static final int ic_alipay=0x7f020075;
    public static final int ic_back=0x7f020076;
    public static final int ic_back_d=0x7f020077;
    public static final int ic_back_u=0x7f020078;
    public static final int ic_big=0x7f020079;
    public static final int ic_calerory=0x7f02007a;
    public static final int ic_dark_exit=0x7f02007b;
    public static final int ic_double_array=0x7f02007c;
    public static final int ic_exit=0x7f02007d;
    public static final int ic_grid_cargo=0x7f02007e;
    public static final int ic_grid_findcar=0x7f02007f;
    public static final int ic_grid_order=0x7f020080;
    public static final int ic_local_logistics=0x7f020081;
    public static final int ic_logistics=0x7f020082;
    public static final int ic_money=0x7f020083;
    public static final int ic_myreceive=0x7f020084;
    public static final int ic_nocomplete=0x7f020085;
    public static final int ic_order_arrived=0x7f020086;
    public static final int ic_order_pickup=0x7f020087;
    public static final int ic_payment=0x7f020088;
    public static final int ic_review=0x7f020089;
    public static final int ic_small=0x7f02008a;
    public static final int ic_tel=0x7f02008b;
    public static final int ic_time=0x7f02008c;
    public static final int ic_yunyin=0x7f02008d;

    /**
     * ic_zc (0x8e) and ic_zhongchou (0x8f) are two separate entries with neighbouring values.
     * Neither refers to the other, so changing one image leaves the other as it is.
     */
    public static final int ic_zc=0x7f02008e;
    /**
     * 众筹
     */
    public static final int ic_zhongchou=0x7f02008f;
    /**
     * The icon_ entries form their own block from 0x90 to 0xae, apart from the ic_ block. icon_tel
     * (0xa8) and ic_tel (0x8b), for example, are different values, and a caller picks one or the
     * other explicitly.
     */
    public static final int icon_address_gray=0x7f020090;
    public static final int icon_address_purple=0x7f020091;
    public static final int icon_backup=0x7f020092;
    public static final int icon_bid_cargo=0x7f020093;
    public static final int icon_category=0x7f020094;
    public static final int icon_city=0x7f020095;
    public static final int icon_comment=0x7f020096;
    public static final int icon_connect=0x7f020097;
    public static final int icon_erweima=0x7f020098;
    public static final int icon_goods=0x7f020099;
    public static final int icon_history=0x7f02009a;
    public static final int icon_identification=0x7f02009b;
    public static final int icon_identification_gray=0x7f02009c;
    public static final int icon_location=0x7f02009d;
    public static final int icon_logout=0x7f02009e;
    public static final int icon_message_gray=0x7f02009f;
    public static final int icon_money_gray=0x7f0200a0;
    public static final int icon_money_yellow=0x7f0200a1;
    public static final int icon_orange_city=0x7f0200a2;
    public static final int icon_phone=0x7f0200a3;
    public static final int icon_review=0x7f0200a4;
    public static final int icon_reward=0x7f0200a5;
    public static final int icon_setting=0x7f0200a6;
    public static final int icon_siji_name=0x7f0200a7;
    public static final int icon_tel=0x7f0200a8;
    public static final int icon_time_gray=0x7f0200a9;
    public static final int icon_transfer=0x7f0200aa;
    public static final int icon_truck_gray=0x7f0200ab;
    public static final int icon_truck_move=0x7f0200ac;
    public static final int icon_xing=0x7f0200ad;
    public static final int icon_xing_gray=0x7f0200ae;
    public static final int img_cancel=0x7f0200af;
    public static final int indicator_arrow=0x7f0200b0;
    public static final int indicator_bg_bottom=0x7f0200b1;
    public static final int indicator_bg_top=0x7f0200b2;
    public static final int item_smallgoods_fra_selecter=0x7f0200b3;
    public static final int jiantou=0x7f0200b4;
    public static final int jpush_notification_icon=0x7f0200b5;
    /**
     * The three jshop_ entries use 0x1ef to 0x1f1 from the upper run. Around them, the lower run
     * stays contiguous: jpush_notification_icon is 0xb5 and kache is 0xb6.
     */
    public static final int jshop_dynamic_shop_bg_no=0x7f0201ef;
    public static final int jshop_dynamic_shop_bg_yes=0x7f0201f0;
    public static final int jshop_white=0x7f0201f1;
    public static final int kache=0x7f0200b6;
    public static final int kefu_03=0x7f0200b7;
    public static final int layout_bg=0x7f0200b8;
    /**
     * lib_phone_charge_ entries take 0x1f2 to 0x1f6 in one upper-run block. The lower run resumes
     * with light_blue_point at 0xb9, following layout_bg at 0xb8.
     */
    public static final int lib_phone_charge_arrow_pressed=0x7f0201f2;
    public static final int lib_phone_charge_btn_text_disable=0x7f0201f3;
    public static final int lib_phone_charge_none=0x7f0201f4;
    public static final int lib_phone_charge_tab_line_normal=0x7f0201f5;
    public static final int lib_phone_charge_tab_line_select=0x7f0201f6;
    public static final int light_blue_point=0x7f0200b9;
    public static final int line=0x7f0200ba;
    public static final int line_dot_gray=0x7f0200bb;
    public static final int line_dot_green=0x7f0200bc;
    public static final int line_gray=0x7f0200bd;
    public static final int line_gray_vertical=0x7f0200be;
    public static final int line_green=0x7f0200bf;
    public static final int linear_shape=0x7f0200c0;
    public static final int linechart_tooltip_bg=0x7f0200c1;
    public static final int list_bkg_line_d=0x7f0200c2;
    public static final int list_bkg_line_u=0x7f0200c3;
    public static final int list_row_mormal=0x7f0201f7;
    public static final int list_row_pressed=0x7f0201f8;
    public static final int list_row_zeng=0x7f0201f9;
    public static final int login_border=0x7f0200c4;
    public static final int logistics_arrive=0x7f0200c5;
    public static final int logo_bluetooth=0x7f0200c6;
    /**
     * The logo_ block runs from 0xc6 to 0xee. The same platform names appear again under
     * skyblue_logo_ with different numbers; logo_qq is 0x7f0200dc while skyblue_logo_qq is
     * 0x7f020177. Code that switches between the two sets has to map names, not add an offset.
     */
    public static final int logo_douban=0x7f0200c7;
    public static final int logo_dropbox=0x7f0200c8;
    public static final int logo_email=0x7f0200c9;
    public static final int logo_evernote=0x7f0200ca;
    public static final int logo_facebook=0x7f0200cb;
    public static final int logo_facebookmessenger=0x7f0200cc;
    public static final int logo_flickr=0x7f0200cd;
    public static final int logo_foursquare=0x7f0200ce;
    public static final int logo_googleplus=0x7f0200cf;
    public static final int logo_instagram=0x7f0200d0;
    public static final int logo_instapaper=0x7f0200d1;
    public static final int logo_kaixin=0x7f0200d2;
    public static final int logo_kakaostory=0x7f0200d3;
    public static final int logo_kakaotalk=0x7f0200d4;
    public static final int logo_laiwang=0x7f0200d5;
    public static final int logo_laiwangmoments=0x7f0200d6;
    public static final int logo_line=0x7f0200d7;
    public static final int logo_linkedin=0x7f0200d8;
    public static final int logo_mingdao=0x7f0200d9;
    public static final int logo_pinterest=0x7f0200da;
    public static final int logo_pocket=0x7f0200db;
    public static final int logo_qq=0x7f0200dc;
    public static final int logo_qzone=0x7f0200dd;
    public static final int logo_renren=0x7f0200de;
    public static final int logo_shortmessage=0x7f0200df;
    public static final int logo_sinaweibo=0x7f0200e0;
    public static final int logo_sohusuishenkan=0x7f0200e1;
    public static final int logo_tencentweibo=0x7f0200e2;
    public static final int logo_tumblr=0x7f0200e3;
    public static final int logo_twitter=0x7f0200e4;
    public static final int logo_vkontakte=0x7f0200e5;
    public static final int logo_wechat=0x7f0200e6;
    public static final int logo_wechatfavorite=0x7f0200e7;
    public static final int logo_wechatmoments=0x7f0200e8;
    public static final int logo_whatsapp=0x7f0200e9;
    public static final int logo_yixin=0x7f0200ea;
    public static final int logo_yixinmoments=0x7f0200eb;
    public static final int logo_youdao=0x7f0200ec;
    public static final int logo_yunpan=0x7f0200ed;
    public static final int logo_yunpan_home=0x7f0200ee;
    public static final int map_coding=0x7f0200ef;
    public static final int menu_bg=0x7f0200f0;
    public static final int menu_download=0x7f0200f1;
    public static final int menu_item_bg=0x7f0200f2;
    public static final int menu_location=0x7f0200f3;
    public static final int menu_money=0x7f0200f4;
    public static final int menu_more=0x7f0200f5;
    public static final int menu_nopass=0x7f0200f6;
    public static final int menu_order=0x7f0200f7;
    public static final int menu_road=0x7f0200f8;
    public static final int menu_selfassaet=0x7f0200f9;
    public static final int menu_share=0x7f0200fa;
    public static final int menu_shared=0x7f0200fb;
    public static final int menu_shop=0x7f0200fc;
    public static final int menu_tel=0x7f0200fd;
    public static final int menu_upload=0x7f0200fe;
    public static final int menu_user_bg=0x7f0200ff;
    public static final int message_community=0x7f020100;
    public static final int message_coupon=0x7f020101;
    public static final int message_goods=0x7f020102;
    public static final int message_system=0x7f020103;
    public static final int msp_demo_title=0x7f020104;
    public static final int msp_demo_title_bg=0x7f020105;
    public static final int msp_icon=0x7f020106;
    public static final int my_list_txt_background=0x7f020107;
    public static final int my_list_txt_background_d=0x7f020108;
    public static final int my_tab_background=0x7f020109;
    public static final int my_tab_background_d=0x7f02010a;
    public static final int my_tab_background_u=0x7f02010b;
    public static final int navi_cur=0x7f02010c;
    public static final int neworder_click_down=0x7f02010d;
    public static final int neworder_click_up=0x7f02010e;
    /**
     * The name none still refers to an ordinary entry, 0x7f0201fa (506). It is non-zero like every
     * other value here, so it is not a sentinel for "no drawable".
     */
    public static final int none=0x7f0201fa;
    public static final int number_base=0x7f02010f;
    public static final int off=0x7f020110;
    public static final int on=0x7f020111;
    public static final int one_one=0x7f020112;
    public static final int orderlist_finish_signet=0x7f020113;
    /**
     * pd_ entries take 0x1fb to 0x200 and pdn_ entries 0x201 to 0x203, one upper-run block.
     * peizhi_account_center then returns to the lower run at 0x114, right after
     * orderlist_finish_signet at 0x113.
     */
    public static final int pd_card_select_color=0x7f0201fb;
    public static final int pd_content=0x7f0201fc;
    public static final int pd_deliver_h=0x7f0201fd;
    public static final int pd_deliver_v=0x7f0201fe;
    public static final int pd_shadow=0x7f0201ff;
    public static final int pd_shadow_bottom=0x7f020200;
    public static final int pdn_card_select_color=0x7f020201;
    public static final int pdn_comment_tab_n=0x7f020202;
    public static final int pdn_comment_tab_p=0x7f020203;
    public static final int peizhi_account_center=0x7f020114;
    public static final int peizhi_account_safe=0x7f020115;
    public static final int peizhi_blank_note=0x7f020116;
    public static final int peizhi_collects=0x7f020117;
    public static final int peizhi_easy_mananger=0x7f020118;
    public static final int peizhi_history=0x7f020119;
    public static final int peizhi_messages=0x7f02011a;
    public static final int peizhi_online_service=0x7f02011b;
    public static final int peizhi_phone_appoint=0x7f02011c;
    public static final int peizhi_return_repair=0x7f02011d;
    public static final int peizhi_service_manager=0x7f02011e;
    public static final int peizhi_wallet=0x7f02011f;
    public static final int pickupaddress=0x7f020120;
    public static final int pop_listview_bg=0x7f020121;
    public static final int pop_listview_diver=0x7f020122;
    public static final int popup=0x7f020123;
    public static final int popview_bg=0x7f020124;
    /**
     * The product_ rows are 0x204 to 0x206. Together with search_list_normal at 0x207 (519), they
     * close the upper run, and 0x207 is the highest value listed in this class.
     */
    public static final int product_detail_row_pressed=0x7f020204;
    public static final int product_even_row_normal=0x7f020205;
    public static final int product_odd_row_normal=0x7f020206;
    public static final int progress_bar_bg=0x7f020125;
    public static final int progress_bar_progress=0x7f020126;
    public static final int pull_to_refresh_arrow=0x7f020127;
    public static final int ratingbar_full=0x7f020128;
    public static final int rect_frame_green_length=0x7f020129;
    public static final int rect_frame_purple=0x7f02012a;
    public static final int redbag_fu_btn=0x7f02012b;
    public static final int redbag_gongxi=0x7f02012c;
    public static final int redbag_jifen=0x7f02012d;
    public static final int redbag_open_1=0x7f02012e;
    public static final int redbag_title_2=0x7f02012f;
    public static final int redbag_unopen=0x7f020130;
    public static final int right_back=0x7f020131;
    public static final int right_plus=0x7f020132;
    public static final int right_plus2=0x7f020133;
    public static final int search=0x7f020134;
    public static final int search_list_normal=0x7f020207;
    public static final int search_more_mainlistselect=0x7f020135;
    public static final int search_more_morelistselect=0x7f020136;
    public static final int selector_checkbox=0x7f020137;
    public static final int selector_checkbox1=0x7f020138;
    public static final int selector_checkbox2=0x7f020139;
    public static final int selector_white_btn=0x7f02013a;
    public static final int sendordercomplete=0x7f02013b;
    public static final int set_03=0x7f02013c;
    public static final int seven=0x7f02013d;
    public static final int shadow_right=0x7f02013e;
    public static final int shape_black_round_frame=0x7f02013f;
    public static final int sidebar_background=0x7f020140;
    public static final int skyblue_actionbar_back_btn=0x7f020141;
    public static final int skyblue_actionbar_ok_btn=0x7f020142;
    public static final int skyblue_editpage_bg=0x7f020143;
    public static final int skyblue_editpage_close=0x7f020144;
    public static final int skyblue_editpage_close2=0x7f020145;
    public static final int skyblue_editpage_divider=0x7f020146;
    public static final int skyblue_editpage_image_bg=0x7f020147;
    public static final int skyblue_editpage_image_remove=0x7f020148;
    /**
     * Each skyblue_logo_ name is followed by a _checked twin whose value is exactly one higher.
     * For example, baidutieba is 0x149 and baidutieba_checked is 0x14a; youdao is 0x199 and
     * youdao_checked is 0x19a. This holds for every pair listed from here to
     * skyblue_logo_youdao_checked.
     */
    public static final int skyblue_logo_baidutieba=0x7f020149;
    public static final int skyblue_logo_baidutieba_checked=0x7f02014a;
    public static final int skyblue_logo_bluetooth=0x7f02014b;
    public static final int skyblue_logo_bluetooth_checked=0x7f02014c;
    public static final int skyblue_logo_douban=0x7f02014d;
    public static final int skyblue_logo_douban_checked=0x7f02014e;
    public static final int skyblue_logo_dropbox=0x7f02014f;
    public static final int skyblue_logo_dropbox_checked=0x7f020150;
    public static final int skyblue_logo_email=0x7f020151;
    public static final int skyblue_logo_email_checked=0x7f020152;
    public static final int skyblue_logo_evernote=0x7f020153;
    public static final int skyblue_logo_evernote_checked=0x7f020154;
    public static final int skyblue_logo_facebook=0x7f020155;
    public static final int skyblue_logo_facebook_checked=0x7f020156;
    public static final int skyblue_logo_facebookmessenger=0x7f020157;
    public static final int skyblue_logo_facebookmessenger_checked=0x7f020158;
    public static final int skyblue_logo_flickr=0x7f020159;
    public static final int skyblue_logo_flickr_checked=0x7f02015a;
    public static final int skyblue_logo_foursquare=0x7f02015b;
    public static final int skyblue_logo_foursquare_checked=0x7f02015c;
    public static final int skyblue_logo_googleplus=0x7f02015d;
    public static final int skyblue_logo_googleplus_checked=0x7f02015e;
    public static final int skyblue_logo_instagram=0x7f02015f;
    public static final int skyblue_logo_instagram_checked=0x7f020160;
    public static final int skyblue_logo_instapaper=0x7f020161;
    public static final int skyblue_logo_instapaper_checked=0x7f020162;
    public static final int skyblue_logo_kaixin=0x7f020163;
    public static final int skyblue_logo_kaixin_checked=0x7f020164;
    public static final int skyblue_logo_kakaostory=0x7f020165;
    public static final int skyblue_logo_kakaostory_checked=0x7f020166;
    public static final int skyblue_logo_kakaotalk=0x7f020167;
    public static final int skyblue_logo_kakaotalk_checked=0x7f020168;
    public static final int skyblue_logo_laiwangmoments=0x7f020169;
    public static final int skyblue_logo_laiwangmoments_checked=0x7f02016a;
    public static final int skyblue_logo_line=0x7f02016b;
    public static final int skyblue_logo_line_checked=0x7f02016c;
    public static final int skyblue_logo_linkedin=0x7f02016d;
    public static final int skyblue_logo_linkedin_checked=0x7f02016e;
    public static final int skyblue_logo_mingdao=0x7f02016f;
    public static final int skyblue_logo_mingdao_checked=0x7f020170;
    public static final int skyblue_logo_neteasemicroblog=0x7f020171;
    public static final int skyblue_logo_neteasemicroblog_checked=0x7f020172;
    public static final int skyblue_logo_pinterest=0x7f020173;
    public static final int skyblue_logo_pinterest_checked=0x7f020174;
    public static final int skyblue_logo_pocket=0x7f020175;
    public static final int skyblue_logo_pocket_checked=0x7f020176;
    public static final int skyblue_logo_qq=0x7f020177;
    public static final int skyblue_logo_qq_checked=0x7f020178;
    public static final int skyblue_logo_qzone=0x7f020179;
    public static final int skyblue_logo_qzone_checked=0x7f02017a;
    public static final int skyblue_logo_renren=0x7f02017b;
    public static final int skyblue_logo_renren_checked=0x7f02017c;
    public static final int skyblue_logo_shortmessage=0x7f02017d;
    public static final int skyblue_logo_shortmessage_checked=0x7f02017e;
    public static final int skyblue_logo_sinaweibo=0x7f02017f;
    public static final int skyblue_logo_sinaweibo_checked=0x7f020180;
    public static final int skyblue_logo_sohumicroblog=0x7f020181;
    public static final int skyblue_logo_sohumicroblog_checked=0x7f020182;
    public static final int skyblue_logo_sohusuishenkan=0x7f020183;
    public static final int skyblue_logo_sohusuishenkan_checked=0x7f020184;
    public static final int skyblue_logo_tencentweibo=0x7f020185;
    public static final int skyblue_logo_tencentweibo_checked=0x7f020186;
    public static final int skyblue_logo_tumblr=0x7f020187;
    public static final int skyblue_logo_tumblr_checked=0x7f020188;
    public static final int skyblue_logo_twitter=0x7f020189;
    public static final int skyblue_logo_twitter_checked=0x7f02018a;
    public static final int skyblue_logo_vkontakte=0x7f02018b;
    public static final int skyblue_logo_vkontakte_checked=0x7f02018c;
    public static final int skyblue_logo_wechat=0x7f02018d;
    public static final int skyblue_logo_wechat_checked=0x7f02018e;
    public static final int skyblue_logo_wechatfavorite=0x7f02018f;
    public static final int skyblue_logo_wechatfavorite_checked=0x7f020190;
    public static final int skyblue_logo_wechatmoments=0x7f020191;
    public static final int skyblue_logo_wechatmoments_checked=0x7f020192;
    public static final int skyblue_logo_whatsapp=0x7f020193;
    public static final int skyblue_logo_whatsapp_checked=0x7f020194;
    public static final int skyblue_logo_yixin=0x7f020195;
    public static final int skyblue_logo_yixin_checked=0x7f020196;
    public static final int skyblue_logo_yixinmoments=0x7f020197;
    public static final int skyblue_logo_yixinmoments_checked=0x7f020198;
    public static final int skyblue_logo_youdao=0x7f020199;
    public static final int skyblue_logo_youdao_checked=0x7f02019a;
    /**
     * skyblue_platform_ entries continue the same sequence from 0x19b to 0x19f, right after the
     * last logo pair at 0x19a.
     */
    public static final int skyblue_platform_checked=0x7f02019b;
    public static final int skyblue_platform_checked_disabled=0x7f02019c;
    public static final int skyblue_platform_list_item=0x7f02019d;
    public static final int skyblue_platform_list_item_selected=0x7f02019e;
    public static final int skyblue_platform_list_selector=0x7f02019f;
    public static final int smallyuan=0x7f0201a0;
    public static final int speak=0x7f0201a1;
    /**
     * The ssdk_ entries run 0x1a2 to 0x1a7 in one block. They share no value with the similarly
     * named auth_title_back (0x14) or the skyblue_ entries.
     */
    public static final int ssdk_auth_title_back=0x7f0201a2;
    public static final int ssdk_back_arr=0x7f0201a3;
    public static final int ssdk_logo=0x7f0201a4;
    public static final int ssdk_oks_ptr_ptr=0x7f0201a5;
    public static final int ssdk_oks_shake_to_share_back=0x7f0201a6;
    public static final int ssdk_title_div=0x7f0201a7;
    public static final int stripes=0x7f0201a8;
    public static final int tab_unread_bg=0x7f0201a9;
    public static final int thirty=0x7f0201aa;
    public static final int three=0x7f0201ab;
    public static final int tiledstripes=0x7f0201ac;
    public static final int title_back=0x7f0201ad;
    public static final int title_bar_bg_gray=0x7f0201ae;
    public static final int title_menu_bg=0x7f0201af;
    public static final int title_menu_current=0x7f0201b0;
    public static final int title_shadow=0x7f0201b1;
    public static final int tongxunlu=0x7f0201b2;
    public static final int top=0x7f0201b3;
    public static final int top_bg=0x7f0201b4;
    public static final int tuijian2=0x7f0201b5;
    public static final int voice_rcd_btn_nor=0x7f0201b6;
    public static final int voice_rcd_btn_pressed=0x7f0201b7;
    public static final int voice_rcd_hint=0x7f0201b8;
    public static final int voice_rcd_hint_bg=0x7f0201b9;
    /**
     * welcome is 0x7f0201ba, 442 in the low half. That is near the end of the lower run, which,
     * unlike the upper run, holds most of the entries in this class.
     */
    public static final int welcome=0x7f0201ba;
    public static final int whats_new_start_btn=0x7f0201bb;
    public static final int wheel_bg=0x7f0201bc;
    public static final int wheel_val=0x7f0201bd;
    public static final int white_dot=0x7f0201be;
    public static final int wode2=0x7f0201bf;
    public static final int xuxianche=0x7f0201c0;
    public static final int xyappicon=0x7f0201c1;
    public static final int yindaotu=0x7f0201c2;
    public static final int yuan=0x7f0201c3;
    public static final int yy_list_bkg_line_bottom=0x7f0201c4;
    public static final int zhuye2=0x7f0201c5;
    public static final int zqx_btn_press=0x7f0201c6;
    public static final int zqx_pop_bg=0x7f0201c7;
    /**
     * This is the last field and the top of the lower run, at 0x1c8 (456). account_selected, at
     * the top of the class, carries the next value, 0x1c9 (457). The two runs therefore meet here
     * and together form one unbroken range of entry numbers up to 0x207.
     */
    public static final int zqx_pop_press=0x7f0201c8;
}
