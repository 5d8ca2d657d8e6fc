/*
 * Maps each color resource name to the int id that Android lookups such as Resources.getColor
 * take. The class holds only constants, so it keeps no state and needs no call order.
 */
package com.elvetix;

/**
 * Every id here shares the high half 0x7f09, and the low half runs from 0x00 to 0x35 with no gaps,
 * so 54 colors are defined, one per field.
 */
public final class R$color {
    /**
     * Listed first but holding the highest index, 0x35, one past yellow's 0x34. The other names
     * take indices in alphabetical order, so list order and value order differ only for this
     * entry.
     */
    public static final int alterinformation_submit = 0x7f090035;
    public static final int bg_sort_color = 0x7f090000;
    public static final int black = 0x7f090001;
    /**
     * blue (0x02) and bule (0x03) are two ids, and so are gray (0x0c) and grey (0x10), white
     * (0x32) and whites (0x33), and transparency (0x2d) and transparent (0x2e). Each name resolves
     * to its own color entry, so swapping one for its neighbour in a caller changes which color is
     * fetched.
     */
    public static final int blue = 0x7f090002;
    public static final int bule = 0x7f090003;
    public static final int color_green_length = 0x7f090004;
    public static final int color_line = 0x7f090005;
    public static final int color_line_in = 0x7f090006;
    public static final int color_purple_type = 0x7f090007;
    public static final int contents_text = 0x7f090008;
    public static final int darkGreen = 0x7f090009;
    public static final int deep_gray = 0x7f09000a;
    public static final int encode_view = 0x7f09000b;
    public static final int gray = 0x7f09000c;
    public static final int gray_color = 0x7f09000d;
    public static final int gray_line_color = 0x7f09000e;
    public static final int green = 0x7f09000f;
    public static final int grey = 0x7f090010;
    public static final int help_button_view = 0x7f090011;
    public static final int help_view = 0x7f090012;
    public static final int light_gray = 0x7f090013;
    public static final int main_text_color = 0x7f090014;
    public static final int more_information = 0x7f090015;
    public static final int orange = 0x7f090016;
    public static final int orange_city = 0x7f090017;
    public static final int possible_result_points = 0x7f090018;
    public static final int province_line_border = 0x7f090019;
    public static final int qianblue = 0x7f09001a;
    public static final int red = 0x7f09001b;
    public static final int result_image_border = 0x7f09001c;
    public static final int result_minor_text = 0x7f09001d;
    public static final int result_points = 0x7f09001e;
    public static final int result_text = 0x7f09001f;
    public static final int result_view = 0x7f090020;
    public static final int sbc_header_text = 0x7f090021;
    public static final int sbc_header_view = 0x7f090022;
    public static final int sbc_layout_view = 0x7f090023;
    public static final int sbc_list_item = 0x7f090024;
    public static final int sbc_page_number_text = 0x7f090025;
    public static final int sbc_snippet_text = 0x7f090026;
    public static final int shadow = 0x7f090027;
    public static final int share_text = 0x7f090028;
    public static final int share_view = 0x7f090029;
    public static final int status_text = 0x7f09002a;
    public static final int status_view = 0x7f09002b;
    public static final int title_blue = 0x7f09002c;
    public static final int transparency = 0x7f09002d;
    public static final int transparent = 0x7f09002e;
    public static final int viewfinder_frame = 0x7f09002f;
    public static final int viewfinder_laser = 0x7f090030;
    public static final int viewfinder_mask = 0x7f090031;
    public static final int white = 0x7f090032;
    public static final int whites = 0x7f090033;
    public static final int yellow = 0x7f090034;
}
