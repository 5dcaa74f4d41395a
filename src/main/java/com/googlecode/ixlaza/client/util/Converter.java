package com.googlecode.ixlaza.client.util;

import com.googlecode.ixlaza.client.entity.Place;
import com.googlecode.ixlaza.client.entity.PlaceDetails;
import com.googlecode.ixlaza.client.entity.PlacePrediction;

import org.json.JSONObject;

/**
 * Turns the JSON objects of the responses into entities. The reference, the location and the
 * description are required, so a missing one throws JSONException, which the parsers turn into
 * code 101; the other fields are null when absent.
 */
public class Converter {

	public static Place convertJsonToPlace(JSONObject jsonObject) {
		JSONObject location = getLocation(jsonObject);
		// A null default keeps an absent name or vicinity as null rather than an empty string. The
		// reference and coordinates still throw when missing.
		return new Place(jsonObject.getString("reference"), jsonObject.optString("name", null), jsonObject.optString("vicinity", null), location.getDouble("lat"), location.getDouble("lng"));
	}

	public static PlaceDetails convertJsonToPlaceDetails(JSONObject jsonObject) {
		JSONObject location = getLocation(jsonObject);
		return new PlaceDetails(jsonObject.getString("reference"), jsonObject.optString("name", null), jsonObject.optString("vicinity", null), location.getDouble("lat"), location.getDouble("lng"),
				jsonObject.optString("formatted_address", null), jsonObject.optString("formatted_phone_number", null));
	}

	public static PlacePrediction convertJsonToPlacePrediction(JSONObject jsonObject) {
		// Neither key has a default, so a prediction missing either one throws JSONException.
		return new PlacePrediction(jsonObject.getString("reference"), jsonObject.getString("description"));
	}

	private static JSONObject getLocation(JSONObject jsonObject) {
		// This throws JSONException when geometry or location is missing, before any other field
		// of the place is read.
		return jsonObject.getJSONObject("geometry").getJSONObject("location");
	}
}
