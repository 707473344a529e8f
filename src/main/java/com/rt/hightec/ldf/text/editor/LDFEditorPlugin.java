package com.rt.hightec.ldf.text.editor;

import com.rt.hightec.framework.common.core.plugin.AbstractPlugin;
import com.rt.hightec.ldf.text.editor.keywords.KeywordManager;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.osgi.framework.BundleContext;
import org.xml.sax.SAXException;

/**
 * Start point of LDF editor plugin
 * 
 */
public class LDFEditorPlugin extends AbstractPlugin{


	/**
	 * Built on the first getKeywordManager call and then reused for the life of this plugin
	 * instance.
	 */
	KeywordManager keys = null;

	/** ID of the plug */
	public static final String PLUGIN_ID = "com.rt.hightec.ldf.text.editor";

	/** initial instance of the class */
	private static LDFEditorPlugin plugin = null;

	/**
	 * Starts the plugin.
	 * 
	 * @param context Context having information how to go
	 * 
	 * @throws Exception If an error occurs
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start returns, so getDefault returns null until the bundle has
		// started.
		plugin = this;
	}

	/**
	 * Stops the plugin.
	 * 
	 * @param context Context having information how to go
	 * 
	 * @throws Exception If an error occurs
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already returns null while the bundle is
		// shutting down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Return the existing instance of {@link LDFEditorPlugin}
	 * 
	 * @return The only instance
	 */
	public static LDFEditorPlugin getDefault() {
		return plugin;
	}

	/**
	 * Gets the class loader that loaded this class.
	 * 
	 * @return The class loader of this class instance
	 * 
	 * @see AbstractPlugin#getClassLoader
	 */
	@Override
	protected ClassLoader getClassLoader() {
		return LDFEditorPlugin.class.getClassLoader();
	}

	/**
	 * Gets the ID of this plugin.
	 * 
	 * @return The ID of this plugin
	 * 
	 * @see AbstractPlugin#getPluginID
	 */
	@Override
	protected String getPluginID() {
		return PLUGIN_ID;
	}


	/**
	 * Returns the {@link KeywordManager} to get access to words wich representing keywords in the
	 * editor.
	 * 
	 * @return The manager to access to the keywords
	 * 
	 * @throws SAXException If an error occurs during read the xml file
	 * @throws ParserConfigurationException If an error occurs during read the xml file
	 * @throws IOException If an error occurs during read the xml file
	 */
	public KeywordManager getKeywordManager() throws SAXException, ParserConfigurationException,
			IOException {
		// If reading or parsing throws, the assignment never happens and keys stays null, so the
		// next call tries settings/keywords.xml again.
		if (keys == null) keys = new KeywordManager(getFile("settings/keywords.xml"));

		return keys;
	}

}
