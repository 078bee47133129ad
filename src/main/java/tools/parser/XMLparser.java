package tools.parser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public abstract class XMLparser extends DefaultHandler {

	public static final String PARSER_CLASS = "org.apache.xerces.parsers.SAXParser";
	
	/* Buffer to hold element text */
	protected StringBuffer elementTextBuf = new StringBuffer();
	
	/* Keep track of the element structure */
	protected Vector<String> xmlPath = new Vector<String>();
	
	public XMLparser () {
		super();
	}
	
	/* Get the name of the parent element */
	public String getParent() {
		// The last element is the current one, so the parent is the one before it; at the root the
		// result is an empty string.
		return xmlPath.size() > 1 ? xmlPath.elementAt(xmlPath.size()-2) : "";
	}
	
	/** 
	 * Collects the text that exists between elements
	 * into a buffer
	 */
	@Override
	public void characters( char[] ch, int start, int length ) {
		// SAX may deliver one element's text in several chunks, so text is appended; subclasses
		// must clear the buffer themselves.
		elementTextBuf.append( ch, start, length );
	}
	
	@Override
	public abstract void startElement(String uri, String localName,
			String qName, Attributes attrs);
	
	@Override
	public abstract void endElement(String uri, String localName, String qName);
	
	public void doParsing(String dataFilename)
			throws FileNotFoundException {
		
		XMLReader parser = null;
		
		/* Load up the Xerces parser
		 * Fail if it can't be loaded
		 */
	try {
		parser = XMLReaderFactory.createXMLReader( PARSER_CLASS );
		// Do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	} catch ( SAXException e ) {
		System.err.println("Exception while initialising parser "
				+ "(" + PARSER_CLASS + ")" + "\n" + e.getMessage());
		
		// A missing parser class ends the whole JVM, not just this parse.
		System.exit( 1 );
	}
	
	parser.setContentHandler(this);
	
	File mappingFile = new File (dataFilename);
	if (!mappingFile.exists()) {
	  throw new FileNotFoundException("Original mapping file '" + dataFilename + "' does not exist.");
	}
	
	/* Start the parser parsing
	 */
	try {
		// Parse errors are printed and swallowed, so callers cannot tell a failed parse from a
		// finished one.
		parser.parse(dataFilename);
	} catch (SAXException e) {
	  System.err.println("Parser Exception:\n" + e.getMessage());
	  e.printStackTrace();
	} catch (IOException e) {
	  System.err.println("Parser IOException:\n" + e.getMessage());
	}
}
	
}
