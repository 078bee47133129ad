/*
 * Turns a CSV file with a header row into SQL INSERT statements for a named table and compares the
 * written file line by line.
 */
package tools.sql;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InsertPointTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void translatesCsvIntoInsertStatements() throws Exception {
		File csv = tmp.newFile();
		// The rows hold a quoted field containing the delimiter, an empty field, an apostrophe,
		// German timestamps with and without seconds, and blank lines.
		Files.write(csv.toPath(), Arrays.asList("id,name,note,created",
				"1,\"Smith, John\",,01.02.2013 09:05", "",
				"2,O'Brien,x,31.12.2013 23:59:58", ""));
		File sql = new File(tmp.getRoot(), "out.sql");
		new InsertPoint().createSQLInsertFromCSV(csv.getPath(), true, sql.getPath(), "people");

		// Blank lines give no statement, empty fields become NULL, numbers stay unquoted, the
		// apostrophe is escaped with a backslash and dates are converted.
		assertEquals(Arrays.asList(
				"INSERT INTO people (id,name,note,created) VALUES (1,'Smith, John',NULL,'2013-02-01 09:05:00');",
				"INSERT INTO people (id,name,note,created) VALUES (2,'O\\'Brien','x','2013-12-31 23:59:58');"),
				Files.readAllLines(sql.toPath()));
	}
}
