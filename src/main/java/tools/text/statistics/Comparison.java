/*
 * Gives set-style intersection and difference of line lists, testing membership with
 * List.contains, so cost grows with the product of both sizes.
 */
package tools.text.statistics;

import java.util.ArrayList;
import java.util.List;

public class Comparison {
	
	public static List<String> intersectLineByLine(List<String> l1, List<String> l2) {
		if (l1.isEmpty() || l2.isEmpty()) {
			return null;
		}
		// Loops over the shorter list, so its duplicates stay in the result, in its order.
		if (l1.size()<=l2.size()) {
			return intersectLoop(l1, l2);
		}
		return intersectLoop(l2, l1);
	}
	
	private static List<String> intersectLoop(List<String> smallList, List<String> bigList) {
		List<String> intersect = new ArrayList<String>();
		for (String itemSmall : smallList) {
			if (bigList.contains(itemSmall)) {
				intersect.add(itemSmall);
			}
		}
		return intersect;
	}
	
	public static List<String> minusLineByLine(List<String> minuend, List<String> subtrahend) {
		if (subtrahend.isEmpty()) {
			return minuend;
		}
		if (minuend.isEmpty()) {
			return null;
		}
		// Each occurrence found in minuend removes one equal entry from the copy, so every copy
		// goes; [a,a,b] minus [a] gives [b].
		List<String> minus = new ArrayList<String>(minuend);
		for (String e : minuend) {
			if (subtrahend.contains(e)) {
				minus.remove(e);
			}
		}
		return minus;
	}
	
	public static List<String> minusLineByLine(List<String> minuend, List<String> subtrahend1, List<String> subtrahend2) {
		if (minuend.isEmpty()) {
			return null;
		}
		if (subtrahend1.isEmpty()) {
			return minusLineByLine(minuend, subtrahend2);
		}
		if (subtrahend2.isEmpty()) {
			return minusLineByLine(minuend, subtrahend1);
		}
		// An empty intermediate result makes the second call return null.
		return minusLineByLine(minusLineByLine(minuend, subtrahend1), subtrahend2);
	}
	
}
