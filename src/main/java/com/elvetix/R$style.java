/*
 * Maps each style resource name to the int id that theme parameters such as Dialog(Context, int)
 * or Activity.setTheme take. The 23 ids span 0x7f070000 to 0x7f070016.
 */
package com.elvetix;

public final class R$style {
    /**
     * Dialog (0x03) and RatingBar (0x04) precede accountButtonStyle (0x05) because capital letters
     * sort before lowercase ones.
     */
    public static final int Dialog = 0x7f070003;
    public static final int RatingBar = 0x7f070004;
    public static final int accountButtonStyle = 0x7f070005;
    public static final int accountEditText = 0x7f070006;
    public static final int accountInputBorder = 0x7f070007;
    public static final int accountInputCardview = 0x7f070008;
    public static final int buttonBarButtonStyle = 0x7f070009;
    public static final int checkbox = 0x7f07000a;
    public static final int icon = 0x7f07000b;
    public static final int indent_line = 0x7f07000c;
    public static final int line_indent0_in = 0x7f07000d;
    public static final int menuItem = 0x7f07000e;
    public static final int menuItemIcon = 0x7f07000f;
    public static final int menuItemTitle = 0x7f070010;
    public static final int menuTitle = 0x7f070011;
    public static final int mypopwindow_anim_style = 0x7f070012;
    public static final int ok = 0x7f070013;
    public static final int ok_ok = 0x7f070014;
    public static final int operationBtn = 0x7f070015;
    public static final int placeholder_height_weight1 = 0x7f070016;

	/**
	 * push_alias, push_style and push_tag hold the three lowest ids, 0x00 to 0x02, though listed
	 * last. The rest run from 0x03 to 0x16 in name order.
	 */
	public static final int push_alias = 0x7f070000;
	public static final int push_style = 0x7f070001;
	public static final int push_tag = 0x7f070002;
}
