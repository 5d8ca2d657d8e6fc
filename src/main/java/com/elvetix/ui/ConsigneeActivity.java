/*
 * Encodes text into a 400×400 QR code and shows it in qrImage. The generate button's listener is
 * given this activity, while inputEdit is package-visible alongside the public generateQrCode.
 */
package com.elvetix.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.elvetix.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class ConsigneeActivity extends BaseActivity {

	private ImageView qrImage;
	private Button generateButton;//生成二维码

	EditText inputEdit;

	private int qrWidth = 400, qrHeight = 400;
	
	/**
	 * Null or empty input returns without changing the image. The text is encoded as UTF-8, and
	 * each matrix cell becomes an opaque black or white ARGB pixel in a row-major array.
	 */
	public void generateQrCode(String result) throws WriterException { // 生成二维码并显示
		if (result == null || "".equals(result) || result.length() < 1) {
			return;
		}
		Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
		QRCodeWriter writer = new QRCodeWriter();
		BitMatrix martix = writer.encode(result, BarcodeFormat.QR_CODE,qrWidth, qrHeight, hints);
		int[] pixels = new int[qrWidth * qrHeight];

		for (int y = 0; y < qrHeight; y++) {
			for (int x = 0; x < qrWidth; x++) {
				if (martix.get(x, y)) {
					// The index is row-major: with width 400, cell (x=5, y=2) lands at 2×400+5 =
					// 805.
					pixels[y * qrWidth + x] = 0xff000000;
				} else {
					pixels[y * qrWidth + x] = 0xffffffff;
				}
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
		// The stride equals the width because the array has no padding between rows.
		bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
		qrImage.setImageBitmap(bitmap);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrcode);
		qrImage = (ImageView) this.findViewById(R.id.qrImage);
		inputEdit = (EditText) this.findViewById(R.id.inputEdit);
		generateButton = (Button) this.findViewById(R.id.generateButton);
		generateButton.setOnClickListener(new ConsigneeQrListener(this));

	}

}
