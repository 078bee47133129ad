/*
 * Checks splitting a line on a delimiter, keeping empty fields and, in quote-aware mode, keeping
 * delimiters inside quotes and dropping the quotes.
 */
package tools.text;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LineSplitTest {

	@Test
	public void splitsPlainLine() {
		assertArrayEquals(new String[] {"a", "b", "", "c"}, LineSplit.splitLineIntoFields("a,b,,c", ","));
	}

	@Test
	public void keepsDelimiterInsideQuotedFields() {
		assertArrayEquals(new String[] {"x", "y, z", "w"},
				LineSplit.splitLineIntoFields("x,\"y, z\",w", ",", true));
	}

	@Test(expected = IllegalArgumentException.class)
	public void illFormedQuotedLineThrows() {
		// An unclosed quote is rejected instead of being read to the line end.
		LineSplit.splitLineIntoFields("\"open,field", ",", true);
	}
}
