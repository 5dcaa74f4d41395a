/*
 * Runs one text search from command-line arguments: it builds the argument map, validates it for
 * the text-search service, opens the given URL without a proxy and prints each place the parser
 * returns. Validation and parse failures end as a printed error code; IO failures, including a
 * malformed URL, propagate out of main.
 */
package com.googlecode.ixlaza.client.example;

import com.googlecode.ixlaza.client.argument.ArgumentMap;
import com.googlecode.ixlaza.client.argument.helper.ArgumentMapHelper;
import com.googlecode.ixlaza.client.argument.validator.ArgumentMapValidator;
import com.googlecode.ixlaza.client.connection.ConnectionFactory;
import com.googlecode.ixlaza.client.entity.Place;
import com.googlecode.ixlaza.client.exception.ErrorCodeException;
import com.googlecode.ixlaza.client.parser.impl.PlaceListParser;
import com.googlecode.ixlaza.client.service.ServiceName;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.apache.log4j.BasicConfigurator;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A text search as a caller makes it. Arguments: the URL of the response, the API key and the
 * query; one left off stays null.
 */
public class TextSearchExample {

	public static void main(String[] args) throws IOException {
		BasicConfigurator.configure();
		String url = args.length > 0 ? args[0] : null;
		String apiKey = args.length > 1 ? args[1] : null;
		String query = args.length > 2 ? args[2] : null;
		try {
			ArgumentMap argumentMap = ArgumentMapHelper.prepareArgumentMapForTextSearch(apiKey, query, Boolean.FALSE);
			// A missing required argument throws code 100 here, so no connection is opened for it.
			ArgumentMapValidator.processAnnotations(argumentMap, ServiceName.PLACE_TEXT_SEARCH_REQUEST);
			// The map's values do not go into this URL; the response is read from args[0] as
			// given, and try-with-resources closes the stream after parsing.
			try (InputStream in = ConnectionFactory.getURLConnection(new URL(url), null).getInputStream()) {
				List<Place> places = new PlaceListParser().parse(new JSONObject(new JSONTokener(in)));
				for (Place place : places) {
					System.out.println(place);
				}
			}
		} catch (ErrorCodeException e) {
			// Both validation and parsing failures land here and print their code with the
			// message.
			System.out.println("Error " + e.getErrorCode() + ": " + e.getMessage());
		}
	}
}
