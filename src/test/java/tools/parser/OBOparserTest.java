/*
 * Parses a small OBO file with two terms and one typedef, then checks the concept names by id and
 * the relations collected for each term.
 */
package tools.parser;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OBOparserTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void parsesConceptsAndRelations() throws Exception {
		File file = tmp.newFile();
		// The terms mix synonym, is_a and relationship tags with unrelated ones such as
		// is_anonymous and name, and only the first three should yield relations.
		Files.write(file.toPath(), Arrays.asList("format-version: 1.2", "",
				"[Term]", "id: X:1", "name: heart", "synonym: \"cor\" EXACT []",
				"is_a: X:0 ! organ", "is_anonymous: false", "relationship: part_of X:2 ! body", "",
				"[Term]", "id: X:2", "name: body", "",
				"[Typedef]", "id: part_of", "name: part of", "is_transitive: true"));
		OBOparser parser = new OBOparser(file.getPath());
		parser.startParsing();

		Map<String, String> concepts = new HashMap<String, String>();
		concepts.put("X:1", "heart");
		concepts.put("X:2", "body");
		assertEquals(concepts, parser.getConcepts());
		Map<String, String> related = new HashMap<String, String>();
		// Relations of X:1 are keyed by the related name, not its id: the synonym maps to "equal",
		// is_a to "is-a" and the part_of relationship to "part-of".
		related.put("cor", "equal");
		related.put("organ", "is-a");
		related.put("body", "part-of");
		assertEquals(related, parser.getRelations().get("X:1"));
		// A term without relation tags still gets an entry, an empty map rather than null.
		assertEquals(new HashMap<String, String>(), parser.getRelations().get("X:2"));
	}

	/**
	 * An empty location must be rejected at construction, before parsing starts.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void rejectsEmptyLocation() {
		new OBOparser("");
	}
}
