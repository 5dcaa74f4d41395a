package com.googlecode.ixlaza.client.exception;

/**
 * Thrown by the client with a code that tells the caller what failed: 100 for a missing required
 * argument, 101 for a response that can't be parsed, 900 for an argument that can't be read.
 */
public class ErrorCodeException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Normally 100, 101 or 900 as listed above, but the constructor takes any int without
	 * checking.
	 */
	private final int errorCode;

	public ErrorCodeException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
