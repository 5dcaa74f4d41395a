/*
 * Contract for turning a response JSONObject into a typed result, or failing with
 * ErrorCodeException.
 */
package com.googlecode.ixlaza.client.parser;

import com.googlecode.ixlaza.client.exception.ErrorCodeException;

import org.json.JSONObject;

public interface JSONParser {

    <T> T parse(JSONObject jsonElement) throws ErrorCodeException;
}
