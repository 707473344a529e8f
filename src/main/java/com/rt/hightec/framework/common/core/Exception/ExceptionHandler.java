package com.rt.hightec.framework.common.core.Exception;

import org.eclipse.core.runtime.ILog;

/**
 * Reports exceptions of the framework and its plugins.
 * 
 */
public class ExceptionHandler {

	/**
	 * Reports the exception as an error in the platform log.
	 * 
	 * @param e The exception to report
	 */
	public static void handle(Exception e) {
		// The exception is passed along as well, so the log keeps its stack trace.
		ILog.of(ExceptionHandler.class).error(e.toString(), e);
	}

}
