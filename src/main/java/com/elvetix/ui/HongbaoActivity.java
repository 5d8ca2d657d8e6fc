/*
 * Screen shown while claiming a red packet. onCreate posts a getredbag request for
 * AppState.account, with the reply handled by HongbaoLoadHandler. It then shows the layout with a
 * 3000 ms fade-in reported to HongbaoAnimationListener, starts a frame animation, and wires a skip
 * text to HongbaoCloseListener.
 */
package com.elvetix.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.utils.AppState;
import com.elvetix.utils.HttpUtils;

import java.util.Timer;

/**
 * 领取红包时显示的界面
 * 
 */ 
public class HongbaoActivity extends BaseActivity {

	private TextView skipText;
	private AnimationDrawable frameAnimation;
	
	private Timer timer = new Timer();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		RequestParams params = new RequestParams();
		params.put("methodName", "getredbag");
		params.put("proName", AppState.account);
		HttpUtils.postJson(null, params, new HongbaoLoadHandler(this));
		
		View view = getLayoutInflater().inflate(R.layout.activity_hongbao, null);
		AlphaAnimation buttonAnimation = new AlphaAnimation(0.5f, 1.0f);   
		buttonAnimation.setDuration(3000);
		buttonAnimation.setAnimationListener(new HongbaoAnimationListener(this));
		view.setAnimation(buttonAnimation);
		setContentView(view);
		
		// These lookups work only after setContentView above has attached the inflated view.
		ImageView imageView = (ImageView) findViewById(R.id.hongbao_image);
		imageView.setImageResource(R.drawable.hongbao2);
		frameAnimation = (AnimationDrawable) imageView.getDrawable();
		frameAnimation.start();
		skipText = (TextView) findViewById(R.id.skip_text);
		skipText.setOnClickListener(new HongbaoCloseListener(this));
	}
	boolean started = false;
	
}
