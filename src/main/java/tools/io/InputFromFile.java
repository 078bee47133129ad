package tools.io;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a text file line by line.
 */
public class InputFromFile {

	private final String fileName;

	public InputFromFile (String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Returns the lines of the file in order; an IOException is printed and the lines read
	 * so far are returned.
	 */
	public List<String> getFileContent() {
		List<String> content = new ArrayList<String>();
		// try-with-resources closes the reader even when readLine throws, so lines read before the
		// failure are returned and the file is released.
		try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
			String line;
			while ((line = reader.readLine()) != null) {
				content.add(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return content;
	}

	/**
	 * Holds only the location; every build call returns a new reader for that path.
	 */
	public static class Builder {

		private final String location;

		public Builder (String location) {
			this.location = location;
		}

		public InputFromFile build() {
			return new InputFromFile(location);
		}
	}
}
