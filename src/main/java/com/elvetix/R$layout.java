/*
 * Maps every layout resource name to the int id that view-inflating calls such as
 * Activity.setContentView and LayoutInflater.inflate take. The class is only a table of constants:
 * nothing is instantiated, no state changes and no call order applies. The ids share the high half
 * 0x7f03, and the low half counts up from 0x00 in the same alphabetical order the fields are
 * listed in. A name's position in this list therefore matches its value.
 */
package com.elvetix;

/**
 * The last id, 0x7f0300c1, minus the first, 0x7f030000, gives 0xc1, which is 193. The 194 fields
 * here therefore cover indices 0 through 193 with no gap or repeat.
 */
public final class R$layout {

    /**
     * Each field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. A class that reads it gets the number copied in when that class is
     * built, and can use it as a switch case label. Editing a value here leaves already-built
     * callers holding the old number.
     */
    public static final int activity2 = 0x7f030000;
    /**
     * activity2_item (0x01) sorts before activity_accurate (0x02) because the character '2' (0x32)
     * comes before '_' (0x5f).
     */
    public static final int activity2_item = 0x7f030001;
    public static final int activity_accurate = 0x7f030002;
    public static final int activity_add_address = 0x7f030003;
    public static final int activity_addcity = 0x7f030004;
    public static final int activity_addconsignee = 0x7f030005;
    public static final int activity_addgoods = 0x7f030006;
    public static final int activity_addlogistics = 0x7f030007;
    public static final int activity_addpickupaddress = 0x7f030008;
    public static final int activity_arrivedconsigneeaddress = 0x7f030009;
    public static final int activity_arrivedlogist = 0x7f03000a;
    public static final int activity_bankmain = 0x7f03000b;
    public static final int activity_billed = 0x7f03000c;
    public static final int activity_changepassword = 0x7f03000d;
    public static final int activity_changeuserinfo = 0x7f03000e;
    public static final int activity_choicepay = 0x7f03000f;
    public static final int activity_city = 0x7f030010;
    public static final int activity_clause = 0x7f030011;
    public static final int activity_cominfo = 0x7f030012;
    public static final int activity_consignee = 0x7f030013;
    public static final int activity_contact = 0x7f030014;
    /**
     * activity_crowdfunding_in, _out and _pay take 0x15 to 0x17 and come before
     * activity_crowdfundingmain at 0x18, because '_' sorts before lowercase letters. A name that
     * differs only by an underscore therefore lands at a different place in the sequence.
     */
    public static final int activity_crowdfunding_in = 0x7f030015;
    public static final int activity_crowdfunding_out = 0x7f030016;
    public static final int activity_crowdfunding_pay = 0x7f030017;
    public static final int activity_crowdfundingmain = 0x7f030018;
    public static final int activity_crowdfundingmoney = 0x7f030019;
    public static final int activity_crowdfundingmore = 0x7f03001a;
    public static final int activity_crowdfundingorder = 0x7f03001b;
    public static final int activity_crowdfundingoutmore = 0x7f03001c;
    public static final int activity_feedback = 0x7f03001d;
    public static final int activity_forgetpwd = 0x7f03001e;
    public static final int activity_getgoods = 0x7f03001f;
    public static final int activity_getgoodscomplete = 0x7f030020;
    public static final int activity_havegotgoods = 0x7f030021;
    public static final int activity_havepickup = 0x7f030022;
    /**
     * activity_hongbao (0x23) and activity_hongbao2 (0x24) are separate layouts. The digit suffix
     * only places the second directly after the first.
     */
    public static final int activity_hongbao = 0x7f030023;
    public static final int activity_hongbao2 = 0x7f030024;
    public static final int activity_information = 0x7f030025;
    /**
     * The numbered information screens spell their numbers as words, so their ids follow letter
     * order, not counting order: four is 0x26, one 0x27, three 0x28, threelist 0x29 and two 0x2a.
     */
    public static final int activity_informationfour = 0x7f030026;
    public static final int activity_informationone = 0x7f030027;
    public static final int activity_informationthree = 0x7f030028;
    public static final int activity_informationthreelist = 0x7f030029;
    public static final int activity_informationtwo = 0x7f03002a;
    public static final int activity_loadingcar = 0x7f03002b;
    public static final int activity_login = 0x7f03002c;
    public static final int activity_main = 0x7f03002d;
    public static final int activity_money = 0x7f03002e;
    public static final int activity_moreinformation = 0x7f03002f;
    public static final int activity_moreinformation_time = 0x7f030030;
    public static final int activity_moreinformationreview = 0x7f030031;
    public static final int activity_moremenu = 0x7f030032;
    public static final int activity_newaddaddress = 0x7f030033;
    public static final int activity_newaddpickup = 0x7f030034;
    public static final int activity_newsendorder = 0x7f030035;
    public static final int activity_notcomplete = 0x7f030036;
    public static final int activity_ordernotconfirm = 0x7f030037;
    public static final int activity_payment = 0x7f030038;
    public static final int activity_payment_moreinfo = 0x7f030039;
    public static final int activity_pickup_info = 0x7f03003a;
    public static final int activity_received = 0x7f03003b;
    public static final int activity_register = 0x7f03003c;
    public static final int activity_register_tel = 0x7f03003d;
    public static final int activity_review = 0x7f03003e;
    public static final int activity_reviewinformation = 0x7f03003f;
    public static final int activity_searchorder = 0x7f030040;
    public static final int activity_searchordermore = 0x7f030041;
    public static final int activity_select_car = 0x7f030042;
    public static final int activity_select_consignee = 0x7f030043;
    public static final int activity_select_logistics = 0x7f030044;
    public static final int activity_sendordercomplete = 0x7f030045;
    public static final int activity_sendordercontact = 0x7f030046;
    public static final int activity_shenhe = 0x7f030047;
    public static final int activity_termofservice = 0x7f030048;
    public static final int activity_toreceived = 0x7f030049;
    public static final int activity_webview = 0x7f03004a;
    public static final int activity_wuliupaymentinfo = 0x7f03004b;
    /**
     * activity_xianlu1 through activity_xianlu5 take consecutive ids 0x4c to 0x50. Single digits
     * sort like numbers, so here the suffixes do line up with value order.
     */
    public static final int activity_xianlu1 = 0x7f03004c;
    public static final int activity_xianlu2 = 0x7f03004d;
    public static final int activity_xianlu3 = 0x7f03004e;
    public static final int activity_xianlu4 = 0x7f03004f;
    public static final int activity_xianlu5 = 0x7f030050;
    /**
     * From here the names no longer start with activity, and ids keep rising from 0x51. Layouts
     * are not grouped by kind, so item rows, dialogs and fragments are interleaved by name.
     */
    public static final int addcity_item = 0x7f030051;
    public static final int addconsignee_item = 0x7f030052;
    public static final int addgoods_item = 0x7f030053;
    public static final int addlogistics_item = 0x7f030054;
    public static final int addpickupaddress_item = 0x7f030055;
    public static final int after_arrivedlogistics_item = 0x7f030056;
    public static final int arrivedlogistics_item = 0x7f030057;
    public static final int choice_list_item_layout = 0x7f030058;
    public static final int common_city_item = 0x7f030059;
    public static final int consignee_item = 0x7f03005a;
    public static final int contact_tel_list = 0x7f03005b;
    public static final int contactsort_item = 0x7f03005c;
    public static final int crowdfunding = 0x7f03005d;
    /**
     * custom_dialog (0x5e) and the dialog_ layouts (0x63 to 0x6a) are plain layout ids. Because
     * every resource id is an int, the type alone does not stop one from being passed where a
     * string, color or style id is expected.
     */
    public static final int custom_dialog = 0x7f03005e;
    public static final int custom_sound = 0x7f03005f;
    public static final int customer_notitfication_layout = 0x7f030060;
    public static final int customer_notitfication_layout_one = 0x7f030061;
    public static final int deliver_goods_item = 0x7f030062;
    public static final int dialog_download = 0x7f030063;
    public static final int dialog_erweima = 0x7f030064;
    public static final int dialog_gv_item = 0x7f030065;
    public static final int dialog_gv_layout = 0x7f030066;
    public static final int dialog_linetext = 0x7f030067;
    public static final int dialog_moneyinfo = 0x7f030068;
    public static final int dialog_progressbar = 0x7f030069;
    public static final int dialog_register = 0x7f03006a;
    public static final int expand_goods_child_item = 0x7f03006b;
    public static final int expand_groupitem = 0x7f03006c;
    public static final int expandable_child_item = 0x7f03006d;
    public static final int expandablelistview_group_item = 0x7f03006e;
    public static final int expandablelistview_group_item_goods = 0x7f03006f;
    public static final int fahuomap_main = 0x7f030070;
    public static final int feedback_item = 0x7f030071;
    /**
     * files_fragment3 (0x72) and fragment_files (0x75) are distinct entries three ids apart.
     * Reversing the words in the name puts them at different places in the order.
     */
    public static final int files_fragment3 = 0x7f030072;
    public static final int fragment_biggoods = 0x7f030073;
    public static final int fragment_crowdfundingorderout = 0x7f030074;
    public static final int fragment_files = 0x7f030075;
    public static final int fragment_find = 0x7f030076;
    public static final int fragment_menu = 0x7f030077;
    public static final int fragment_menu2 = 0x7f030078;
    public static final int fragment_novipuser = 0x7f030079;
    public static final int fragment_smallgoods = 0x7f03007a;
    public static final int fragment_vipuser = 0x7f03007b;
    public static final int grid_adapter_item = 0x7f03007c;
    public static final int guide = 0x7f03007d;
    public static final int havegotgoods_item = 0x7f03007e;
    public static final int hotcity_item = 0x7f03007f;
    public static final int informationone_item = 0x7f030080;
    public static final int informationtwo_item = 0x7f030081;
    public static final int item_choicepay = 0x7f030082;
    public static final int item_crowdfunding_out = 0x7f030083;
    public static final int item_fragmentcrowdfundingorderin = 0x7f030084;
    public static final int item_fragmentcrowdfundingorderout = 0x7f030085;
    public static final int item_getgoods = 0x7f030086;
    public static final int item_no_pickup = 0x7f030087;
    public static final int item_smallgoodsfra_pop = 0x7f030088;
    public static final int layout_slideshow = 0x7f030089;
    public static final int linechart_tooltip = 0x7f03008a;
    public static final int list_item = 0x7f03008b;
    public static final int location_pop = 0x7f03008c;
    public static final int logistics_item = 0x7f03008d;
    public static final int main = 0x7f03008e;
    public static final int map_result_item = 0x7f03008f;
    public static final int menu_frame = 0x7f030090;
    public static final int menu_item = 0x7f030091;
    public static final int moreinformationtime_item = 0x7f030092;
    public static final int network = 0x7f030093;
    public static final int neworder = 0x7f030094;
    public static final int nfc_download_apk = 0x7f030095;
    public static final int ordernotconfirm_activity_item = 0x7f030096;
    public static final int pay_external = 0x7f030097;
    public static final int pay_main = 0x7f030098;
    public static final int payment_item = 0x7f030099;
    public static final int pop_gridview = 0x7f03009a;
    public static final int pop_menu = 0x7f03009b;
    public static final int popwindow_listview_layout = 0x7f03009c;
    /**
     * Despite its name, this sits in the layout table at 0x9d and resolves as a layout. The
     * pull-to-refresh texts have their own ids in R$string.
     */
    public static final int pull_refresh_strings = 0x7f03009d;
    /**
     * The horizontal header (0x9e) and the vertical header (0x9f) are two layouts that differ only
     * in the last word of their names.
     */
    public static final int pull_to_refresh_header_horizontal = 0x7f03009e;
    public static final int pull_to_refresh_header_vertical = 0x7f03009f;
    public static final int push_set_dialog = 0x7f0300a0;
    public static final int rcd_hint_window = 0x7f0300a1;
    public static final int received_activity_item = 0x7f0300a2;
    public static final int review_item = 0x7f0300a3;
    public static final int search_fragment = 0x7f0300a4;
    public static final int searchorder_item = 0x7f0300a5;
    public static final int select_map = 0x7f0300a6;
    public static final int select_small_goods_item = 0x7f0300a7;
    public static final int selectcar_item = 0x7f0300a8;
    public static final int set_push_time = 0x7f0300a9;
    /**
     * All six skyblue_ layouts share a prefix, so they occupy one unbroken block, 0xaa to 0xaf.
     */
    public static final int skyblue_editpage = 0x7f0300aa;
    public static final int skyblue_editpage_at_layout = 0x7f0300ab;
    public static final int skyblue_editpage_inc_image_layout = 0x7f0300ac;
    public static final int skyblue_share_actionbar = 0x7f0300ad;
    public static final int skyblue_share_platform_list = 0x7f0300ae;
    public static final int skyblue_share_platform_list_item = 0x7f0300af;
    public static final int slideshowview = 0x7f0300b0;
    public static final int slidingmenumain = 0x7f0300b1;
    public static final int splash = 0x7f0300b2;
    public static final int submit_goods = 0x7f0300b3;
    public static final int tel_list = 0x7f0300b4;
    public static final int timertask = 0x7f0300b5;
    public static final int titlebar = 0x7f0300b6;
    public static final int toreceived_item = 0x7f0300b7;
    public static final int update_progress = 0x7f0300b8;
    /**
     * The three viewstub_ layouts (0xb9 to 0xbb) are ordinary layout ids. A ViewStub given one
     * inflates it only when inflate or setVisibility is first called on the stub.
     */
    public static final int viewstub_getgoods = 0x7f0300b9;
    public static final int viewstub_normalordergoods = 0x7f0300ba;
    public static final int viewstub_orderpayment = 0x7f0300bb;
    /**
     * As with the information screens, these words sort by letter: four 0xbc, one 0xbd, three
     * 0xbe, two 0xbf.
     */
    public static final int what_new_four = 0x7f0300bc;
    public static final int what_new_one = 0x7f0300bd;
    public static final int what_new_three = 0x7f0300be;
    public static final int what_new_two = 0x7f0300bf;
    public static final int wuliugongsi_item = 0x7f0300c0;
    /**
     * Last alphabetically and so holder of the top index, 0xc1.
     */
    public static final int zqx_popwindow = 0x7f0300c1;
}
