/*
 * Checks that OutputToFile keeps all lines in order when more lines arrive than its buffer holds.
 */
package tools.io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OutputToFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesMoreLinesThanBufferSizeInOrder() throws Exception {
		File file = new File(tmp.getRoot(), "out.txt");
		// With a buffer of two lines, the buffer is written after "2" and after "4", and "5"
		// reaches the file only through close.
		OutputToFile out = new OutputToFile(2, file.getPath());
		out.addToBuff("1");
		out.addToBuff(Arrays.asList("2", "3", "4"));
		out.addToBuff("5");
		out.close();

		assertEquals(Arrays.asList("1", "2", "3", "4", "5"), Files.readAllLines(file.toPath()));
	}
}
