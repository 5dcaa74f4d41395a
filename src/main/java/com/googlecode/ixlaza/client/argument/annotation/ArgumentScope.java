package com.googlecode.ixlaza.client.argument.annotation;

/**
 * The scope of the service arguments.
 * 
 */
public enum ArgumentScope {
	/**
	 * ArgumentMapValidator rejects a null REQUIRED field; a set NOT_SUPPORTED field only logs a
	 * warning.
	 */
	REQUIRED,
	OPTIONAL,
	NOT_SUPPORTED
}
