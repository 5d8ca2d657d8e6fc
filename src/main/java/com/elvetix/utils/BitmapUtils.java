/*
 * Helpers for bitmap sizing and saving. calculateInSampleSize picks an integer downscale factor
 * from source and target sizes, and scaleBitmap resizes a bitmap to exact dimensions with a
 * matrix. saveBitmap writes a bitmap as a JPEG file under the external storage path from
 * SdCardUtils, or under a fixed app-internal folder when that path is empty.
 */
package com.elvetix.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
	public static int calculateInSampleSize(
			int imageWidth, int imageHeight, 
			int reqWidth, int reqHeight) {		
		int sampleSize = 1;
		// The width sets the ratio whenever it exceeds its limit, otherwise the height does; e.g.
		// 4000x3000 for 1000x1000 gives 4, and 800x3000 gives 3. Results below 1 become 1.
		if (imageHeight > reqHeight && imageWidth > reqWidth) {
			sampleSize = (int)((float)imageWidth / (float)reqWidth);
		}
		else if (imageHeight <= reqHeight && imageWidth > reqWidth) {
			sampleSize = (int)((float)imageWidth / (float)reqWidth);
		}
		else if (imageHeight > reqHeight && imageWidth <= reqWidth) {
			sampleSize = (int)((float)imageHeight / (float)reqHeight);
		}
		
		return (sampleSize > 1) ? sampleSize : 1;
	}
	
	public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		
		float scaleWidth = (float)newWidth / width;
		// Width and height scale independently, so the aspect ratio is not kept.
		float scaleHeight = (float)newHeight / height;
		
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap.createBitmap(
				bitmap, 0, 0, width, height, matrix, true);
	}

	/**
	 * @Description: 方法-保存一张图片
	 * @param bitmap
	 * @return 图片文件的绝对路径
	 */
	public static String saveBitmap(Bitmap bitmap) {
		String path = SdCardUtils.getSdCardPath();
		if (path == null || path.isEmpty()) {
			path = "/data/data/com.tlkj.app/cameraPhoto/";
		} else {
			path = path + "/tlkjapp/cameraPhoto/";
		}

		String imgName = System.currentTimeMillis() + ".jpg";
		File fileIcon = new File(path, imgName);
		if (fileIcon.exists()) {
			fileIcon.delete();
		}
		try {
			fileIcon.getParentFile().mkdirs();
			fileIcon.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String newfileName = fileIcon.getAbsolutePath();
		try {
			FileOutputStream fos = new FileOutputStream(fileIcon);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return newfileName;
	}
}
