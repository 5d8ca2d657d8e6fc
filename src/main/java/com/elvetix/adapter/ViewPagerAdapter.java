/*
 * Pages through a fixed list of views. Each view is added to the pager when its page is
 * instantiated and removed when destroyed, and the view itself serves as the page key. Only the
 * last page gets its goto_home image wired to a ViewPagerClickListener. openNetActivity and
 * setLoggedOut are package-visible helpers on the host activity and settings.
 */
package com.elvetix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.ui.NetActivity;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views; 
    private Activity activity;
  
    public ViewPagerAdapter(List<View> views,Activity activity){ 
        this.views = views; 
        this.activity = activity;
    } 
  
    @Override 
    public boolean isViewFromObject(View arg0, Object arg1) { 
        // Identity comparison works because instantiateItem returns the page's view itself as its
        // key.
        return arg0 == arg1; 
    } 
  
    @Override 
    public void destroyItem(View container, int position, Object object) {        
        ((ViewPager) container).removeView(views.get(position)); 
    } 
  
    @Override 
    public Object instantiateItem(View view, int position) {        
    	((ViewPager) view).addView(views.get(position), 0);
    	// The lookup runs on the pager after the last view was added, so goto_home must sit inside
    	// that page's layout.
    	if(position == views.size()-1){
			ImageView gotoHome = (ImageView) view.findViewById(R.id.goto_home);
			gotoHome.setOnClickListener(new ViewPagerClickListener(this));
		}
        return views.get(position); 
    } 
    
    final void openNetActivity(){
    	Intent intent = new Intent(activity, NetActivity.class);
		activity.startActivity(intent);
		// Finishing the host after starting NetActivity removes it from the back stack.
		activity.finish();
    }
    
    final void setLoggedOut() {
		App app = App.getInstance();
		// Stores the string "false" as the isFirst setting.
		app.getSettings().setIsFirst("false");
	}
    
    @Override 
    public int getCount() { 
        // A null list yields no pages.
        return views != null ? views.size() : 0; 
    } 
  
    @Override 
    public void restoreState(Parcelable arg0, ClassLoader arg1) { 
  
    } 
  
    @Override 
    public Parcelable saveState() { 
        // No state is saved, and restoreState is empty, so nothing carries over.
        return null; 
    } 
  
    @Override 
    public void startUpdate(View arg0) { 
  
    } 
  
    @Override 
    public void finishUpdate(View arg0) { 
  
    } 

}
