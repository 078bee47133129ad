/*
 * Tests the XMLparser base through a subclass that records, for each closed element, its trimmed
 * text and its parent's name. The subclass works on the protected xmlPath list and elementTextBuf
 * buffer and calls getParent, so those must stay visible to subclasses.
 */
package tools.parser;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.Attributes;

public class XMLparserTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static class Collector extends XMLparser {
		List<String> found = new ArrayList<String>();

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attrs) {
			// Pushing the element and clearing the buffer makes each element collect only its own
			// text.
			xmlPath.add(qName);
			elementTextBuf.setLength(0);
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			// getParent is read before the element is popped; for root it gives an empty string,
			// and root's text is empty because the buffer was cleared when b closed.
			found.add(qName + "=" + elementTextBuf.toString().trim() + " in " + getParent());
			xmlPath.remove(xmlPath.size() - 1);
			// Clearing here keeps text after a closing tag out of the parent's text.
			elementTextBuf.setLength(0);
		}
	}

	@Test
	public void collectsElementTextsAndParents() throws Exception {
		File file = tmp.newFile("data.xml");
		Files.write(file.toPath(), Arrays.asList("<root><a>one</a><b>two</b></root>"));
		Collector collector = new Collector();
		collector.doParsing(file.getPath());

		assertEquals(Arrays.asList("a=one in root", "b=two in root", "root= in "), collector.found);
	}

	/**
	 * doParsing must let FileNotFoundException through for a path that does not exist rather than
	 * catch it.
	 */
	@Test(expected = FileNotFoundException.class)
	public void missingFileThrows() throws Exception {
		new Collector().doParsing(new File(tmp.getRoot(), "missing.xml").getPath());
	}
}
