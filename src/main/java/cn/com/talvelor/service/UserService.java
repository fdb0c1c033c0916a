/*
 * Loads all users ordered by userid, mapping each column onto the PUmUser property of matching
 * name; a DataSource must be set on this bean first.
 */
package cn.com.talvelor.service;

import cn.com.talvelor.po.PUmUser;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class UserService extends JdbcDaoSupport {

	public List<PUmUser> queryUser() {
		return getJdbcTemplate().query("select * from p_um_user order by userid",
				new BeanPropertyRowMapper<PUmUser>(PUmUser.class));
	}
}
