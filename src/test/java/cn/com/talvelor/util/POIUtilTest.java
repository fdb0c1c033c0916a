/*
 * Writes the queried users to one sheet, reads it back into PUmUser objects and writes those to a
 * second sheet, then checks the first sheet's two rows and that both sheets hold identical text.
 */
package cn.com.talvelor.util;

import static org.junit.Assert.assertEquals;

import cn.com.talvelor.po.PUmUser;
import cn.com.talvelor.service.UserService;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class POIUtilTest {

	@Test
	public void queriedUsersRoundTripThroughXls() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("classpath:spring/applicationContext.xml");
		UserService us = context.getBean("userService", UserService.class);
		String first = "target/users.xls", second = "target/again.xls";
		POIUtil.writeExcel(us.queryUser(), first);
		// The database is needed only for the first write.
		context.close();
		POIUtil.writeExcel(POIUtil.readExcel(first, new PUmUser()), second);
		List<List<String>> rows = POIUtil.readExcel(first);
		assertEquals(2, rows.size());
		// The second user by userid; empty strings mark its null logincount, loginlasttime and
		// updateTime columns.
		assertEquals(Arrays.asList("u002", "zhangsan", "张三", "abc123", "2", "0", "", "1", "", "0",
				"2016-03-15 10:00:00", ""), rows.get(1));
		assertEquals(rows, POIUtil.readExcel(second));
	}
}
