/*
 * Checks that TextRandomizing samples distinct positions from a list of sentences and refuses an
 * empty list.
 */
package tools.randomizing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class TextRandomizingTest {

	@Test
	public void samplesDistinctPositionsUpToListSize() {
		List<String> sentences = Arrays.asList("a", "b", "c", "d", "e");
		TextRandomizing tr = new TextRandomizing(sentences);

		List<String> sample = tr.getSample(3);
		// All five sentences differ, so three distinct values mean three distinct positions were
		// drawn.
		assertEquals(3, new HashSet<String>(sample).size());
		assertTrue(sentences.containsAll(sample));
		// A request above the list size is capped at five and returns every sentence once.
		List<String> all = tr.getSample(10);
		assertEquals(5, all.size());
		assertEquals(new HashSet<String>(sentences), new HashSet<String>(all));
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsEmptyList() {
		new TextRandomizing(new ArrayList<String>());
	}
}
