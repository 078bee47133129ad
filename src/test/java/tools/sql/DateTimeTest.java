/*
 * Checks conversion of timestamps into the yyyy-MM-dd HH:mm:ss form, from German day.month.year
 * order and from a pattern given by the caller.
 */
package tools.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateTimeTest {

	@Test
	public void convertsGermanTimeStamps() {
		assertEquals("2013-12-31 23:59:58", DateTime.convertTimeStampGER("31.12.2013 23:59:58"));
		// Missing seconds are filled in as 00.
		assertEquals("2013-02-01 09:05:00", DateTime.convertTimeStampGER("01.02.2013 09:05"));
		// Unpadded day, month, year and hour give null instead of an exception.
		assertNull(DateTime.convertTimeStampGER("1.2.13 9:05"));
	}

	@Test
	public void convertsTimeStampsOfUserFormat() {
		assertEquals("2013-12-31 23:59:58", DateTime.convertTimeStamp("12/31/2013 23:59:58", "mm/dd/yyyy hh:mm:ss"));
		assertEquals("2013-12-31 23:59:58", DateTime.convertTimeStamp("23:59:58 31.12.2013", "hh:mm:ss dd.mm.yyyy"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void formatWithoutSecondsThrows() {
		// A caller pattern without a seconds part is rejected with an exception.
		DateTime.convertTimeStamp("12/31/2013 23:59", "mm/dd/yyyy hh:mm");
	}
}
