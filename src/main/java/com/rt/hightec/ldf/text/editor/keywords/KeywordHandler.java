package com.rt.hightec.ldf.text.editor.keywords;

import com.rt.hightec.framework.common.core.xml.XMLHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Class handling all informations form the map form the xml file.
 * 
 */
public class KeywordHandler extends XMLHandler {

	/** Tag name for a single keyword */
	public static final String NODE_WORD = "Word";


	/** Key tag by reading the xml */
	public final static String KEY_NODE_NAME = "name";
	/** Rgb key for the red part of the color by reading the xml */
	public final static String KEY_NODE_NAME_RGB_RED = "red";
	/** Rgb key for the green part of the color by reading the xml */
	public final static String KEY_NODE_NAME_RGB_GREEN = "green";
	/** Rgb key for the blue part of the color by reading the xml */
	public final static String KEY_NODE_NAME_RGB_BLUE = "blue";

	/** Manager of the keyword informations */
	private KeywordManager man = null;

	/**
	 * The only constructor of this class
	 * 
	 * @param man The manager of keyword informations
	 */
	public KeywordHandler(KeywordManager man) {
		super();
		this.man = man;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException {

		// Matches on qName, so Word elements are recognised only without a namespace prefix; all
		// other elements are ignored.
		switch (qName) {
		case NODE_WORD:
			// A missing attribute arrives as null. A missing or non-numeric color makes add throw
			// NumberFormatException, which propagates out of startElement.
			man.add(attributes.getValue(KEY_NODE_NAME), attributes.getValue(KEY_NODE_NAME_RGB_RED),
					attributes.getValue(KEY_NODE_NAME_RGB_GREEN),
					attributes.getValue(KEY_NODE_NAME_RGB_BLUE));
			break;

		default:
			break;
		}
	}

}
