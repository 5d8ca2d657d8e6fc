/*
 * Shows the red-packet greeting: the sender name and amount from App's red-bag object above a
 * running frame animation, with a Hongbao2CloseRunnable posted to run 3000 ms later.
 */
package com.elvetix.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;

/**
 * 红包动画界面，3秒后由 Hongbao2CloseRunnable 处理
 */ 
public class Hongbao2Activity extends BaseActivity {

	private TextView nameText;
	private TextView nameSuffixText;
	private TextView amountText;
	private AnimationDrawable frameAnimation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_greeting);
		nameText = (TextView) findViewById(R.id.name_text);
		nameSuffixText = (TextView) findViewById(R.id.name_suffix_text);
		amountText = (TextView) findViewById(R.id.amount_text);
		String name = App.getInstance().getRedBag().getName();
		// Names shorter than 12 characters go on one line. Longer names are split: a 15-character
		// name puts characters 0–11 in nameText and the last 3 in nameSuffixText, while a name of
		// exactly 12 takes the else branch and leaves nothing for the suffix.
		if (name.length() < 12) {
			nameText.setText(name);
		} else {
			String prefix = name.substring(0, 12);
			String suffix = name.substring(12, name.length());
			nameText.setText(prefix);
			nameSuffixText.setText(suffix);
		}
		amountText.setText(App.getInstance().getRedBag().getMoney());
		
		ImageView imageView = (ImageView) findViewById(R.id.hongbao_image);
		imageView.setImageResource(R.drawable.hongbao2);
		frameAnimation = (AnimationDrawable) imageView.getDrawable();
		frameAnimation.start();
		new Handler().postDelayed(new Hongbao2CloseRunnable(this), 3000);
	}
}
