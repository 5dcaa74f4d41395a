package com.googlecode.ixlaza.client.argument.annotation;

import com.googlecode.ixlaza.client.service.ServiceName;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The basic annotation. It is used to mapping the fields and the
 * arguments. This annotation should be used as argument of
 * {@link ArgumentMappings}.
 * 
 * @see com.googlecode.ixlaza.client.argument.annotation.ArgumentMappings
 * 
 */
@Documented
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ArgumentMapping {
	/**
	 * The scope of the field is REQUIRED or OPTIONAL or NOT_SUPPORTED
	 * 
	 * @return the field scope
	 */
	ArgumentScope scope();
	
	/**
	 * The name of service to which this argument is mapped. The current list of
	 * supported services can find in the enum ServiceName
	 * 
	 * @return the name of service
	 * @see com.googlecode.ixlaza.client.service.ServiceName
	 */
	ServiceName serviceName();
	

	/**
	 * The string representation of the argument. For example "radius" or "sensor".
	 * 
	 * @return the string representation of the argument
	 */
	String mapping() default "[unassigned]";


}
