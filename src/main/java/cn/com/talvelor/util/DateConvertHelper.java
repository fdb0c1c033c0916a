/*
 * Converts between Date and text in one fixed pattern, building a fresh SimpleDateFormat per call;
 * blank text parses to null.
 */
package cn.com.talvelor.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateConvertHelper {

	private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

	public static Date StringToDate(String str) throws Exception {
		if (str == null || str.trim().length() == 0) {
			return null;
		}
		return new SimpleDateFormat(PATTERN).parse(str);
	}

	/**
	 * Callers must pass a non-null date.
	 */
	public static String DateToString(Date date) {
		return new SimpleDateFormat(PATTERN).format(date);
	}
}
