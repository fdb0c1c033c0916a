/*
 * Carries a name, an amount and a date, exposing them only through toString.
 */
package cn.com.talvelor.po;

import java.math.BigDecimal;
import java.util.Date;

public class ExeclTestIm {

	private String name;
	private BigDecimal amount;
	private Date date;

	@Override
	public String toString() {
		return "ExeclTestIm [name=" + name + ", amount=" + amount + ", date=" + date + "]";
	}
}
