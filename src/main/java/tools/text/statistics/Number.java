/*
 * Counts overlapping occurrences of key in text; "aaa" with key "aa" gives 2.
 */
package tools.text.statistics;

public class Number {
	
	private static int counter;
	
	public static int countWord(String text, String key) {
		counter = 0;
		for (int i=0;i<=text.length()-key.length();i++) {
			String substring = text.substring(i);
			if (substring.startsWith(key)) {
				counter++;
			}
		}
		return counter;
	}
	
}
