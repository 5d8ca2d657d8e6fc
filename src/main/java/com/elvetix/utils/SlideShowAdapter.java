/*
 * Supplies the SlideShowView's ImageView list as ViewPager pages. Each view's tag holds its image
 * URL, which the owner's imageLoader loads when the page is created, and the view itself serves as
 * the page key.
 */
package com.elvetix.utils;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

/** ViewPager适配器类 */
class SlideShowAdapter extends PagerAdapter {
  final SlideShowView owner;

  SlideShowAdapter (SlideShowView slideShowView) {
    super();
    owner = slideShowView;
  }

  @Override
  public void destroyItem (View container, int position, Object object) {
    ((ViewPager) container).removeView(owner.imageViews.get(position));
  }

  @Override
  public void finishUpdate (View container) {

  }

  @Override
  public int getCount () {
    return owner.imageViews.size();

  }

  @Override
  public Object instantiateItem (View container, final int position) {
    ImageView imageView = owner.imageViews.get(position);
    // A missing tag becomes the text "null" through string concatenation.
    String imageUrl = imageView.getTag() + "";
    owner.imageLoader.displayImage(imageUrl, imageView);
    ((ViewPager) container).addView(owner.imageViews.get(position));
    return owner.imageViews.get(position);
  }

  @Override
  public boolean isViewFromObject (View view, Object object) {
    // This holds because instantiateItem returns the page view itself.
    return view == object;
  }

  @Override
  public void restoreState (Parcelable state, ClassLoader loader) {

  }

  @Override
  public Parcelable saveState () {
    // No paging state is kept across restarts.
    return null;
  }

  @Override
  public void startUpdate (View container) {

  }

}
