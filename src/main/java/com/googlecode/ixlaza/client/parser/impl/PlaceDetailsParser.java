/*
 * Reads the single object under the "result" key of a details response and converts it to a
 * PlaceDetails with Converter. The result is logged at info level before it is returned.
 */
package com.googlecode.ixlaza.client.parser.impl;

import com.googlecode.ixlaza.client.entity.PlaceDetails;
import com.googlecode.ixlaza.client.exception.ErrorCodeException;
import com.googlecode.ixlaza.client.parser.JSONParser;
import com.googlecode.ixlaza.client.util.Converter;

import org.apache.log4j.Logger;
import org.json.JSONObject;

public class PlaceDetailsParser implements JSONParser {

    private static final Logger logger = Logger.getLogger(PlaceDetailsParser.class.getName());
    public static final String RESULT = "result";

    public PlaceDetails parse(JSONObject jsonElement) throws ErrorCodeException {
        // A response without "result" fails fast with code 101, the same code that every
        // conversion failure gets.
        if (!jsonElement.has(RESULT)) {
            throw new ErrorCodeException(101, "Invalid JSONObject element");
        }
        try {
            JSONObject placeDetailsElement = jsonElement.getJSONObject(RESULT);
            PlaceDetails placeDetails = Converter.convertJsonToPlaceDetails(placeDetailsElement);
            logger.info(placeDetails.toString());
            return placeDetails;
        } catch (Throwable th) {
            logger.error("Error during parsing JSONObject", th);
            throw new ErrorCodeException(101, "Invalid JSONObject element");
        }
    }
}
