package tools.statistics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Correlation {

	/**
	 * Berechnet die Punktbiseriale Korrelation der x- und y-Variable (Korrelation zwischen einem Dichotomen und einem Intervall-Skalierten Merkmal.
	 * @param dichotomVar
	 * @param intervalVar
	 * @return			Korrelationswert (kein Korrelationstest!!)
	 */
	public static float pointBiserialCorrel (List<Integer> dichotomVar, List<Float> intervalVar) {
		if (dichotomVar.size() != intervalVar.size())
			throw new IllegalArgumentException("Number of the dichotomous and the interval based variable have to be equal.");

		// Only the value 1 counts as group one; every other code is group zero.
		List<Integer> indicesOf1 = new ArrayList<>();
		int n0 = 0;
		int n1 = 0;
		for (int i = 0; i < dichotomVar.size(); i++) {
			int v = dichotomVar.get(i);
			if (v == 1) {
				n1++;
				indicesOf1.add(i);
			}
		}
		n0 = dichotomVar.size() - n1;

		List<Float> listOf1 = new ArrayList<> ();
		List<Float> listOf0 = new ArrayList<> ();
		for (int i = 0; i < intervalVar.size(); i++) {
			if (indicesOf1.contains(i)) {
				listOf1.add(intervalVar.get(i));
			}
			else {
				listOf0.add(intervalVar.get(i));
			}
		}

		float mean0 = DescriptiveStatistics.calcMean(listOf0);
		float mean1 = DescriptiveStatistics.calcMean(listOf1);
		float s = DescriptiveStatistics.calcStandDeviation(intervalVar);

		// s divides by n, so the factor is sqrt(n0*n1/n²). Example: n0=2, n1=2 gives sqrt(4/(4*4))=0.5
		// times the mean difference over s.
		float correl = (float) ( (mean1 - mean0) * Math.sqrt ((float) (n0 * n1) / ((n0 + n1) * (n0 + n1) ) ) / s );

		return correl;
	}

	/**
	 * Computes the t value for a point-biserial correlation over n pairs and prints whether it
	 * reaches the tabulated critical value.
	 */
	public static float tTestPointBiserial (float correl, int n) {
		correl = Math.abs(correl);
		// One-tailed critical t values at 0.01 by degrees of freedom
		Map<Integer, Float> df2t = new HashMap<> ();
		df2t.put(5, 3.365F);
		df2t.put(10, 2.764F);
		df2t.put(15, 2.602F);
		df2t.put(20, 2.528F);
		df2t.put(25, 2.485F);
		df2t.put(30, 2.457F);
		df2t.put(40, 2.423F);
		df2t.put(60, 2.390F);
		df2t.put(120, 2.358F);

		// With correl 0.5 and n 12: 0.5*sqrt(10)/sqrt(0.75)≈1.826.
		float t = (float) (correl * Math.sqrt (n - 2) / Math.sqrt(1 - Math.pow(correl, 2)));
		int df = n - 2;
		int df_key = 5;
		// largest tabulated degree of freedom not above df
		for (int i : df2t.keySet()) {
			// For df below 5 the key stays 5; for df 45 it becomes 40.
			if (df >= i && (df - i) <= (df - df_key)) {
				df_key = i;
			}
		}
		boolean sign = df2t.get(df_key) <= t;
		System.out.println("\tsignificant (0.01): " + sign + "\n\t(df_key: " + df_key + ", t: " + df2t.get(df_key) + ")");

		return t;
	}

}
