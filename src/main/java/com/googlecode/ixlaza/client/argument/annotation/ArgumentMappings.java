package com.googlecode.ixlaza.client.argument.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation should be used over the field, which could be an argument of
 * some service. It is the container of ArgumentMapping.
 * 
 * @see com.googlecode.ixlaza.client.argument.annotation.ArgumentMapping
 * 
 */
@Documented
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ArgumentMappings {
	/**
	 * The list of ArgumentMapping for the current field. There could be more
	 * than one ArgumentMapping as one field could be mapped with a few of
	 * services.
	 * 
	 * @return the list of ArgumentMapping
	 */
	ArgumentMapping[] mappings();
}
