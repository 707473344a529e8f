package com.rt.hightec.framework.common.core.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Reads a xml stream and reports its content to a {@link XMLHandler}.
 * 
 */
public class XMLParser {

	/** Handler getting the content of the xml */
	private final XMLHandler handler;

	/** Stream of the xml */
	private final InputStream xml;

	/**
	 * Only constructor
	 * 
	 * @param handler Handler getting the content of the xml
	 * @param xml Stream of the xml
	 */
	public XMLParser(XMLHandler handler, InputStream xml) {
		this.handler = handler;
		this.xml = xml;
	}

	/**
	 * Reads the xml stream and reports it to the handler.
	 * 
	 * @throws SAXException If the xml is not well-formed or the handler fails
	 * @throws ParserConfigurationException If no parser can be created
	 * @throws IOException If the stream can't be read
	 */
	public void parse() throws SAXException, ParserConfigurationException, IOException {
		// A new factory and parser are built on every call, so no parser state is shared between
		// parses. An exception thrown by the handler ends the parse and reaches the caller.
		SAXParserFactory.newInstance().newSAXParser().parse(xml, handler);
	}

}
