/*
 * Checks that ArgumentMapHelper stores the values it is given in an ArgumentMap, and that
 * ArgumentMapValidator.processAnnotations throws only when a required argument is missing for the
 * named service.
 */
package com.googlecode.ixlaza.client.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.googlecode.ixlaza.client.argument.helper.ArgumentMapHelper;
import com.googlecode.ixlaza.client.argument.validator.ArgumentMapValidator;
import com.googlecode.ixlaza.client.exception.ErrorCodeException;
import com.googlecode.ixlaza.client.service.ServiceName;

import org.junit.Test;

public class ArgumentMapTest {

	@Test
	public void helperPutsTheGivenValues() {
		ArgumentMap argumentMap = ArgumentMapHelper.prepareArgumentMapForPlaceNerbySearch("key", 51.5, -0.12, 500, Boolean.FALSE);
		assertEquals("key", argumentMap.getApiKey());
		// The latitude and longitude are joined into one comma-separated string, so 51.5 and -0.12
		// read back as "51.5,-0.12".
		assertEquals("51.5,-0.12", argumentMap.getLocation());
		assertEquals(Integer.valueOf(500), argumentMap.getRadius());
		assertEquals(Boolean.FALSE, argumentMap.getSensor());
	}

	@Test
	public void validatorRejectsOnlyAMissingRequiredArgument() throws ErrorCodeException {
		// A complete nearby-search map must pass; any ErrorCodeException here fails the test
		// through the throws clause.
		ArgumentMapValidator.processAnnotations(ArgumentMapHelper.prepareArgumentMapForPlaceNerbySearch("key", 51.5, -0.12, 500, Boolean.FALSE), ServiceName.PLACE_NEARBY_SEARCH_REQUEST);

		// name is NOT_SUPPORTED for text search: a warning, no exception
		ArgumentMap textSearch = ArgumentMapHelper.prepareArgumentMapForTextSearch("key", "pizza", Boolean.FALSE);
		textSearch.putName("Riverside");
		ArgumentMapValidator.processAnnotations(textSearch, ServiceName.PLACE_TEXT_SEARCH_REQUEST);

		try {
			// A null reference for a details request must raise code 100; reaching fail means the
			// validator let it through.
			ArgumentMapValidator.processAnnotations(ArgumentMapHelper.prepareArgumentMapForPlaceDetails("key", null, Boolean.FALSE), ServiceName.PLACE_DETAILS_REQUEST);
			fail("a null reference passed");
		} catch (ErrorCodeException e) {
			assertEquals(100, e.getErrorCode());
		}
	}
}
