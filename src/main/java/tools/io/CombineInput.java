/*
 * Concatenates the lines of each listed file, in list order, into one cached list that can be
 * written to another file or cleared.
 */
package tools.io;

import java.util.ArrayList;
import java.util.List;

public class CombineInput {
	
	private final List<String> fileNames;
	private List<String> combination = new ArrayList<String>();
	
	public CombineInput (List<String> fileLocations) {
		fileNames = fileLocations;
	}
	
	public List<String> getCombination() {
		// A non-empty cache is returned as is; if every file was empty, the files are read again
		// on the next call.
		if (!combination.isEmpty())
			return combination;
		
		for (String fileName : fileNames) {
			InputFromFile in = new InputFromFile(fileName);
			// Get file content
			combination.addAll(in.getFileContent());
		}
		return combination;
	}
	
	public void printCombination(String location) {
		getCombination();
		OutputToFile out = new OutputToFile (1000, location);
  		out.addToBuff(combination); // Print file content
		out.close();
	}
	
	public void close() {
		// Clearing the cache makes the next getCombination reread the files.
		combination.clear();
	}

}
