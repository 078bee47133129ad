package tools.randomizing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tools.io.InputFromFile;
import tools.io.OutputToFile;

/**
 * Draws a random subset of the given sentences, picking each position at most once.
 */
public class TextRandomizing {

	private final List<String> sentences;


	/**
	 * The list is kept by reference, so later changes to it show in samples; an empty list is
	 * rejected.
	 */
	public TextRandomizing (List<String> sentences) {
		this.sentences = sentences;
		if (sentences.size() == 0)
			throw new IllegalArgumentException ("List of sentences is empty.");
	}

	/**
	 * Returns a random sample of sentences from the input.
	 * @param noSentences		Number of sentences to be sampled
	 * @return 					Randomly sampled sentences
	 */
	public List<String> getSample (int noSentences) {
		int index;
		Set<Integer> sentenceIDs = new HashSet<Integer> ();
		List<String> sample = new ArrayList<String> ();

		// Stops at the list size, so asking for more sentences than exist returns every sentence
		// in random order.
		while (sample.size() < noSentences && sample.size() < sentences.size()) {
			index = 0;	// reset
			// Redraws until an index not yet used comes up; Math.random is below 1, so the index
			// stays under size.
			do {
				index = (int) (Math.random() * sentences.size());
			} while (sentenceIDs.contains(index));			// once most IDs are taken, many loops may be needed to hit an unused one

			// Duplicate sentence texts at different positions can both be sampled, since indices
			// are tracked, not strings.
			sentenceIDs.add(index);
			sample.add(sentences.get(index));
		}

		return sample;
	}


	public static void main (String[] args) {
		int sampleSize = 30;
		String location = "C:\\Users\\sample_user\\Desktop\\LargeBioMed_dataset_oaei2013\\oaei2013_FMA2SNOMED_repaired_UMLS_mappings.txt";

		System.out.println("Setting input file " + location + " ...");
		InputFromFile in = new InputFromFile.Builder(location).build();
		System.out.println("Reading input file ... ");
			TextRandomizing tr = new TextRandomizing(in.getFileContent());
		System.out.println("Initialising output file ...");
		OutputToFile out = new OutputToFile (100, "C:\\Users\\sample_user\\Desktop\\sample_mapping.txt");
		System.out.println("Sampling and writing to output file ...");
		out.addToBuff(tr.getSample(sampleSize));
		out.close();
		System.out.println("--- done ---");
	}

}
