/*
 * Colors the contents of a comment partition, delimiters included, with the comment color.
 */
package com.rt.hightec.ldf.text.editor;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public class LDFSingleCommentScanner extends RuleBasedScanner {

	public LDFSingleCommentScanner() {
		super();

		// Display.getCurrent() returns null off the UI thread, so this constructor must run on
		// that thread.
		TextAttribute at = new TextAttribute(new Color(Display.getCurrent(), ColorManager.COMMENT));

		Token token = new Token(at);
		MultiLineRule rule = new MultiLineRule("/*", "*/", token);

		setRules(new IRule[] { rule });
	}
}
