/*
 * Holds one user record in twelve fields that UserService fills through the setters by matching
 * column names to property names, while POIUtil reads and sets the fields directly by reflection,
 * so adding or moving a field shifts every later sheet column.
 */
package cn.com.talvelor.po;

import java.math.BigDecimal;
import java.util.Date;

/** A row of P_UM_USER; POIUtil maps its fields to columns in this order. */
public class PUmUser {

	private String userid;
	private String loginid;
	private String username;
	private String password;
	/**
	 * Numeric columns are BigDecimal because POIUtil parses only BigDecimal and Date cells; a
	 * field of any other non-String type would be handed raw text and the reflective set would
	 * throw.
	 */
	private BigDecimal usertype;
	private BigDecimal userflag;
	private BigDecimal logincount;
	private BigDecimal enabled;
	/**
	 * Dates travel through the sheet as yyyy-MM-dd HH:mm:ss text, and an empty cell reads back as
	 * null.
	 */
	private Date loginlasttime;
	private BigDecimal issys;
	private Date createTime;
	private Date updateTime;

	public String getUserid() { return userid; }
	public void setUserid(String userid) { this.userid = userid; }
	public void setLoginid(String loginid) { this.loginid = loginid; }
	public String getUsername() { return username; }
	public void setUsername(String username) { this.username = username; }
	public void setPassword(String password) { this.password = password; }
	public void setUsertype(BigDecimal usertype) { this.usertype = usertype; }
	public void setUserflag(BigDecimal userflag) { this.userflag = userflag; }
	public void setLogincount(BigDecimal logincount) { this.logincount = logincount; }
	public void setEnabled(BigDecimal enabled) { this.enabled = enabled; }
	public void setLoginlasttime(Date loginlasttime) { this.loginlasttime = loginlasttime; }
	public void setIssys(BigDecimal issys) { this.issys = issys; }
	public void setCreateTime(Date createTime) { this.createTime = createTime; }
	public void setUpdateTime(Date updateTime) { this.updateTime = updateTime; }

	@Override
	public String toString() {
		return "PUmUser [userid=" + userid + ", loginid=" + loginid + ", username=" + username
				+ ", password=" + password + ", usertype=" + usertype + ", userflag=" + userflag
				+ ", logincount=" + logincount + ", enabled=" + enabled + ", loginlasttime="
				+ loginlasttime + ", issys=" + issys + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + "]";
	}
}
