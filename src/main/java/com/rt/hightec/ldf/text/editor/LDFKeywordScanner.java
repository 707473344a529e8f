/*
 * Colors keywords in default-content text using rules built from the plugin's keyword settings.
 */
package com.rt.hightec.ldf.text.editor;

import com.rt.hightec.framework.common.core.Exception.ExceptionHandler;
import com.rt.hightec.ldf.text.editor.keywords.KeywordManager;

import org.eclipse.jface.text.rules.RuleBasedScanner;

public class LDFKeywordScanner extends RuleBasedScanner {

	private KeywordManager man = null;

	public LDFKeywordScanner() {
		try {
			man = LDFEditorPlugin.getDefault().getKeywordManager();
		} catch (Exception e) {
			ExceptionHandler.handle(e);
		}

		// If loading failed, no rules are set, so plain text stays uncolored instead of breaking
		// the editor.
		if (man != null) setRules(man.getKeywordRules());

	}

}
