/*
 * Holds one autocomplete prediction: its reference token and its description text, both set once
 * in the constructor. When Converter builds it, both come from required JSON fields.
 */
package com.googlecode.ixlaza.client.entity;

/**
 * One prediction of an autocomplete response.
 */
public class PlacePrediction {

	private final String reference;

	private final String description;

	public PlacePrediction(String reference, String description) {
		this.reference = reference;
		this.description = description;
	}

	public String getReference() {
		return reference;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public String toString() {
		return "PlacePrediction [reference=" + reference + ", description=" + description + "]";
	}
}
