/*
 * Builds the ArgumentMap for each kind of Places request. Each static method creates a fresh map
 * from the API key, puts only the arguments that request takes, and returns the map. The methods
 * share no state, so every call yields its own map. Integer and Boolean parameters are passed to
 * the put methods as given, so how a null radius or sensor is treated is decided inside
 * ArgumentMap.
 */
package com.googlecode.ixlaza.client.argument.helper;

import com.googlecode.ixlaza.client.argument.ArgumentMap;

/**
 * The helper class to create argumentMap for every service.
 * 
 * For more details please read: {@link ArgumentMap}
 * 
 */
public class ArgumentMapHelper {

	/**
	 * Latitude and longitude are primitives, so a location is always put, while radius and sensor
	 * may arrive as null.
	 */
	public static ArgumentMap prepareArgumentMapForPlaceNerbySearch(String apiKey, double latitude, double longitude, Integer radius, Boolean sensor) {
		ArgumentMap argumentMap = new ArgumentMap(apiKey);
		argumentMap.putLocation(latitude, longitude);
		argumentMap.putRadius(radius);
		argumentMap.putSensor(sensor);
		return argumentMap;
	}

	public static ArgumentMap prepareArgumentMapForTextSearch(String apiKey, String query, Boolean sensor) {
		ArgumentMap argumentMap = new ArgumentMap(apiKey);
		argumentMap.putQuery(query);
		argumentMap.putSensor(sensor);
		return argumentMap;
	}

	/**
	 * Takes the same arguments as the nearby search, plus placeTypes, which is passed as one
	 * string.
	 */
	public static ArgumentMap prepareArgumentMapForPlaceRadarSearch(String apiKey, String placeTypes, double latitude, double longitude, Integer radius, Boolean sensor) {
		ArgumentMap argumentMap = new ArgumentMap(apiKey);
		argumentMap.putLocation(latitude, longitude);
		argumentMap.putRadius(radius);
		argumentMap.putSensor(sensor);
		argumentMap.putPlaceTypes(placeTypes);
		return argumentMap;
	}
	
	public static ArgumentMap prepareArgumentMapForPlaceDetails(String apiKey, String reference, Boolean sensor) {
		ArgumentMap argumentMap = new ArgumentMap(apiKey);
		argumentMap.putReference(reference);
		argumentMap.putSensor(sensor);
		return argumentMap;		
	}
	
	/**
	 * Only sensor is put here, so the map for this request holds nothing beyond the API key and
	 * sensor.
	 */
	public static ArgumentMap prepareArgumentMapForAddPlace(String apiKey, Boolean sensor) {
		ArgumentMap argumentMap = new ArgumentMap(apiKey);
		argumentMap.putSensor(sensor);
		return argumentMap;		
	}

	public static ArgumentMap prepareArgumentMapForPlaceAutocomplete(String apiKey, String input, Boolean sensor) {
		ArgumentMap argumentMap = new ArgumentMap(apiKey);
		argumentMap.putSensor(sensor);
		argumentMap.putInput(input);
		return argumentMap;		
	}
}
