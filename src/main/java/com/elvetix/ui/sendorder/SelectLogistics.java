/*
 * Final step of placing an order: takes the order bean built by earlier screens, lets the user
 * attach a photo and turns everything into pipe-joined submission strings. The bean must arrive in
 * the "resultBundle" extra under "result". The logistics list is fetched again on every resume.
 * takePhoto records a file path before launching the camera, and onActivityResult downsizes that
 * image and saves it into photoData, whose emptiness then picks the photo marker in
 * buildSubmitParams. buildSubmitParams flattens the goods and the consignee and pickup fields into
 * two strings, which callService or uploadPhoto send through HttpUtils.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.PopType;
import com.elvetix.bean.db.CommonGoods;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.bean.db.NNeworderBean;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.BitmapUtils;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.DisplayUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.SdCardUtils;
import com.elvetix.weight.SelectPopup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SelectLogistics extends BaseActivity {
	Button submitButton;
	com.elvetix.weight.SelectPopup popup;
	List<CommonGoodsBean> goods = new ArrayList<CommonGoodsBean>();
	GridView goodsGrid;
	LogisticsGoodsAdapter logisticsAdapter;
	private EditText numberEdit;
	EditText remarkEdit;

	private ImageView photoView;
	/**
	 * Set by takePhoto before the camera starts and read back in onActivityResult; empty means no
	 * capture has started.
	 */
	String photoPath = "";
	/**
	 * Holds whatever BitmapUtils.saveBitmap returned; it stays empty until a photo has been
	 * decoded and saved.
	 */
	String photoData = "";
	com.elvetix.utils.BaseDialog loadingDialog;
	private NNeworderBean order;
	Map<String, String> params;

	private void initViews() {

		numberEdit = (EditText) findViewById(R.id.numberEdit);
		photoView = (ImageView) findViewById(R.id.photo);
		remarkEdit = (EditText) findViewById(R.id.remark);
		submitButton = (Button) findViewById(R.id.placeOrderButton);
		goodsGrid = (GridView) findViewById(R.id.goodsGrid);

		goodsGrid.setOnItemClickListener(new LogisticsItemClickListener(this));
		submitButton.setOnClickListener(new SubmitGoodsClickListener(this));
		photoView.setOnClickListener(new RefreshLogisticsClickListener(this));
	}

	/**
	 * The method name is also handed to SubmitOrderCallback, so the callback knows which call it
	 * is answering.
	 */
	void callService(String method, String arg) {
		RequestParams params = new RequestParams();
		params.put("methodName", method);
		params.put("proName", arg);
		HttpUtils.postJson(null, params, new SubmitOrderCallback(this ,method));
	}

	final void uploadPhoto(String method, String arg, File file) {
		RequestParams params = new RequestParams();
		params.put("methodName", method);
		params.put("proName", arg);
		// If the file is missing, a toast is shown but the upload is still sent without a file
		// part.
		try {
			params.put("file", file);
		} catch (FileNotFoundException e) {
			App.getInstance().showShortToast("照片没有找到!");
		}
		HttpUtils.uploadFile(null, params, new UploadOrderCallback(this));
	}

	/**
	 * The camera writes the full image to a timestamped file. Its path is stored before launch so
	 * onActivityResult can decode it.
	 */
	final void takePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		String sdcardPath = SdCardUtils.getSdCardPath();
		String photoPathTemp;
		// Falls back to an app-private directory when no SD card path is reported.
		if (sdcardPath == null || sdcardPath.isEmpty()) {
			photoPathTemp = "/data/data/com.tlkj.app/cameraPhoto/";
		} else {
			photoPathTemp = sdcardPath + "/tlkjapp/cameraPhoto/";
		}
		File savebox = new File(photoPathTemp);
		if (!savebox.exists()) {
			savebox.mkdirs();
		}
		// The file is named after the current epoch milliseconds, so every capture gets a new
		// file.
		photoPathTemp += "/" + System.currentTimeMillis() + ".jpg";
		File file = new File(photoPathTemp);
		if (!file.exists()) {
			file.setWritable(true, true);
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The path must be stored before launching, because the camera writes to the file and
		// returns no image data.
		photoPath = file.getAbsolutePath();
		Uri uri = Uri.fromFile(file);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		// Request code 2 is the one onActivityResult checks for.
		startActivityForResult(intent, 2);
	}

	private void loadLogistics() {
		final RequestParams params = new RequestParams();
		params.put("methodName", "getlogistics");
		// Only the user id is sent; GoodsListCallback handles the reply.
		params.put("proName", App.getInstance().getSettings().getUserId());

		HttpUtils.postJson(null, params, new GoodsListCallback(this));
	}

	final Map<String, String> buildSubmitParams() {
		Map<String, String> params = new HashMap<String, String>();

		String id = App.getInstance().getSettings().getUserId().trim();

		// Only the first goods group of the order is read.
		List<CommonGoods> goods = order.getCommonGoodsChilds().get(0);
		// Order number is user id, then the time formatted as "MMHHmmddss", then a random number
		// from 0 to 99 padded to two digits, e.g. 7 becomes "07".
		String orderNo = id + new SimpleDateFormat("MMHHmmddss").format(new Date()).trim() + String.format("%02d", new Random().nextInt(100));
		String orderNoTemp = orderNo + "-";

		/************************ 商品信息 **************************************/
		List<String> goodsParams = new ArrayList<String>();
		String name = "";
		String type = "";
		String longs = "";
		String width = "";
		String height = "";
		String weight = "";
		String count = "";
		String ishuizhi = "";
		String insurance = "";
		String sendgoods = "";
		String collectionprice = "";
		String volume = "";

        String names = "";

        int moneyinfo = order.getMoneyinfo();

		float sendgoodssum = 0;// 带的货款
		int countsum = 0;
		float collectionpricesum = 0f;
		// The first item sets every field and later items append "-value", so two goods A and B
		// with counts 2 and 3 give name "A-B" and count "2-3".
		for (int i = 0; i < goods.size(); i++) {
			CommonGoods g = goods.get(i);

			if (i == 0) {
				names += g.getName();
				name = g.getName();
				type = "" + g.getType();
				longs = "" + g.getLongs();
				width = "" + g.getWidth();
				height = "" + g.getHeight();
				weight = "" + g.getWeight();
				count = "" + g.getCount();
				ishuizhi = "" + g.getIshuizhi();
				insurance = "" + g.getInsurance();
				sendgoods = "" + g.getSendgoods();
				collectionprice = "" + g.getCollectionprice();
				volume = "" + g.getVolume();
			} else {
				name += "-" + g.getName();
                names += "," + g.getName()+g.getCount();
				type += "-" + g.getType() + "";
				longs += "-" + g.getLongs() + "";
				width += "-" + g.getWidth() + "";
				height += "-" + g.getHeight() + "";
				weight += "-" + g.getWeight() + "";
				count += "-" + g.getCount() + "";
				ishuizhi += "-" + g.getIshuizhi() + "";
				insurance += "-" + g.getInsurance() + "";
				sendgoods += "-" + g.getSendgoods() + "";
				collectionprice += "-" + g.getCollectionprice() + "";
				volume += "-" + g.getVolume() + "";
			}
			countsum += g.getCount();
			// A null sendgoods is left out of the sum, while collectionprice is added for every
			// item.
			if (g.getSendgoods() != null) {
				sendgoodssum += g.getSendgoods();
			}
			collectionpricesum += g.getCollectionprice();
		}

		// Stripping the trailing dash from orderNoTemp gives back the same orderNo built above.
		orderNo = orderNoTemp.substring(0, orderNoTemp.length() - 1);
		goodsParams.add(id);
		goodsParams.add(orderNo);
		goodsParams.add(name);
		goodsParams.add(type);
		goodsParams.add(longs);
		goodsParams.add(width);
		goodsParams.add(height);
		goodsParams.add(weight);
		goodsParams.add(count);
		goodsParams.add(ishuizhi);
		goodsParams.add(insurance);
		goodsParams.add(sendgoods);
		goodsParams.add(collectionprice);
		goodsParams.add(volume);
		// The last goods field is the number of items, e.g. "2".
		goodsParams.add(goods.size() + "");
		// name is reused to hold the whole pipe-joined goods string.
		name = CommonUtils.joinWithPipe(goodsParams);

		String remark = remarkEdit.getText().toString().trim();

		List<String> mansParams = new ArrayList<String>();
		String sna = order.getConsigneename().trim();
		String stel = order.getConsigneetel().trim();
		// Province, city, area and street are joined with dashes.
		String saddress = order.getConsigneeprovince().trim() + "-" + order.getConsigneecity().trim() + "-" + order.getConsigneearea().trim() + "-"
				+ order.getConsigneeaddress().trim();
		String slocation =  order.getConsigneelocation();
		String location = order.getLocation();
		mansParams.add(id);
		mansParams.add(orderNo);
		mansParams.add(sna);
		mansParams.add(stel);
		mansParams.add(remark);
		mansParams.add(saddress);
        mansParams.add(names);
		mansParams.add(countsum + "");
		mansParams.add(order.getCartype() + "");
		mansParams.add("无");
		mansParams.add(sendgoodssum + "");
		mansParams.add(collectionpricesum + "");
		mansParams.add("0");
		mansParams.add(order.getPickupname());
		mansParams.add(order.getPickupaddress());
		mansParams.add(order.getPickuptel());
		mansParams.add(order.getRemark());
		// "无" when no photo was saved, otherwise the "&_&" marker.
		mansParams.add(photoData.isEmpty() ? "无" : "&_&");
        mansParams.add("10");
		mansParams.add(location);
		mansParams.add(slocation);
		mansParams.add(moneyinfo+"");
		// sna is reused to hold the whole pipe-joined people and order string.
		sna = CommonUtils.joinWithPipe(mansParams);

		params.put("mansParams", sna);
		params.put("goodsParams", name);
		return params;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only a camera result for request 2 with a recorded path is handled.
		if (requestCode == 2 && resultCode == RESULT_OK && photoPath != null && !("".equals(photoPath))) {
			int dimen = DisplayUtils.dp2px(this, 128.0F);

			Bitmap tobimp = BitmapFactory.decodeFile(photoPath);
			if (null != tobimp) {
				// Both sides are divided by the same sample size, which is computed against a
				// 128dp square; with size 8 a 4000 by 3000 photo becomes 500 by 375.
				int size = BitmapUtils.calculateInSampleSize(tobimp.getWidth(), tobimp.getHeight(), dimen, dimen);
				Bitmap bitmap = null;
				try {
					bitmap = BitmapUtils.scaleBitmap(tobimp, tobimp.getWidth() / size, tobimp.getHeight() / size);
					tobimp.recycle();
				} catch (OutOfMemoryError e) {
					System.gc();
					bitmap = BitmapUtils.scaleBitmap(tobimp, tobimp.getWidth() / size, tobimp.getHeight() / size);
					tobimp.recycle();
				}
				// photoData is only updated when scaling produced a bitmap.
				if (null != bitmap) {
					photoData = BitmapUtils.saveBitmap(bitmap);
				}
				photoView.setImageBitmap(bitmap);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The guide image shows once: the flag is cleared right after it is displayed.
		if (App.getInstance().getSettings().getFlag("selectlogistics")) {
			DisplayUtils.showFloatingImage(this, R.drawable.padding_selectlogistics);
			App.getInstance().getSettings().putFlag("selectlogistics", false);
		}
		setContentView(R.layout.activity_select_logistics);
		initViews();
		// If the launching intent has no "resultBundle", getBundleExtra returns null and this line
		// throws.
		order = (NNeworderBean) getIntent().getBundleExtra("resultBundle").getSerializable("result");
		popup = new SelectPopup(this, PopType.LogisticAndCity);
		LinearLayout ctx = (LinearLayout) findViewById(R.id.ctx);
		ctx.setOnClickListener(new ShowLogisticsPickerListener(this, ctx));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The logistics list is fetched on every resume, including the return from the camera.
		loadLogistics();
	}

}
