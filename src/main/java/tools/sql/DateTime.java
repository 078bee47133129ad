package tools.sql;

public class DateTime {

	/**
	 * Converts timeStamps of the German format:
	 * 	DD.MM.YYYY HH:MM(:SS)
	 * into the SQL-Format:
	 * 	YYYY-MM-DD HH:MM(:SS)
	 */
	public static String convertTimeStampGER (String timeStamp) {
		// Shorter inputs cannot hold date and time, e.g. "01.02.2013 9:05" has 15 characters.
		if (timeStamp == null || timeStamp.length() < 12)
			return null;

		String modifiedTimeStamp = null;
		String[] data;
		String date;
		String time;
		String[] dataDate;
		String day;
		String month;
		String year;

		// Expects exactly one space between date and time; extra spaces leave the time empty.
		data = timeStamp.split(" ");
		date = data[0].trim();
		time = data[1].trim();
		dataDate = date.split("\\.");
		day= dataDate[0].trim();
		month = dataDate[1].trim();
		year = dataDate[2].trim();

		// "09:05" becomes "09:05:00", e.g. "01.02.2013 09:05" gives "2013-02-01 09:05:00".
		if (time.length() == 5)
			time += ":00";

		modifiedTimeStamp = year + "-" + month + "-" + day + " " + time;

		return modifiedTimeStamp;
	}

	/**
	 * Converts timeStamps of the format given by the user into the SQL-Format:
	 * 	YYYY-MM-DD HH:MM:SS
	 * The format names the fields with the letters y, m, d, h and s; every other character
	 * separates. An m that directly follows the h is the minute, any other m the month,
	 * e.g. "mm/dd/yyyy hh:mm:ss".
	 */
	public static String convertTimeStamp (String timeStamp, String userFormat) {
		if (!checkUserFormat(userFormat))
			throw new IllegalArgumentException("Your timestamp format is invalid!   >>  " + userFormat);

		String modifiedTimeStamp = null;
		String[] fields;
		String[] data;
		String previousField = "";
		String year = null;
		String month = null;
		String day = null;
		String hour = null;
		String minute = null;
		String second = null;

		// The runs of letters in the format and the runs of digits in the timestamp correspond
		// one to one.
		fields = userFormat.trim().split("[^ymdhs]+");
		data = timeStamp.trim().split("[^0-9]+");
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].startsWith("y"))
				year = data[i];
			else if (fields[i].startsWith("d"))
				day = data[i];
			else if (fields[i].startsWith("h"))
				hour = data[i];
			else if (fields[i].startsWith("s"))
				second = data[i];
			else if (fields[i].startsWith("m") && previousField.startsWith("h"))
				minute = data[i];
			else if (fields[i].startsWith("m"))
				month = data[i];
			previousField = fields[i];
		}

		modifiedTimeStamp = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;

		return modifiedTimeStamp;
	}


	/**
	 * Only checks that the letters y, m, d, h and s occur somewhere; case matters.
	 */
	private static boolean checkUserFormat (String userFormat) {
		if (!userFormat.contains("y"))
			return false;
		if (!userFormat.contains("m"))
			return false;
		if (!userFormat.contains("d"))
			return false;
		if (!userFormat.contains("h"))
			return false;
		if (!userFormat.contains("s"))
			return false;

		return true;
	}
}
