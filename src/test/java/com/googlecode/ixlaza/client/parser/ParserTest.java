/*
 * Feeds JSON into PlaceListParser, PlaceDetailsParser and PlacePredictionParser and checks the
 * entities they return. It also checks that a response without its results, result or predictions
 * member, or with an entry that is not a usable object, throws ErrorCodeException with code 101.
 */
package com.googlecode.ixlaza.client.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.googlecode.ixlaza.client.entity.Place;
import com.googlecode.ixlaza.client.entity.PlaceDetails;
import com.googlecode.ixlaza.client.entity.PlacePrediction;
import com.googlecode.ixlaza.client.exception.ErrorCodeException;
import com.googlecode.ixlaza.client.parser.impl.PlaceDetailsParser;
import com.googlecode.ixlaza.client.parser.impl.PlaceListParser;
import com.googlecode.ixlaza.client.parser.impl.PlacePredictionParser;

import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;

public class ParserTest {

	/**
	 * Passes only when parse throws code 101; a successful parse fails the test, and any other
	 * exception type propagates.
	 */
	private static void assertCode101(JSONParser parser, String json) {
		try {
			parser.parse(new JSONObject(json));
			fail("parsed " + json);
		} catch (ErrorCodeException e) {
			assertEquals(101, e.getErrorCode());
		}
	}

	@Test
	public void placeListParserReadsTheResults() throws ErrorCodeException {
		// textsearch.json on the test classpath holds two results, the first with name, vicinity
		// and location filled in.
		List<Place> places = new PlaceListParser().parse(new JSONObject(new JSONTokener(getClass().getResourceAsStream("/textsearch.json"))));
		assertEquals(2, places.size());
		assertEquals("ref-riverside", places.get(0).getReference());
		assertEquals("Riverside Pizza", places.get(0).getName());
		assertEquals("12 Belvedere Road, London", places.get(0).getVicinity());
		assertEquals(51.5033, places.get(0).getLatitude(), 0);
		assertEquals(-0.1196, places.get(0).getLongitude(), 0);
		assertEquals("Square Slice", places.get(1).getName());

		// JSONObject accepts unquoted keys and values, so this is a radar-style entry with only
		// reference and geometry; name comes back null.
		Place radar = new PlaceListParser().parse(new JSONObject("{results:[{reference:r,geometry:{location:{lat:1,lng:2}}}]}")).get(0);
		assertNull(radar.getName());
		assertEquals(2, radar.getLongitude(), 0);
		// An empty results array gives an empty list, not an error.
		assertTrue(new PlaceListParser().parse(new JSONObject("{results:[]}")).isEmpty());

		// A status-only response has no results array, which the parser reports as 101.
		assertCode101(new PlaceListParser(), "{status:ZERO_RESULTS}");
		// An entry that is a number, not an object, also ends as 101.
		assertCode101(new PlaceListParser(), "{results:[1]}");
		// Converter requires the reference, so the JSONException raised for its absence becomes
		// 101.
		assertCode101(new PlaceListParser(), "{results:[{name:n,geometry:{location:{lat:1,lng:2}}}]}");
	}

	@Test
	public void placeDetailsParserReadsTheResult() throws ErrorCodeException {
		PlaceDetails details = new PlaceDetailsParser().parse(new JSONObject("{result:{reference:r,name:n,geometry:{location:{lat:1,lng:2}},"
				+ "formatted_address:'12 Belvedere Road',formatted_phone_number:'020 7946 0000'}}"));
		assertEquals("r", details.getReference());
		assertEquals("12 Belvedere Road", details.getFormattedAddress());
		assertEquals("020 7946 0000", details.getFormattedPhoneNumber());
		assertEquals(1, details.getLatitude(), 0);

		// A details response is read from a single result object; without it the parse fails with
		// 101.
		assertCode101(new PlaceDetailsParser(), "{status:NOT_FOUND}");
	}

	@Test
	public void placePredictionParserReadsThePredictions() throws ErrorCodeException {
		// Predictions keep the array's order: index 0 is reference a, index 1 has the description
		// Pizza, Paris.
		List<PlacePrediction> predictions = new PlacePredictionParser().parse(new JSONObject("{predictions:[{reference:a,description:'Pizza, London'},{reference:b,description:'Pizza, Paris'}]}"));
		assertEquals(2, predictions.size());
		assertEquals("a", predictions.get(0).getReference());
		assertEquals("Pizza, Paris", predictions.get(1).getDescription());

		assertCode101(new PlacePredictionParser(), "{status:ZERO_RESULTS}");
	}
}
