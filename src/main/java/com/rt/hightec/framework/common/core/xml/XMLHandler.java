package com.rt.hightec.framework.common.core.xml;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the handlers that the {@link XMLParser} reports a xml file to.
 * 
 */
public abstract class XMLHandler extends DefaultHandler {

}
