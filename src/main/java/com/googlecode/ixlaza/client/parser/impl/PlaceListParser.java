/*
 * Converts the "results" array of a search response into a list of Place objects, one per element
 * and in array order, and logs each one at info level. Any failure is logged and reported as an
 * ErrorCodeException with code 101.
 */
package com.googlecode.ixlaza.client.parser.impl;

import com.googlecode.ixlaza.client.entity.Place;
import com.googlecode.ixlaza.client.exception.ErrorCodeException;
import com.googlecode.ixlaza.client.parser.JSONParser;
import com.googlecode.ixlaza.client.util.Converter;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class PlaceListParser implements JSONParser {

    private static final Logger logger = Logger.getLogger(PlaceListParser.class.getName());

    private static final String RESULTS = "results";

    public List<Place> parse(JSONObject jsonElement) throws ErrorCodeException {
        try {
            // This check sits inside the try, so the exception it throws is caught below, logged,
            // and replaced by a new exception with the same code and message.
            if(!jsonElement.has(RESULTS)){
                throw new ErrorCodeException(101, "Invalid JSONObject element");
            }
            JSONArray placeListElement = jsonElement.getJSONArray(RESULTS);
            List<Place> placeList = new ArrayList<Place>();
            Place place;
            for (int i = 0; i < placeListElement.length(); i++) {
                // An element that is not a JSON object fails the cast and ends up as code 101. An
                // empty array yields an empty list.
                place = Converter.convertJsonToPlace((JSONObject) placeListElement.get(i));
                logger.info(place.toString());
                placeList.add(place);
            }
            return placeList;
        } catch (Exception th) {
            logger.error("Error during parsing JSONObject", th);
            throw new ErrorCodeException(101, "Invalid JSONObject element");
        }
    }
}
