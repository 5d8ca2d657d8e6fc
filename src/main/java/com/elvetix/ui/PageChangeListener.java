/*
 * Receives page scroll and selection events from MainActivity's view pager. Every callback returns
 * at once, so page changes have no side effects here.
 */
package com.elvetix.ui;

import android.support.v4.view.ViewPager;

/**
 * Page changes of the main view pager (FindFragment, FilesFragment); there is no tab state to follow,
 * so the callbacks have nothing to do.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

	final MainActivity owner;

	PageChangeListener(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
