package com.elvetix.utils;

/**
 * @Description: 图片属性信息
  *
 */
class ImageAttributes
{
	/**
	 * 标志位
	 */
	public int flags;
	/**
	 * Tag
	 */
	public int tag;
	/**
	 * 缩放系数
	 */
	public float scale;
    /**
     * 基于View中心的偏移X
     */
    public float offsetX;
    /**
     * 基于View中心的偏移Y
     */
    public float offsetY;
}
