/*
 * Computes the mean of a float list and, from that mean, the standard deviation; an empty list
 * yields NaN from both methods.
 */
package tools.statistics;

import java.util.List;

public class DescriptiveStatistics {

	public static float calcMean (List<Float> list) {
		float sum = 0;
		for (float x : list) {
			sum += x;
		}
		return sum / list.size();
	}

	public static float calcStandDeviation (List<Float> list) {
		float mean = calcMean(list);
		float sum = 0;
		for (float x : list) {
			sum += Math.pow((x - mean), 2);
		}
		// Divides by n, not n - 1.
		return (float) Math.sqrt(sum / list.size());
	}
}
