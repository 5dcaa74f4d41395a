/*
 * A mutable holder for request parameters shared by six place-search services. Each field is
 * annotated once per service name with a scope (required, optional or not supported) and, except
 * for not-supported entries, the query-string key under which its value is sent. All 17 fields
 * list all six service names, so one instance can hold parameters for any of those requests, and
 * the annotations say which fields apply. Values enter only through the constructor and the put
 * methods and are read back unchanged through the get methods. The one conversion is putLocation,
 * which joins a latitude and longitude into one string.
 */
package com.googlecode.ixlaza.client.argument;

import com.googlecode.ixlaza.client.argument.annotation.ArgumentMapping;
import com.googlecode.ixlaza.client.argument.annotation.ArgumentMappings;
import com.googlecode.ixlaza.client.argument.annotation.ArgumentScope;
import com.googlecode.ixlaza.client.argument.type.RankBy;
import com.googlecode.ixlaza.client.service.ServiceName;

/**
 * Every field uses a wrapper or reference type, so null means the parameter was never set. The
 * scope table lives on the fields, not in the accessors: a put method accepts a value even for a
 * service that marks the field as not supported.
 */
public class ArgumentMap
{
	/** the API key. */
	@ArgumentMappings(mappings = { 
			@ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "key")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "key")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "key")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_DETAILS_REQUEST, mapping = "key")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "key")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST, mapping = "key")
			})
	private String apiKey;
	
	
	/**
	 * Required for all six service names, yet the constructor leaves it null, so a caller has to
	 * call putSensor before any request's required fields are all filled.
	 */
	@ArgumentMappings(mappings = { 
			@ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "sensor")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "sensor")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "sensor")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_DETAILS_REQUEST, mapping = "sensor")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "sensor")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST, mapping = "sensor")
			})
	private Boolean sensor;


	/**
	 * Stored as one preformatted string rather than two numbers, so the key "location" maps to a
	 * single value. It is required for nearby and radar search, optional for text search and both
	 * autocomplete services, and not supported for details.
	 */
	@ArgumentMappings(mappings = { @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "location")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "location")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "location")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "location")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST, mapping = "location")						
			})
	private String location;

	/**
	 * Optional only for nearby and radar search; the other four service names mark it not
	 * supported and give no key.
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "name")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "name")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)						
			})
	private String name;

	/** Optional: The language in which to return results */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "language")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "language")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_DETAILS_REQUEST, mapping = "language")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "language")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST, mapping = "language")						
			})
	private String language;

	/** Optional: Restricts results to only those places within the specified price range. */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "minprice")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "minprice")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private Double minPrice;

	/** Optional: Restricts results to only those places within the specified price range. */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "maxprice")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "maxprice")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private Double maxPrice;

	/**
	 * Required for nearby and radar search, optional for text search and both autocomplete
	 * services, and not supported for details, the same scopes as location except for the
	 * sensor-like "required everywhere" pattern.
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "radius")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "radius")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "radius")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "radius")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST, mapping = "radius")
			})
	private Integer radius;

	/** 
	 * The reference ID of the place.
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_DETAILS_REQUEST, mapping = "reference")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private String reference;

	/** Optional: 
	* Additional results can be accessed by passing the pagetoken parameter in a subsequent search request.
	*/
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "pagetoken")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private String pageToken;

	/** 
	 * Optional: Returns only those places that are open for business at the time the query is sent. 
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "opennow")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "opennow")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "opennow")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private Boolean openNow;

	/** 
	 * Optional: Restricts the results to places 
	 * matching at least one of the specified types. Types should be separated with a pipe 
	 * character (|) e.g. "label_A" | "label_B"
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "types")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "types")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "types")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "types")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private String placeTypes;

	/** 
	 * The text input specifying which place to search for (for example, a name, address, or phone number).
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "input")
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST, mapping = "input")
			})
	private String input;

	/** 
	 * Optional: The character position in the input term at which the service uses text for predictions.
	 * The position is zero-based. If offset is not specified, then the whole of the input is considered the term.
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST, mapping = "offset")
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST, mapping = "offset")
			})
	private String offset;

	/** 
	 * Optional: specifies the order in which results are listed.
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "rankby")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private RankBy rankBy;

	/**
	 * Required: The text string on which to search, for example: "restaurant". The Place Service
	 * will return candidate matches based on this string and order the results based on their
	 * perceived relevance.
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.REQUIRED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST, mapping = "query")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private String query;

	/**
	 * Optional: A term to be matched against all content that Google has indexed for this place,
	 * including but not limited to name, type, and address, as well as customer reviews and other
	 * third-party content. A white space separated list of terms. All terms must match.
	 */
	@ArgumentMappings(mappings = { 
			  @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_NEARBY_SEARCH_REQUEST, mapping = "keyword")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_TEXT_SEARCH_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.OPTIONAL, serviceName = ServiceName.PLACE_RADAR_SEARCH_REQUEST, mapping = "keyword")
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_DETAILS_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_AUTOCOMPLETE_REQUEST)
			, @ArgumentMapping(scope = ArgumentScope.NOT_SUPPORTED, serviceName = ServiceName.PLACE_QUERY_AUTOCOMPLETE_REQUEST)
			})
	private String keyword;

	/**
	 * Initialise the argument map.
	 */
	public ArgumentMap(String apiKey) {
		// Only the API key is set here. Every other field, including sensor, which all six
		// services require, stays null until its put method is called.
		this.apiKey = apiKey;
	}

	/**
	 * Returns null unless putName has been called.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Replaces any earlier value, and passing null clears it. The value only has a mapping for
	 * nearby and radar search.
	 */
	public void putName(String name) {
		this.name = name;
	}

	/**
	 * Null until putSensor is called, since the constructor does not set it.
	 */
	public Boolean getSensor() {
		return sensor;
	}

	/**
	 * Returns the constructor's value unless putApiKey has replaced it since.
	 */
	public String getApiKey() {
		return apiKey;
	}

	/**
	 * Overwrites the key given to the constructor. It maps to "key" and is required by all six
	 * services.
	 */
	public void putApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	/**
	 * A Boolean rather than a boolean, so null stays distinguishable from false.
	 */
	public void putSensor(Boolean sensor) {
		this.sensor = sensor;
	}

	/**
	 * Null means no language was chosen.
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Optional for every service except radar search, which marks it not supported.
	 */
	public void putLanguage(String language) {
		this.language = language;
	}

	/**
	 * @return a comma separated string taken from lat and lng.
	 */
	public String getLocation() {
		// Returns exactly the string putLocation built, or null if putLocation was never called.
		return location;
	}

	/**
	 * Each call replaces the whole location, so a single coordinate cannot be updated on its own.
	 */
	public void putLocation(Double latitude, Double longitude) {
		// Each Double is unboxed by Double.toString, so a null latitude or longitude throws
		// NullPointerException. For example, 51.5 and -0.12 give "51.5,-0.12". Magnitudes below
		// 0.001 come out in scientific notation: 0.0001 gives "1.0E-4".
		this.location = Double.toString(latitude) + "," + Double.toString(longitude);
	}

	/**
	 * Null until putInput is called.
	 */
	public String getInput() {
		return input;
	}

	/**
	 * Required for both autocomplete services and not supported by the other four, so it is the
	 * one field that marks a request as an autocomplete.
	 */
	public void putInput(String input) {
		this.input = input;
	}

	/**
	 * Returns the pipe-separated string just as it was stored. It is never split or checked.
	 */
	public String getPlaceTypes() {
		return placeTypes;
	}

	/**
	 * Stored as given, with no splitting or validation. It is optional for nearby, text, radar and
	 * place autocomplete, and not supported for query autocomplete.
	 */
	public void putPlaceTypes(String placeTypes) {
		this.placeTypes = placeTypes;
	}

	/**
	 * Null means the filter was not set, which is not the same as false.
	 */
	public Boolean getOpenNow() {
		return openNow;
	}

	/**
	 * Optional for nearby, text and radar search; the other three service names mark it not
	 * supported.
	 */
	public void putOpenNow(Boolean openNow) {
		this.openNow = openNow;
	}

	/**
	 * Null unless a token was stored with putPageToken.
	 */
	public String getPageToken() {
		return pageToken;
	}

	/**
	 * The field maps only for nearby search. A token stored here stays until it is replaced or
	 * cleared with null, so a later request built from the same instance still carries it.
	 */
	public void putPageToken(String pageToken) {
		this.pageToken = pageToken;
	}

	/**
	 * Null until putReference is called.
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * Required by the details service and not supported by the other five.
	 */
	public void putReference(String reference) {
		this.reference = reference;
	}

	/**
	 * An Integer, so null means no radius was set, rather than zero.
	 */
	public Integer getRadius() {
		return radius;
	}

	/**
	 * Stored as given, without a range check. It is required for nearby and radar search.
	 */
	public void putRadius(Integer radius) {
		this.radius = radius;
	}

	/**
	 * Returns the RankBy value as stored, or null.
	 */
	public RankBy getRankBy() {
		return rankBy;
	}

	/**
	 * Has a mapping only for nearby search, under the key "rankby".
	 */
	public void putRankBy(RankBy rankBy) {
		this.rankBy = rankBy;
	}

	/**
	 * Null unless putKeyword has been called.
	 */
	public String getKeyword() {
		return keyword;
	}

	/**
	 * Optional for nearby and radar search; text search marks it not supported even though it also
	 * takes free text through query.
	 */
	public void putKeyword(String keyword) {
		this.keyword = keyword;
	}

	/**
	 * Kept as a String, not a number, so an offset stored here is never parsed or range-checked.
	 */
	public String getOffset() {
		return offset;
	}

	/**
	 * Optional for both autocomplete services only. The string is kept as given and sent under
	 * "offset".
	 */
	public void putOffset(String offset) {
		this.offset = offset;
	}

	/**
	 * A Double, so null means no lower price bound.
	 */
	public Double getMinPrice() {
		return minPrice;
	}

	/**
	 * Optional for nearby and text search under "minprice". It is stored independently of
	 * maxPrice.
	 */
	public void putMinPrice(Double minPrice) {
		this.minPrice = minPrice;
	}

	/**
	 * A Double, so null means no upper price bound.
	 */
	public Double getMaxPrice() {
		return maxPrice;
	}

	/**
	 * Optional for nearby and text search under "maxprice". It is stored independently of
	 * minPrice.
	 */
	public void putMaxPrice(Double maxPrice) {
		this.maxPrice = maxPrice;
	}

	/**
	 * Null unless putQuery has been called.
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * Required by text search and not supported by the other five service names, so it plays for
	 * text search the role input plays for autocomplete.
	 */
	public void putQuery(String query) {
		this.query = query;
	}
}
