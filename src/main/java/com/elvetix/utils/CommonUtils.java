/*
 * Small static helpers for decimal subtraction, reading the app version code, formatting the
 * current date, and reshaping or encoding strings. Each method stands alone, and date text uses
 * the device's default locale.
 */
package com.elvetix.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommonUtils {

	public static float subtractFloat(float f1, float f2) {
		// Float.toString gives the shortest decimal form, so 1.1f minus 1.0f yields 0.1f here,
		// rather than the 0.100000024 that plain float subtraction gives.
		BigDecimal bd1 = new BigDecimal(Float.toString(f1));
		BigDecimal bd2 = new BigDecimal(Float.toString(f2));
		return bd1.subtract(bd2).floatValue();
	}

	//get current versionCode
	public static int getVersionCode(Context context) {
		// Stays -1 when the package manager cannot find this app's own package.
		int deviceVersion = -1;
		try {
			 PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			 deviceVersion = pinfo.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace(System.err);
			}
		return deviceVersion;
	}

	public static String getCurrentDateTime() {
		return formatDate("yyyy-MM-dd HH:mm:ss");
	}

	public static String formatDate(String format) {
		Date d = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
		return sdf.format(d);
	}

	//每隔digits位加seperator
    public static String insertSeparatorEveryDigits(
		String s, // 需要加分隔符的字符串
    	String separator,
    	int digits) { // 每组的数字位数
        // $0 引用匹配到的数字，(?!$) 保证字符串末尾不再追加分隔符
        return s.replaceAll("\\d{" + digits + "}(?!$)", "$0" + separator);
    }

    public static String joinWithPipe(List<String> list) {
    	String text = "";
    	for (String s : list) {
    		if (null == s) {
    			s = "";
    		}
    		text = text + s + "|";
    	}
    	// Drops the trailing pipe. Null items become empty, so [a, null, b] gives a||b, and an
    	// empty list gives an empty string.
    	return text.isEmpty() ? text : text.substring(0, text.length() - 1);
	}

    public static String getCurrentDate() {
        return formatDate("yyyy-MM-dd");
    }

    public static java.sql.Date parseSqlDate(String date) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        java.sql.Date stringWantTODate = null;
        String date1 = date;

        try {
            // Any parse failure is caught and printed, and leaves the result null.
            d = sf.parse(date1);
            stringWantTODate = new java.sql.Date(d.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringWantTODate;
    }

	public static String extractTimePart(String time) {
		if (null == time || time.isEmpty()) {
			return "";
		}
		//2015-04-02 18:34:22 -> 04-02 18:34
		try {
			// For text with no colon, lastIndexOf returns -1, substring throws, and the input is
			// returned unchanged.
			time = time.substring(time.indexOf("-") + 1, time.lastIndexOf(":"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return time;
	}

	public static String encodeDigits(String digits) {
		String encoding = "";
		String code = "zabcdefghi";
		String logic = "0123456789";

		if (isSixDigits(digits)) {
			for (int i = 0; i < digits.length(); i++) {
				// Each digit indexes the code string, so 123450 becomes abcdez. Input that is not
				// exactly six digits returns an empty string.
				encoding = encoding + code.charAt(logic.indexOf(digits.charAt(i)));
			}
		} else {
			System.out.println("数字格式错误！");
		}
		return encoding;
	}

	private static boolean isSixDigits(String digits) {
		// Digits only, exactly six of them.
		return digits.matches("^[0-9]*$") && digits.length() == 6;
	}
}
