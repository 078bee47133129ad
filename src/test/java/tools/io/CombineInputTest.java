/*
 * Checks that CombineInput joins the lines of several files in the order their paths are listed,
 * both in the list it returns and in the file it prints.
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

public class CombineInputTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void combinesFilesInOrderAndPrintsThem() throws Exception {
		File a = tmp.newFile();
		File b = tmp.newFile();
		Files.write(a.toPath(), Arrays.asList("a1", "a2"));
		Files.write(b.toPath(), Arrays.asList("b1"));
		// Only a path inside the temporary folder is made here, so printCombination has to create
		// the file itself.
		File out = new File(tmp.getRoot(), "combined.txt");
		List<String> expected = Arrays.asList("a1", "a2", "b1");

		CombineInput combine = new CombineInput(Arrays.asList(a.getPath(), b.getPath()));
		assertEquals(expected, combine.getCombination());
		// Printed after getCombination, so the file must hold the same three lines as the list
		// checked just before.
		combine.printCombination(out.getPath());
		assertEquals(expected, Files.readAllLines(out.toPath()));
	}
}
