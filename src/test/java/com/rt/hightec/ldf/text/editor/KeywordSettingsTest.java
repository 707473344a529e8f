/*
 * Checks that the plugin's keyword manager holds the expected keywords with their colour numbers
 * and is built only once. It also checks that loading fails on a colour attribute that is not a
 * number, and on a plugin file that does not exist.
 */
package com.rt.hightec.ldf.text.editor;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rt.hightec.ldf.text.editor.keywords.Keyword;
import com.rt.hightec.ldf.text.editor.keywords.KeywordManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class KeywordSettingsTest {

	@Test
	void readsTheShippedKeywordsOnce() throws Exception {
		LDFEditorPlugin plugin = new LDFEditorPlugin();
		KeywordManager keys = plugin.getKeywordManager();

		assertTrue(keys.contains(new Keyword("Nodes", 127, 0, 85)));
		assertTrue(keys.contains(new Keyword("Signal_encoding_type", 127, 0, 85)));
		assertTrue(keys.contains(new Keyword("physical_value", 0, 0, 192)));
		// A second call must return the same instance, so the manager is built once and then
		// reused.
		assertSame(keys, plugin.getKeywordManager());
	}

	@Test
	void failsOnAColourThatIsNoNumberAndOnAMissingFile() {
		String xml = "<Keywords><Word name=\"Nodes\" red=\"dark\" green=\"0\" blue=\"85\"/></Keywords>";

		assertThrows(NumberFormatException.class,
				() -> new KeywordManager(new ByteArrayInputStream(xml.getBytes())));
		// getFile throws when the plugin's class loader finds no resource at the path.
		assertThrows(IOException.class, () -> new LDFEditorPlugin().getFile("settings/none.xml"));
	}

}
