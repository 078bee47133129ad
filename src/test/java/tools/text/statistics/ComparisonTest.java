/*
 * Checks list intersection and subtraction line by line.
 */
package tools.text.statistics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ComparisonTest {

	@Test
	public void intersectsAndSubtractsLists() {
		// The intersection follows the order of the second list, here "d" before "b".
		assertEquals(Arrays.asList("d", "b"),
				Comparison.intersectLineByLine(Arrays.asList("a", "b", "c", "d"), Arrays.asList("d", "b", "e")));
		assertEquals(Arrays.asList("a", "c"),
				Comparison.minusLineByLine(Arrays.asList("a", "b", "c"), Arrays.asList("b")));
		// Subtraction takes several lists and removes the lines of each from the first, keeping
		// its order.
		assertEquals(Arrays.asList("b", "c"),
				Comparison.minusLineByLine(Arrays.asList("a", "b", "c", "d"), Arrays.asList("a"), Arrays.asList("d")));
	}
}
