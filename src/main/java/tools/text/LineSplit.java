package tools.text;

import java.util.ArrayList;
import java.util.List;

public class LineSplit {

	public static String[] splitLineIntoFields (String line, String delim) {
		return splitLineIntoFields(line, delim, false);
	}
	
	/**
	 * Splits a text line into the value fields and takes the delimiter configuration given by user into account.
	 * @param line				line to be split
	 * @param delim				the user-given delimiter
	 * @param textInMarks		if true, then fields that are surrounded with quotation marks will be treated as one field
	 */
	public static String[] splitLineIntoFields (String line, String delim, boolean textInMarks) {
		if (line == null || line.trim().length() == 0)
			return null;

		line = line.trim();

		// A line without the delimiter is returned whole as one field.
		if (!line.contains(delim)) {
			String[] singleField = {line};
			return singleField;
		}
		
		/* fast version: no text in marks (")
		 * text fields are not allowed to contain the delimiter 
		 * only two marks allowed; no marks inside the text fields*/
		if (!textInMarks || !line.contains("\"")) {
			// Delimiter is a regular expression here; limit -1 keeps trailing empty fields.
			return line.split(delim, -1);
		}
		// else
		List<String> fields		= new ArrayList<>();
		String firstFieldMod	= null;
		
		while (line.length() > 0) {
			String firstField = extractFirstField(line, delim);
			firstFieldMod = firstField;

			// strip the surrounding quotation marks
			if (firstField.startsWith("\"")) {
				firstFieldMod = firstField.substring(1, firstField.length() - 1);
			}
			fields.add(firstFieldMod);

			// Searching from the field's end finds whether another delimiter follows; a trailing
			// delimiter adds one empty last field.
			if (line.indexOf(delim, firstField.length()) >= 0) {
				line = line.trim().substring(firstField.length() + delim.length());

				if (line.equals(""))
					fields.add("");
			}
			else {
				line = line.trim().substring(firstField.length());
			}
		}
		
		return fields.toArray(new String[fields.size()]);
	}
	
	
	private static String extractFirstField (String line, String delim) {
		line = line.trim();

		String secondMarker;
		int indexSecondMarker;
		int indexSecondMarkerAlternative;

		if (line.startsWith("\"")) {
			
			// A quoted field ends at a quote directly followed by the delimiter, so inner commas
			// stay in the field.
			secondMarker = "\"" + delim;
			indexSecondMarker = line.indexOf(secondMarker, 1);
			indexSecondMarkerAlternative = line.lastIndexOf("\"");			

			if (indexSecondMarker > 0)
				return line.substring(0, indexSecondMarker + 1);
			// If no quote-delimiter pair follows, the rest of the line is taken as this last
			// field.
			if (indexSecondMarkerAlternative > 0)
				return line.substring(0, line.length());

			throw new IllegalArgumentException("Line '" + line + "' is ill-formed.");
		}
		else if (line.contains(delim))
			return line.substring(0, line.indexOf(delim));
		else
			return line;
	}

}
