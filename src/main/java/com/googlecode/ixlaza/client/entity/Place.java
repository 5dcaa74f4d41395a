package com.googlecode.ixlaza.client.entity;

/**
 * One place of a search response. The name and vicinity are null when the response leaves them
 * out, as a radar search does.
 */
public class Place {

	private final String reference;

	private final String name;

	private final String vicinity;

	/**
	 * When Converter builds the place, both coordinates come from geometry.location, which it
	 * requires, so they are present even on a radar result.
	 */
	private final double latitude;

	private final double longitude;

	public Place(String reference, String name, String vicinity, double latitude, double longitude) {
		this.reference = reference;
		this.name = name;
		this.vicinity = vicinity;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * The token that a details request takes as its reference argument.
	 */
	public String getReference() {
		return reference;
	}

	public String getName() {
		return name;
	}

	public String getVicinity() {
		return vicinity;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/**
	 * A null name or vicinity prints as "null", as it does for a radar result.
	 */
	@Override
	public String toString() {
		return "Place [reference=" + reference + ", name=" + name + ", vicinity=" + vicinity + ", latitude=" + latitude + ", longitude=" + longitude + "]";
	}
}
