/*
 * Image carousel view. The constructor sets up the image loader, starts an async task to load the
 * image URLs, and starts a timer that fires after 1 second and then every 4 seconds. The timer is
 * shut down when the view detaches and restarted when it attaches again. initViews builds one page
 * view and one indicator dot per URL, then attaches the adapter and page listener to the
 * ViewPager.
 */
package com.elvetix.utils;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvetix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 图片轮播
 */
public class SlideShowView extends FrameLayout {
	/* 指示点的list */
	List<View> dotViews;
	/* 图片地址 */
	String[] imageUrls;

	/* 放轮播图片的ImageView 的list */
	List<ImageView> imageViews;

	/**
	 * Holds the library's process-wide singleton, which initImageLoader configures.
	 */
	com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
	Context context;
	/* 轮播ViewPager */
	ViewPager viewPager;
	/* 当前轮播页 */
	int currentIndex = 0;
	/**
	 * Created with this view, so it is bound to the thread that constructs the view.
	 */
	Handler handler = new SlideShowHandler(this);
	/* 定时器 */
	private ScheduledExecutorService scheduler;

	public SlideShowView(Context context) {
		this(context, null);
	}

	public SlideShowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlideShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// Initialize ImageLoader with configuration
		initImageLoader(context);
		// 加载图片资源
		loadData();
		// Started here in the constructor. The check in onAttachedToWindow keeps a second timer
		// from starting while this one is still live.
		startAutoScroll();
	}

	private void startAutoScroll() {
		scheduler = Executors.newSingleThreadScheduledExecutor();
		// 延迟1秒后，每4秒钟切换一次图片显示
		scheduler.scheduleAtFixedRate(new SlideShowTask(this), 1, 4,
				TimeUnit.SECONDS);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A timer that was shut down on detach cannot be reused, so a new executor is created.
		if (scheduler == null || scheduler.isShutdown()) {
			startAutoScroll();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (scheduler != null) {
			// shutdownNow also interrupts a tick that is running, so no further ticks happen after
			// detach.
			scheduler.shutdownNow();
		}
		super.onDetachedFromWindow();
	}

	public static void initImageLoader(Context context) {
		// Configures the shared loader: thread priority 3, no caching of more than one size of the
		// same image in memory, MD5-hashed disk cache names, last-in-first-out task order and
		// debug logging. It runs on every constructor call.
		com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
				.tasksProcessingOrder(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO).writeDebugLogs().build();
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
	}

	private void loadData() {
		imageViews = new ArrayList<ImageView>();
		dotViews = new ArrayList<View>();
		// The lists are created before the task starts, so initViews can add to them once the URLs
		// arrive.
		new SlideShowLoadTask(this).execute("");
	}

	final void initViews(Context context) {
		// Needs imageUrls to be filled first. With null or empty URLs, nothing is inflated,
		// viewPager stays null and there are no dots.
		if (imageUrls == null || imageUrls.length == 0) {
			return;
		}

		// The layout is attached into this FrameLayout, so findViewById below searches inside it.
		LayoutInflater.from(context).inflate(R.layout.ad_slideshow, this, true);
		// 加载点的布局
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
		// Clears any dots left in the container before one dot per URL is added.
		linearLayout.removeAllViews();

		for (int i = 0; i < imageUrls.length; i++) {
			ImageView imageView = new ImageView(context);
			// Each page view carries its URL as a tag, which allows code holding the view to look
			// up the image to load.
			imageView.setTag(imageUrls[i]);
			if (i == 0)// 默认选中第一张图片
				imageView.setBackgroundResource(R.drawable.circle_blue);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageViews.add(imageView);

			ImageView dotView = new ImageView(context);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// These margins are in raw pixels, not dp.
			layoutParams.leftMargin = 4;
			layoutParams.rightMargin = 4;
			linearLayout.addView(dotView, layoutParams);
			dotViews.add(dotView);
		}

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setFocusable(true);

		// The adapter and page listener both receive this view, so they work on the same
		// imageViews, dotViews and currentIndex.
		viewPager.setAdapter(new SlideShowAdapter(this));
		viewPager.setOnPageChangeListener(new SlideShowPageListener(this));
	}
}
