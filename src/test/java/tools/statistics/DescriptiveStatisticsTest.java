/*
 * Checks mean and standard deviation: the mean is 5 and the squared deviations sum to 32, so 2
 * shows division by n, not n − 1.
 */
package tools.statistics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DescriptiveStatisticsTest {

	@Test
	public void meanAndStandardDeviation() {
		List<Float> list = Arrays.asList(2F, 4F, 4F, 4F, 5F, 5F, 7F, 9F);

		assertEquals(5F, DescriptiveStatistics.calcMean(list), 1e-6);
		assertEquals(2F, DescriptiveStatistics.calcStandDeviation(list), 1e-6);
	}
}
