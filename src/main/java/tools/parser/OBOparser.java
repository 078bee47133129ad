package tools.parser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OBOparser {

	private final String fileLocation;
	private Map<String, String> concepts = new HashMap<String, String>();
	
	// Map {id -  Map{related name - relation type}}
	private Map<String, Map<String, String>> relations = 
			new HashMap<String, Map<String, String>>();
	
 	public OBOparser(String fileLocation) {
		this.fileLocation = fileLocation;
		if (fileLocation == null || fileLocation.length() == 0)
			throw new IllegalArgumentException("No valid file location.");
	}
 	
 	public Map<String, String> getConcepts() {
 		return concepts;
 	};
 	
 	public Map<String, Map<String, String>> getRelations() {
 		return relations;
 	};

	// Read data from file
	public void startParsing() {
		BufferedReader reader = null;
		// Current concept
		Concept currConc = new Concept();
		// Expressions to look for
		String idKey = "id:", nameKey = "name:", synonymKey = "synonym:", isaKey = "is_a:",
				partofKey = "relationship: part_of";
		// Only lines of [Term] stanzas are read
		boolean inTerm = true;
		try {
			String line;
			reader = new BufferedReader(new FileReader(fileLocation));
			// Parsing the file
			while ((line = reader.readLine()) != null) {
				// Reached a new term or another stanza such as [Typedef], store current concept
				if (line.contains("[Term]") || line.startsWith("[")) {
					// Storing before reset matters because the same Concept object is reused for
					// every term.
					store(currConc);
					currConc.reset();
					inTerm = line.contains("[Term]");
				}
				else if (!inTerm) {
					continue;
				}
				// ID
				else if (line.startsWith(idKey)) {
					currConc.id = line.substring(idKey.length()).trim();
				}
				// NAME
				else if (line.startsWith(nameKey)) {
					currConc.name = line.substring(nameKey.length()).trim();
				} 
				// SYNONYM
				else if (line.startsWith(synonymKey)) {
					// Synonyms are stored by their quoted text, not by id, unlike the id used as
					// the concepts key.
					currConc.equalList.add(extractName(
						line.substring(synonymKey.length())));
				} 
				// IS-A
				else if (line.startsWith(isaKey)) {
					// Keeps only the text after "!", the readable name; with no "!" indexOf gives
					// -1, so the whole line including the key is kept.
					currConc.isaList.add(line.substring(line.indexOf("!")+1).trim());
				} 
				// PART-OF
				else if (line.startsWith(partofKey)) {
					currConc.partofList.add(line.substring(line.indexOf("!") +1)
						.trim());
				}
			}
			// Finished parsing, store last concept
			store(currConc);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		} finally {
			try {
				if (reader != null)
					reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// Extract term inside inverted commas
	private String extractName(String value) {
		if (value.contains("\"")) {
			String syn = value.substring(value.indexOf("\"")+1);
			syn = syn.substring(0, syn.indexOf("\"")).trim();
			return syn;
		}
		else {
			return value;
		}
	}

	// Store current concept id, name, and relations in maps
	private void store (Concept c) {
		// No concept read yet
		if (c.id == null)
			return;
		
		// A repeated id overwrites both the name and the whole relation map of the earlier term.
		concepts.put(c.id, c.name);
		
		Map<String, String> map = new HashMap<String, String>();
		for (String relatedName : c.equalList) {
			// Entries share one map keyed by related name, so a name in several lists keeps the
			// last type: part-of over is-a over equal.
			map.put(relatedName, "equal");
		}
		for (String relatedName : c.isaList) {
			map.put(relatedName, "is-a");
		}
		for (String relatedName : c.partofList) {
			map.put(relatedName, "part-of");
		}
		relations.put(c.id, map);
	}
	
	// Internal class
	class Concept {
		String id = null;
		String name = null;
		List<String> equalList = new ArrayList<String>();
		List<String> isaList = new ArrayList<String>();
		List<String> partofList = new ArrayList<String>();
		
		public void reset() {
			id = null;
			name = null;
			equalList.clear();
			isaList.clear();
			partofList.clear();
		}
	}
}
