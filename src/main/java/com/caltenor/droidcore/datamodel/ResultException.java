/*
 * Checked exception carrying only a message; the error code passed to its constructor isn't
 * stored.
 */
package com.caltenor.droidcore.datamodel;

public class ResultException extends Exception {
	public ResultException(int errorCode, String message) {
		super(message);
	}
}
