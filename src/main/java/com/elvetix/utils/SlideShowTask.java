/*
 * Advances owner.currentIndex cyclically, e.g. from 2 to 0 with three images, then messages the
 * owner's handler to show that page. Does nothing when there are no images.
 */
package com.elvetix.utils;

/** 换图片线程 */
class SlideShowTask implements Runnable {
  final SlideShowView owner;

  SlideShowTask (SlideShowView slideShowView) {
    super();
    owner = slideShowView;
  }

  @Override
  public void run () {
	  if (owner.viewPager == null || owner.imageViews == null || owner.imageViews.size() == 0) {
		  return;
	  }
	  synchronized (owner.viewPager) {
		  owner.currentIndex = (owner.currentIndex + 1) % owner.imageViews.size();
		  owner.handler.obtainMessage().sendToTarget();
	  }
  }

}
