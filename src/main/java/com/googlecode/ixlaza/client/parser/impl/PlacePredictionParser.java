/*
 * Converts the "predictions" array of an autocomplete response into a list of PlacePrediction
 * objects in array order, and logs each one at info level. Failures are reported as
 * ErrorCodeException with code 101.
 */
package com.googlecode.ixlaza.client.parser.impl;

import com.googlecode.ixlaza.client.entity.PlacePrediction;
import com.googlecode.ixlaza.client.exception.ErrorCodeException;
import com.googlecode.ixlaza.client.parser.JSONParser;
import com.googlecode.ixlaza.client.util.Converter;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class PlacePredictionParser implements JSONParser {

    private static final Logger logger = Logger.getLogger(PlacePredictionParser.class.getName());
    public static final String PREDICTIONS = "predictions";

    public List<PlacePrediction> parse(JSONObject jsonElement) throws ErrorCodeException {
        // Unlike in PlaceListParser, this check sits outside the try. A response without
        // "predictions" therefore throws code 101 directly, and nothing is written to the error
        // log.
        if(!jsonElement.has(PREDICTIONS)){
            throw new ErrorCodeException(101, "Invalid JSONObject element");
        }
        try {
            JSONArray placeListElement = jsonElement.getJSONArray(PREDICTIONS);
            List<PlacePrediction> placeList = new ArrayList<PlacePrediction>();
            PlacePrediction place;
            for (int i = 0; i < placeListElement.length(); i++) {
                // An element that is not a JSON object fails the cast. Like any conversion error,
                // it is logged and rethrown as code 101. An empty array returns an empty list.
                place = Converter.convertJsonToPlacePrediction((JSONObject) placeListElement.get(i));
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
