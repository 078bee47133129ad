/*
 * Checks that toc, after a 50 ms sleep since tic, returns at least 50; both calls are static, so
 * they share the start time.
 */
package tools.time;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StopwatchTest {

	@Test
	public void tocMeasuresElapsedTime() throws Exception {
		Stopwatch.tic();
		Thread.sleep(50);
		assertTrue(Stopwatch.toc() >= 50);
	}
}
