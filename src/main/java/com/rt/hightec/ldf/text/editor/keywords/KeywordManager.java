package com.rt.hightec.ldf.text.editor.keywords;

import com.rt.hightec.framework.common.core.xml.XMLParser;
import com.rt.hightec.ldf.text.editor.LDFWordDetector;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.xml.sax.SAXException;

/**
 * Class storing all keywords in the editor. Keywords represents word wich have a special color in
 * the editor.
 * 
 */
public class KeywordManager extends ArrayList<Keyword> {

	/** Serial Id */
	private static final long serialVersionUID = 7240520045466840274L;

	/**
	 * Stores all information about keywords. Readed from an xml inputstream. The xml stream has
	 * normally an "keywords.xml".
	 */
	private final InputStream keySettings;

	/** Special handler to deal with the stuff from the xml file */
	private final KeywordHandler handler;

	/** List of all keywords */
	private final List<String> keywords = new ArrayList<>();

	/**
	 * Only constructor
	 * 
	 * @param keySettings InputStream for the xml file
	 * @throws SAXException If an error occurs during read the xml file
	 * @throws ParserConfigurationException If an error occurs during read the xml file
	 * @throws IOException If an error occurs during read the xml file
	 */
	public KeywordManager(InputStream keySettings) throws SAXException,
			ParserConfigurationException, IOException {
		super();
		this.keySettings = keySettings;
		// The handler calls add on this list while parsing, so it is given this instance before
		// init runs.
		handler = new KeywordHandler(this);
		// Parsing runs inside the constructor, so a bad file makes construction fail with the
		// parse exception.
		init();
	}

	/**
	 * Stores all keywords from the xml file
	 * 
	 * @throws SAXException If an error occurs during read the xml file
	 * @throws ParserConfigurationException If an error occurs during read the xml file
	 * @throws IOException If an error occurs during read the xml file
	 */
	private void init() throws SAXException, ParserConfigurationException, IOException {
		XMLParser parser = new XMLParser(handler, keySettings);
		parser.parse();
		for (Keyword key : this) {
			String str = key.getKeyword();
			// Each name is kept once even if several entries share it; for example, two Word
			// elements named "frame" give two list entries but one name here.
			if (keywords.contains(str)) continue;
			keywords.add(str);
		}
	}

	/**
	 * Stores a keyword with his data in this manager
	 * 
	 * @param name The keyword
	 * @param red The red part of the color to represent the keyword in the editor
	 * @param green The green part of the color to represent the keyword in the editor
	 * @param blue The blue part of the color to represent the keyword in the editor
	 */
	public void add(String name, int red, int green, int blue) {
		add(new Keyword(name, red, green, blue));
	}

	/**
	 * Stores a keyword with his data in this manager
	 * 
	 * @param name The keyword
	 * @param red The red part of the color to represent the keyword in the editor
	 * @param green The green part of the color to represent the keyword in the editor
	 * @param blue The blue part of the color to represent the keyword in the editor
	 */
	public void add(String name, String red, String green, String blue) {
		// Each color string must be a decimal int; null or non-numeric text throws
		// NumberFormatException.
		add(new Keyword(name, Integer.parseInt(red), Integer.parseInt(green),
				Integer.parseInt(blue)));

	}

	/**
	 * Creates the rules for all keywords stored in this manager.
	 * 
	 * @return Array of all{@link IRule} to represent the keywords in the manager.
	 */
	public IRule[] getKeywordRules() {
		// One rule per stored entry, so duplicate names give duplicate rules and the first
		// matching rule decides the color.
		IRule[] rules = new IRule[size()];
		int ptr = 0;
		for (Keyword key : this) {
			// Each rule holds one word and no default token, so a word that doesn't match falls
			// through to the next rule.
			WordRule rule = new WordRule(new LDFWordDetector());

			rule.addWord(key.getKeyword(),
					new Token(new TextAttribute(new Color(Display.getCurrent(), key.getRgb()))));

			rules[ptr++] = rule;
		}
		return rules;

	}

}
