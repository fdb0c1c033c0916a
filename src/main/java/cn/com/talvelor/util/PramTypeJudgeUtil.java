/*
 * Parses decimal text to BigDecimal; null or blank text gives null, not zero.
 */
package cn.com.talvelor.util;

import java.math.BigDecimal;

public class PramTypeJudgeUtil {

	public static BigDecimal str2BigDecimal(String str) {
		if (str == null || str.trim().length() == 0) {
			return null;
		}
		return new BigDecimal(str);
	}
}
