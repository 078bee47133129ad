/*
 * Checks that countWord counts overlapping matches: "aa" starts at both index 0 and index 1 of
 * "aaa".
 */
package tools.text.statistics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberTest {

	@Test
	public void countsOverlappingOccurrences() {
		assertEquals(2, Number.countWord("aaa", "aa"));
	}
}
