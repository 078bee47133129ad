package tools.sql;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import tools.io.OutputToFile;
import tools.text.LineSplit;

/**
 * Translates CSV-Files into SQL-Insertstatements
 * This method doesn't cover fields, which span over multiple lines!
 */
public class InsertPoint {
	
	


	/**
	 * Translates the CSV-Data into SQL-InsertStatements. These statements are written into an external File.
	 * 	This method doesn't cover Fileds that span over multiple lines!
	 */
	public void createSQLInsertFromCSV (String csvLocation, boolean columnNamesGiven, String sqlLocation, String tableName) throws IOException {
		String line;
		BufferedReader reader;
		String sql = null;
		String[] record;
		String[] columnNames = null;
		String field = null;
		OutputToFile out;

		reader = new BufferedReader(new FileReader(csvLocation));
		out = new OutputToFile(200, sqlLocation);

		// read ColumnNames
		if (columnNamesGiven) {
			line = reader.readLine();
			columnNames = LineSplit.splitLineIntoFields(line, ",", true);
		}

		// read ValueFields
		while ((line = reader.readLine()) != null) {
			// Quoted fields may contain commas; their surrounding quotes are removed by the split.
			record = LineSplit.splitLineIntoFields(line, ",", true);
			// A blank line holds no record
			if (record == null)
				continue;

			sql = "INSERT INTO " + tableName;
			if (columnNamesGiven) {
				sql += " (";
				for (String column : columnNames) {
					sql += column + ",";
				}
				sql = sql.substring(0, sql.length() - 1) + ")";
			}
			sql += " VALUES (";
			for (String recordField : record) {
				field = recordField.trim();
				// Empty or blank fields become an unquoted SQL NULL.
				if (field.equals("")) {
					field = "NULL";
				}
				else {
					// Backslashes are doubled before quotes are escaped, so the backslash added
					// for a quote is not doubled again.
					if (field.contains("\\"))
						field = field.replace("\\", "\\\\");
					if (field.contains("'"))
						field = field.replace("'", "\\'");

					// German timestamps are converted into the SQL format
					if (field.matches("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}\\s.*")) {
						System.out.println(field);
						field = DateTime.convertTimeStampGER(field);
					}

					// Plain integers and decimals such as 12 or 3.5 stay unquoted; everything
					// else, including converted timestamps, is quoted.
					if (!field.matches("[0-9]+(\\.[0-9]+)?"))
						field = "'" + field + "'";
				}

				// Doubled CSV quotes are collapsed to one, after quoting is decided.
				if (field.contains("\"\""))
					field = field.replace("\"\"", "\"");

				sql += field + ",";
			}

			sql = sql.substring(0, sql.length() - 1) + ");";

			out.addToBuff(sql);
		}

		reader.close();
		out.close();
	}
}
