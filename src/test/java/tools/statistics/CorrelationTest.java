package tools.statistics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CorrelationTest {

	@Test
	public void tTestFollowsFormula() {
		assertEquals(0.5 * Math.sqrt(10) / Math.sqrt(0.75), Correlation.tTestPointBiserial(0.5F, 12), 1e-4);
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsListsOfDifferentSizes() {
		Correlation.pointBiserialCorrel(Arrays.asList(0, 1), Arrays.asList(1F, 2F, 3F));
	}
}
