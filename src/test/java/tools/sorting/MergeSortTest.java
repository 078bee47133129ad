/*
 * Checks that sortiereAlphabetisch orders words ignoring case, so "Bravo" lands between "alpha"
 * and "Charlie" while each word keeps its capitalisation.
 */
package tools.sorting;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class MergeSortTest {

	@Test
	public void sortsAlphabeticallyIgnoringCase() {
		ArrayList<String> words = new ArrayList<String>(Arrays.asList("delta", "Bravo", "echo", "alpha", "Charlie"));

		assertEquals(Arrays.asList("alpha", "Bravo", "Charlie", "delta", "echo"), MergeSort.sortiereAlphabetisch(words));
	}
}
