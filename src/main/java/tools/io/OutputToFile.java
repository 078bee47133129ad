package tools.io;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes lines into a file, which is created or overwritten. Lines are buffered and written
 * out, one line each, whenever the buffer holds bufferSize lines, and on close.
 */
public class OutputToFile {

	private final int bufferSize;
	private final List<String> buffer = new ArrayList<String>();
	private BufferedWriter writer;

	public OutputToFile (int bufferSize, String location) {
		this.bufferSize = bufferSize;
		try {
			writer = new BufferedWriter(new FileWriter(location));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void addToBuff (String line) {
		buffer.add(line);
		// With >= rather than ==, a bufferSize of 1 or less writes each line as soon as it is
		// added.
		if (buffer.size() >= bufferSize)
			writeBuffer();
	}

	public void addToBuff (List<String> lines) {
		for (String line : lines) {
			addToBuff(line);
		}
	}

	/**
	 * Writes the rest of the buffer and closes the file.
	 */
	public void close() {
		// Remaining lines must go out before writer.close(), since a closed writer rejects further
		// writes.
		writeBuffer();
		try {
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void writeBuffer() {
		try {
			for (String line : buffer) {
				writer.write(line);
				writer.newLine();
			}
			// Flushing after each batch puts written lines into the file before close.
			writer.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The buffer is cleared even after a failed write, so those lines are not written again.
		buffer.clear();
	}
}
