package tools.sorting;

import java.util.ArrayList;
import java.util.ListIterator;

/** Klasse stellt alphabetisches Sortieren von Wortlisten (in ArrayListen) zur Verfügung.
 *  Werke wie mit MergeSorting implementiert.
 *  Wird nicht nicht zwischen groß- und kleinschreibung unterschieden
 */
public class MergeSort {
	
	/**
	 * Sortiert die ArrayList<String> (vom Umfang her) alphabetisch auf und gibt diese zurück
	 * @param array die Liste, die sortiert werden soll
	 * @return Sortierte Liste vom gleichen Typ und gleicher Größe wie die übergebene Liste
	 */
	public static ArrayList<String> sortiereAlphabetisch(ArrayList<String> array){
		
		//Arrays die kein oder ein Element enthalten, sind automatisch sortiert
		int groesse = array.size();
		// Lists of zero or one element are returned as the same object, not a copy.
		if(groesse >= 2){
			// For 5 elements the left half gets 2 and the right half 3.
			int groesseLinks = groesse / 2;
			
			ArrayList<String> links = new ArrayList<String>();
			ArrayList<String> rechts = new ArrayList<String>();
			
			ListIterator<String> it = array.listIterator();
			
			for(int i = 1; i<= groesseLinks; i++){//die ersten groesseLinks Elemente werden von array nach links gepackt
				links.add(it.next());
			}
			for(;it.hasNext();){// der Rest nach rechts
				rechts.add(it.next());
			}	
			
			links = sortiereAlphabetisch(links);// sortiere den linken Teil
			rechts = sortiereAlphabetisch(rechts);// sortiere den rechten Teil
			
			return mergeNamen(links,rechts);// füge die beiden Sortierten Listen zusammen
		}
		else{
			return array;// ein Element und des gilt als sortiert
		}
	}
	
	/**
	 * Fügt die Namen in die Liste neu ein, sodass diese sortiert vorliegen
	 */
	private static ArrayList<String> mergeNamen(ArrayList<String> links, ArrayList<String> rechts){
		
		ArrayList<String> neu = new ArrayList<String>();
		
		ListIterator<String> itLinks = links.listIterator();
		ListIterator<String> itRechts = rechts.listIterator();
		
		// Each pass takes one element from each side, keeps the smaller and steps the other
		// iterator back so it is compared again.
		for(;itLinks.hasNext() && itRechts.hasNext();){// zweimal hasNext muss gebraucht werden, da es sonst zu exeptions kommt.
			// vergleiche die ersten Elemente der nun nach diesem sortiertem eigenem Array
			String linkesWort =itLinks.next();
			String rechtesWort =itRechts.next();
			
			//TODO: eventuell muss noch ein Vergleich0 in die If-Bedingungen zur Unterscheidung der Sprachen eingebaut werden.
			if(linkesWort.toLowerCase().compareTo(rechtesWort.toLowerCase()) < 0){// wenn das erste kleiner als das zweite ist, dann muss das erste als erstes in Arrays stehen
				neu.add(linkesWort);
				// Removing consumed elements leaves only unmerged ones in both input lists, which
				// the tail loops below rely on.
				itLinks.remove();
				itRechts.previous();
			}
			else{//das umgekehrte... hier sind beide gleich oder rechts ist kleiner, dann bleibt das rechte, sodass mit diesem dann links weiter gemacht wird. Das linke kommt dann als erstes zurück
				neu.add(rechtesWort);
				itRechts.remove();
				itLinks.previous();
				
			}
		}
		
		// am Ende wird alles weitere angehangen.
		
		itLinks = links.listIterator();
		
		//wichtig nun den alphabetisch erstes Rest anhängen
		for(;itLinks.hasNext();){
			neu.add(itLinks.next());			
		}
		
		itRechts = rechts.listIterator();
		for(;itRechts.hasNext();){ // das letzte Rest dann einfach drangehangen werden
			neu.add(itRechts.next());			
		}
		
		return neu;
	}

}
