/*
 * toc() returns milliseconds since the last tic(); every caller shares one static start time.
 */
package tools.time;

public class Stopwatch {

	private static long timeStart;

	public static void tic() {
		timeStart = System.currentTimeMillis();
	}
	
	public static long toc() {
		long timeEnd = System.currentTimeMillis();
		return timeEnd - timeStart;
	}
	
}
