/*
 * writeExcel turns each object's declared field values into a row for writeExcelUniversal, which
 * writes them as text cells. readExcel(path) returns each physical row of the first sheet as
 * strings, and the two-argument form maps those strings back onto new objects by column position,
 * parsing BigDecimal and Date fields.
 */
package cn.com.talvelor.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;

/** Writes and reads the first sheet of .xls files; cells are text, a column per declared field. */
public class POIUtil {

	public static <T> void writeExcel(List<T> list, String path) throws Exception {
		List<List<Object>> rows = new ArrayList<List<Object>>();
		for (T t : list) {
			List<Object> row = new ArrayList<Object>();
			for (Field field : t.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				row.add(field.get(t));
			}
			rows.add(row);
		}
		writeExcelUniversal(rows, path);
	}

	public static void writeExcelUniversal(List<List<Object>> rows, String path) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		wb.createSheet();
		// No header row: row i holds list element i.
		for (int i = 0; i < rows.size(); i++) {
			Row row = wb.getSheetAt(0).createRow(i);
			for (int j = 0; j < rows.get(i).size(); j++) {
				Object value = rows.get(i).get(j);
				// A null becomes "", a Date becomes yyyy-MM-dd HH:mm:ss text, anything else its
				// toString, so BigDecimal 2 is written as the text 2.
				row.createCell(j).setCellValue(value == null ? "" : value instanceof Date
						? DateConvertHelper.DateToString((Date) value) : value.toString());
			}
		}
		FileOutputStream out = new FileOutputStream(path);
		wb.write(out);
		out.close();
	}

	public static List<List<String>> readExcel(String path) throws Exception {
		List<List<String>> rows = new ArrayList<List<String>>();
		DataFormatter formatter = new DataFormatter();
		for (Row row : new HSSFWorkbook(new FileInputStream(path)).getSheetAt(0)) {
			List<String> cells = new ArrayList<String>();
			// getLastCellNum is one past the last cell, and a missing cell formats as "", so gaps
			// keep their column positions.
			for (int j = 0; j < row.getLastCellNum(); j++) {
				cells.add(formatter.formatCellValue(row.getCell(j)));
			}
			rows.add(cells);
		}
		return rows;
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> readExcel(String path, T sample) throws Exception {
		List<T> list = new ArrayList<T>();
		Field[] fields = sample.getClass().getDeclaredFields();
		for (List<String> cells : readExcel(path)) {
			// Requires a no-argument constructor; a row wider than the field list throws
			// ArrayIndexOutOfBoundsException at fields[j].
			T t = (T) sample.getClass().newInstance();
			for (int j = 0; j < cells.size(); j++) {
				Field field = fields[j];
				String text = cells.get(j);
				field.setAccessible(true);
				if (field.getType() == BigDecimal.class) {
					field.set(t, PramTypeJudgeUtil.str2BigDecimal(text));
				} else if (field.getType() == Date.class) {
					field.set(t, DateConvertHelper.StringToDate(text));
				} else {
					// Any other field type gets the raw text, so a null String field comes back as
					// "" rather than null.
					field.set(t, text);
				}
			}
			list.add(t);
		}
		return list;
	}
}
