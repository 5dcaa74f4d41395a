package com.googlecode.ixlaza.client.argument.type;

/**
 * Used as a request parameter value, so toString gives the lowercase form, e.g. DISTANCE gives
 * "distance".
 */
public enum RankBy {
	PROMINENCE, 
	DISTANCE;

	/**
	 * The rankby parameter expects lowercase strings like:
	 * prominence, distance.
	 * 
	 * So this method returns lowerCase string
	 * 
	 * @return the current enum as lowerCase
	 */
	@Override
	public String toString() {
		return this.name().toLowerCase();
	}

	
}
