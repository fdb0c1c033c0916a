/*
 * JUnit tests that load a Spring XML context, fetch the user service and exercise the POI Excel
 * helpers on fixed paths on the E: drive. testQueryUser writes the queried users to a sheet, reads
 * that file back both as typed objects and as rows of strings, and rewrites each result to a new
 * file. The other tests read sheets that must already exist. A fresh context is built before each
 * test and closed after it.
 */
package cn.com.talvelor.service;

import cn.com.talvelor.po.ExeclTestIm;
import cn.com.talvelor.po.PUmUser;
import cn.com.talvelor.util.DateConvertHelper;
import cn.com.talvelor.util.POIUtil;
import cn.com.talvelor.util.PramTypeJudgeUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class UserServiceTest {

	private BeanFactory bf;
	private UserService us;
	
	@Before
	public void setUp() throws Exception {
		// A new context per test keeps tests independent; tearDown casts back because BeanFactory
		// has no close method.
		bf = new ClassPathXmlApplicationContext("classpath:spring/applicationContext.xml");
		// Looks the bean up by name and also checks its type, so a wrong bean fails here rather
		// than at first use.
		us = bf.getBean("userService",UserService.class);
	}
	
	@After
	public void tearDown() {
		((ClassPathXmlApplicationContext) bf).close();
	}
	
	@Test
	public void testQueryUser() throws Exception {
		
		List<PUmUser> list = us.queryUser();
		for(PUmUser pUmUser : list){
			System.out.println(pUmUser);
		}
		PUmUser sample = new PUmUser();
		
		try {
			
			POIUtil.writeExcel(list,"e://testUserWrite.xls");
			// Reads the file written just above; passing a PUmUser sample gives back a PUmUser
			// list.
			List<PUmUser> wl = POIUtil.readExcel("e://testUserWrite.xls", sample);
			System.out.println("*******************");
			System.out.println(wl);
			System.out.println("*******************");
			
			/// 读
			System.err.println("读取条数："+wl.size());
			
			System.err.println("正在写入读取到的数据。。。。。");
			
			POIUtil.writeExcel(wl, "e://testRead2Write.xls");
			
			System.err.println("写入完成！");
			System.out.println("*******************");
			System.err.println("以第二种方式读取：");
			// This overload returns each row as a list of cell strings, which are mapped by hand
			// below.
			List<List<String>> list2 = POIUtil.readExcel("e://testUserWrite.xls");
			List<PUmUser> wl2 = new ArrayList<PUmUser>();
			for(List<String> list3 : list2){
				PUmUser put = new PUmUser();
				// Columns are mapped by position, so this assumes userid in column 0 through
				// updateTime in column 11; a shorter row throws IndexOutOfBoundsException.
				put.setUserid(list3.get(0));
				put.setLoginid(list3.get(1));
				put.setUsername(list3.get(2));
				put.setPassword(list3.get(3));
				// Numeric columns are parsed into BigDecimal, and the date columns go through
				// DateConvertHelper.
				put.setUsertype(PramTypeJudgeUtil.str2BigDecimal(list3.get(4)));
				put.setUserflag(PramTypeJudgeUtil.str2BigDecimal(list3.get(5)));
				put.setLogincount(PramTypeJudgeUtil.str2BigDecimal(list3.get(6)));
				put.setEnabled(PramTypeJudgeUtil.str2BigDecimal(list3.get(7)));
				put.setLoginlasttime(DateConvertHelper.StringToDate(list3.get(8)));
				put.setIssys(PramTypeJudgeUtil.str2BigDecimal(list3.get(9)));
				put.setCreateTime(DateConvertHelper.StringToDate(list3.get(10)));
				put.setUpdateTime(DateConvertHelper.StringToDate(list3.get(11)));
				wl2.add(put);
			}
			
			
			/// 读
			System.err.println("读取条数："+wl2.size());
			
			System.err.println("正在写入读取到的数据。。。。。");
		
			
			POIUtil.writeExcel(wl2, "e://testRead2Write_222.xls");
			
			System.err.println("写入完成！");
			
			System.err.println("以第二种方式写入：");
			
			System.err.println("正在写入读取到的数据。。。。。");
			// Each row has two cells, username then userid, for the generic writer.
			List<List<Object>> wltmp = new ArrayList<List<Object>>();
			for(PUmUser pUmUser2 : wl2){
				List<Object> lo = new ArrayList<Object>();
				lo.add(pUmUser2.getUsername());
				lo.add(pUmUser2.getUserid());
				wltmp.add(lo);
			}
			
			POIUtil.writeExcelUniversal(wltmp, "e:/testRead2Write_333.xls");
			
			System.err.println("第二种方式写入完成！");
		
			
			
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing after the stack trace makes JUnit report the test as failed.
			throw e;
		}
		
		
	}
	
	@Test
	public void test() throws Exception {
		try {
				
			
			List<PUmUser> listr = POIUtil.readExcel("e://testpoi.xls", new PUmUser());
			for(PUmUser pUmUser : listr){
				System.out.println("结果："+pUmUser);
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	@Test
	public void testExeclIm() throws Exception {
		List<ExeclTestIm> list = new ArrayList<ExeclTestIm>();
		ExeclTestIm et = new ExeclTestIm();
		
		list.add(et);
		
		try {
			// The input file must already exist; no test here creates it.
			List<ExeclTestIm> listr = POIUtil.readExcel("e://test.xls", new ExeclTestIm());
			
			System.err.println("总共获取数据条数："+listr.size());
			
			for(ExeclTestIm execlTestIm : listr){
				System.out.println("结果："+execlTestIm);
			}
			
			System.err.println("正在写入。。。");
			POIUtil.writeExcel(listr,"e://test1.xls");
			System.err.println("写入完成");
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

}
