/*
 * Maps each dimension resource name to its int id for lookups such as Resources.getDimension or
 * getDimensionPixelSize. The twelve ids run from 0x7f0a0000 to 0x7f0a000b in name order with no
 * gap.
 */
package com.elvetix;

public final class R$dimen {
    public static final int axis_dist_from_label = 0x7f0a0000;
    public static final int axis_thickness = 0x7f0a0001;
    public static final int bar_spacing = 0x7f0a0002;
    public static final int dot_region_radius = 0x7f0a0003;
    public static final int font_size = 0x7f0a0004;
    public static final int grid_thickness = 0x7f0a0005;
    public static final int header_footer_left_right_padding = 0x7f0a0006;
    public static final int header_footer_top_bottom_padding = 0x7f0a0007;
    public static final int indicator_corner_radius = 0x7f0a0008;
    public static final int indicator_internal_padding = 0x7f0a0009;
    public static final int indicator_right_padding = 0x7f0a000a;
    public static final int set_spacing = 0x7f0a000b;
}
