// Stand-in for jfeinstein10's SlidingMenu library, which no registry serves: a RelativeLayout with
// the menu behind and the activity's content above it. attachToActivity moves the activity's
// content (android.R.id.content's child) into it; setMenu inflates the menu layout into the (hidden) menu container at once, so its views
// can be found through the activity. showMenu makes the menu VISIBLE and slides the content aside,
// leaving behindOffset pixels of it on screen, with the shadow drawn at its edge; showContent
// slides it back and hides the menu. The menu opens and closes from code only (no swipe
// gestures), so the touch mode changes nothing. Constants have the library's values.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class SlidingMenu extends RelativeLayout {
    public static final int SLIDING_CONTENT = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final FrameLayout behind;
    private final FrameLayout above;
    private int mode = LEFT;
    private int behindOffset;
    private int shadowWidth;
    private Drawable shadow;
    private boolean menuShowing;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        behind.setVisibility(GONE);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        above = new FrameLayout(context);
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTouchModeAbove(int touchMode) {
    }

    public void setShadowDrawable(int resId) {
        shadow = getContext().getDrawable(resId);
        invalidate();
    }

    public void setShadowWidth(int width) {
        shadowWidth = width;
        invalidate();
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
        placeMenu();
    }

    public void setMode(int mode) {
        this.mode = mode;
        placeMenu();
    }

    // The menu leaves behindOffset pixels free on the content's side.
    private void placeMenu() {
        LayoutParams params = (LayoutParams) behind.getLayoutParams();
        params.setMargins(mode == RIGHT ? behindOffset : 0, 0, mode == LEFT ? behindOffset : 0, 0);
        behind.setLayoutParams(params);
        slide();
    }

    public void attachToActivity(Activity activity, int slideStyle) {
        // Here slideStyle is ignored and the content view is always moved. The library does this
        // only for SLIDING_CONTENT; with SLIDING_WINDOW it moves the whole window decor, action
        // bar included.
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        parent.removeView(content);
        above.addView(content);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutRes) {
        behind.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, behind, true);
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        menuShowing = true;
        behind.setVisibility(VISIBLE);
        slide();
    }

    public void showContent() {
        menuShowing = false;
        behind.setVisibility(GONE);
        slide();
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    private void slide() {
        int distance = menuShowing ? Math.max(0, getWidth() - behindOffset) : 0;
        // The content jumps to its new place in one step. The library animates this slide for
        // showMenu, showContent and toggle.
        above.setTranslationX(mode == LEFT ? distance : -distance);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        slide();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shadow != null && menuShowing) {
            int edge = (int) (mode == LEFT ? above.getLeft() + above.getTranslationX()
                    : above.getRight() + above.getTranslationX());
            shadow.setBounds(mode == LEFT ? edge - shadowWidth : edge, 0,
                    mode == LEFT ? edge : edge + shadowWidth, getHeight());
            shadow.draw(canvas);
        }
    }
}
