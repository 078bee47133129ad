/*
 * Writes three lines to a temporary file and checks that an InputFromFile built through its
 * Builder reads them back unchanged and in order.
 */
package tools.io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InputFromFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsLinesInOrder() throws Exception {
		List<String> lines = Arrays.asList("first", "second", "third");
		File file = tmp.newFile();
		// Files.write ends every line with the platform line separator, which readLine strips
		// again.
		Files.write(file.toPath(), lines);

		assertEquals(lines, new InputFromFile.Builder(file.getPath()).build().getFileContent());
	}
}
