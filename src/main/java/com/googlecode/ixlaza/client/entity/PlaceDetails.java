package com.googlecode.ixlaza.client.entity;

/**
 * The place of a details response: a Place with its address and phone number, each null when the
 * response leaves it out.
 */
public class PlaceDetails extends Place {

	private final String formattedAddress;

	private final String formattedPhoneNumber;

	/**
	 * The first five arguments go to Place unchanged.
	 */
	public PlaceDetails(String reference, String name, String vicinity, double latitude, double longitude, String formattedAddress, String formattedPhoneNumber) {
		super(reference, name, vicinity, latitude, longitude);
		this.formattedAddress = formattedAddress;
		this.formattedPhoneNumber = formattedPhoneNumber;
	}

	public String getFormattedAddress() {
		return formattedAddress;
	}

	public String getFormattedPhoneNumber() {
		return formattedPhoneNumber;
	}

	@Override
	public String toString() {
		// The Place text is nested, giving "PlaceDetails [Place [reference=r, ...],
		// formattedAddress=..., formattedPhoneNumber=...]".
		return "PlaceDetails [" + super.toString() + ", formattedAddress=" + formattedAddress + ", formattedPhoneNumber=" + formattedPhoneNumber + "]";
	}
}
