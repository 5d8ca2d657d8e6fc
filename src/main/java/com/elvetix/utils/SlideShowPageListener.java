/*
 * Watches the slide show's ViewPager to highlight the selected dot. When a scroll comes to rest,
 * it wraps from the last page to the first, or from the first to the last.
 */
package com.elvetix.utils;

import android.support.v4.view.ViewPager;

import com.elvetix.R;

class SlideShowPageListener implements ViewPager.OnPageChangeListener {
  final SlideShowView owner;
  boolean isUserScrolling;

  SlideShowPageListener (SlideShowView slideShowView) {
    super();
    owner = slideShowView;
    isUserScrolling = false;
  }

  @Override
  public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageScrollStateChanged (int state) {

    // States follow ViewPager: 1 dragging, 2 settling, 0 idle. isUserScrolling is true only when a
    // settle has followed the drag.
    switch (state)
    {
    case 1:// 手势滑动
      isUserScrolling = false;
      break;
    case 2:// 界面切换
      isUserScrolling = true;
      break;
    case 0:// 滑动结束，即切换完毕或者加载完毕
        // 当前为最后一张，跳到第一张
      if (owner.viewPager.getCurrentItem() == owner.viewPager.getAdapter().getCount() - 1 && !isUserScrolling)
      {
        // With five pages, coming to rest on index 4 after a drag with no settle jumps to 0.
        owner.viewPager.setCurrentItem(0);
      }
      else if (owner.viewPager.getCurrentItem() == 0 && !isUserScrolling)// 当前为第一张，跳到最后一张
      {
        owner.viewPager.setCurrentItem(owner.viewPager.getAdapter().getCount() - 1);
      }
      break;
    default:
      break;
    }
  }

  @Override
  public void onPageSelected (int pos) {
    owner.currentIndex = pos;
    // Only the dot at pos gets the highlighted drawable; all others get the plain one.
    for (int i = 0; i < owner.dotViews.size(); i += 1)
    {
      // 设置大圆点的状态
      if (i == pos)
      {
        (owner.dotViews.get(pos)).setBackgroundResource(R.drawable.slide_show_cycle_dot_hl);
      }
      else
      {
        (owner.dotViews.get(i)).setBackgroundResource(R.drawable.slide_show_cycle_dot);
      }
    }

  }
}
