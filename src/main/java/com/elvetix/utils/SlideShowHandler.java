/*
 * Moves the owner's ViewPager to owner.currentIndex on any message, on the thread whose looper the
 * handler was created with.
 */
package com.elvetix.utils;

import android.os.Handler;
import android.os.Message;

class SlideShowHandler extends Handler {
  final SlideShowView owner;

  SlideShowHandler (SlideShowView slideShowView) {
    super();
    owner = slideShowView;
  }

  @Override
  public void handleMessage (Message msg) {
    super.handleMessage(msg);
    owner.viewPager.setCurrentItem(owner.currentIndex);
  }
}
