package com.rt.hightec.framework.common.core.plugin;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.Plugin;

/**
 * Base of the plugins of the framework: gives access to the files the plugin holds.
 * 
 */
public abstract class AbstractPlugin extends Plugin {

	/**
	 * Gets the class loader that loaded the plugin.
	 * 
	 * @return The class loader of the plugin
	 */
	protected abstract ClassLoader getClassLoader();

	/**
	 * Gets the ID of the plugin.
	 * 
	 * @return The ID of the plugin
	 */
	protected abstract String getPluginID();

	/**
	 * Opens a file of the plugin.
	 * 
	 * @param path Path of the file, relative to the root of the plugin
	 * @return Stream to read the file
	 * @throws IOException If the plugin holds no file at this path
	 */
	public InputStream getFile(String path) throws IOException {
		// The plugin's own class loader resolves the path. A missing file gives null here, which
		// becomes an IOException below, so callers never get null.
		InputStream in = getClassLoader().getResourceAsStream(path);
		if (in == null) throw new IOException("No file " + path + " in plugin " + getPluginID());

		return in;
	}

}
