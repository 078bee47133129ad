/*
 * Checks the point-biserial correlation, the t statistic derived from it, the printed significance
 * result and the length check on both lists.
 */
package tools.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CorrelationTest {

	@Test
	public void pointBiserialIsPearsonCorrelation() {
		List<Float> interval = Arrays.asList(2F, 5F, 3F, 4F, 6F, 1F);

		// Worked value: group means are 5 and 2, the population standard deviation of all six
		// values is about 1.7078, and 3 / 1.7078 · sqrt(0.5 · 0.5) gives 0.8783.
		assertEquals(0.8783, Correlation.pointBiserialCorrel(Arrays.asList(0, 1, 0, 1, 1, 0), interval), 1e-4);
		// Coding the groups as 2 and 1 instead of 0 and 1 must give the same value.
		assertEquals(0.8783, Correlation.pointBiserialCorrel(Arrays.asList(2, 1, 2, 1, 1, 2), interval), 1e-4);
		assertEquals(1, Correlation.pointBiserialCorrel(Arrays.asList(0, 0, 1, 1), Arrays.asList(0F, 0F, 1F, 1F)), 1e-6);
	}

	@Test
	public void tTestFollowsFormula() {
		// t = r · sqrt(n − 2) / sqrt(1 − r²); with r = 0.5 and n = 12 this is about 1.826.
		assertEquals(0.5 * Math.sqrt(10) / Math.sqrt(0.75), Correlation.tTestPointBiserial(0.5F, 12), 1e-4);
	}

	@Test
	public void significanceAt001NeedsOneTailedCriticalValue() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured because the significance result is only printed, not returned.
		System.setOut(new PrintStream(printed));
		// r = t / sqrt(df + t²) inverts the t formula, so the call sees t = 2.4 with n = 17, and
		// finally restores System.out even if the call throws.
		try {
			// t = 2.4 with df 15 lies below the critical value 2.602
			Correlation.tTestPointBiserial((float) (2.4 / Math.sqrt(15 + 2.4 * 2.4)), 17);
		} finally {
			System.setOut(stdout);
		}
		assertTrue(printed.toString().contains("significant (0.01): false"));
	}

	/**
	 * Lists of unequal length are rejected with an exception.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void rejectsListsOfDifferentSizes() {
		Correlation.pointBiserialCorrel(Arrays.asList(0, 1), Arrays.asList(1F, 2F, 3F));
	}
}
