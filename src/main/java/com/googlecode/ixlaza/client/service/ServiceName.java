package com.googlecode.ixlaza.client.service;

/**
 * The services of the Places API. Each ArgumentMapping names one of them.
 * 
 * @see com.googlecode.ixlaza.client.argument.ArgumentMap
 */
public enum ServiceName {
	/**
	 * ArgumentMapValidator checks each ArgumentMap against one of these constants.
	 */
	PLACE_NEARBY_SEARCH_REQUEST,
	PLACE_TEXT_SEARCH_REQUEST,
	PLACE_RADAR_SEARCH_REQUEST,
	PLACE_DETAILS_REQUEST,
	PLACE_AUTOCOMPLETE_REQUEST,
	PLACE_QUERY_AUTOCOMPLETE_REQUEST
}
