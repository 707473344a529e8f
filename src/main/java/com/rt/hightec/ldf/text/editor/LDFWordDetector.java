package com.rt.hightec.ldf.text.editor;

import org.eclipse.jface.text.rules.IWordDetector;

/**
 * Detects words made of Java identifier characters and dots.
 */
public class LDFWordDetector implements IWordDetector {


	@Override
	public boolean isWordPart(char c) {
		return Character.isJavaIdentifierPart(c) || c == '.';
	}

	@Override
	public boolean isWordStart(char c) {
		// Dots count as word characters, so a dotted name is matched as one word.
		return Character.isJavaIdentifierStart(c) || c == '.';
	}

}
