package com.googlecode.ixlaza.client.argument.validator;

import com.googlecode.ixlaza.client.argument.annotation.ArgumentMapping;
import com.googlecode.ixlaza.client.argument.annotation.ArgumentMappings;
import com.googlecode.ixlaza.client.exception.ErrorCodeException;
import com.googlecode.ixlaza.client.service.ServiceName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import org.apache.log4j.Logger;

/**
 * This class is for validation purpose. It is about input parameters and their
 * scope.
 * 
 * The scope of the field is REQUIRED or OPTIONAL or NOT_SUPPORTED
 * 
 */
public class ArgumentMapValidator {

	private static final Logger logger = Logger.getLogger(ArgumentMapValidator.class.getName());

	/**
	 * This method is for validation purpose. It is about input parameters and
	 * their scope.
	 * 
	 * The scope of the field is REQUIRED or OPTIONAL or NOT_SUPPORTED
	 * 
	 * If parameter has mapping to some service with REQUIRED scope and value of
	 * the field in the object will be NULL - then current processing of API
	 * call will be stopped and exception will be thrown.
	 * 
	 * If parameter has mapping to some service with NOT_SUPPORTED scope and a
	 * value is set, only a warning is logged.
	 * 
	 * @param object
	 *            the instance to validate
	 * @param serviceName
	 *            the service whose mappings are checked
	 * @throws ErrorCodeException
	 */
	public static void processAnnotations(Object object, ServiceName serviceName) throws ErrorCodeException {
		// The object must not be null. Only fields declared on its own class are checked, because
		// getDeclaredFields leaves out superclass fields.
		Class<?> objectClass = object.getClass();
		for (Field field : objectClass.getDeclaredFields()) {
			try {
				for (Annotation annotation : field.getAnnotations()) {
					// Only the ArgumentMappings container is matched. A lone ArgumentMapping
					// placed directly on a field is never checked.
					if (annotation.annotationType() == ArgumentMappings.class) {
						ArgumentMappings annotationsList = (ArgumentMappings) annotation;
						// Lets field.get read private fields; without it the reads throw
						// IllegalAccessException.
						field.setAccessible(true);
						for (ArgumentMapping argumentMapping : annotationsList.mappings()) {

							// Mappings for other services are skipped, so one field can be
							// REQUIRED for one service and NOT_SUPPORTED for another.
							if (argumentMapping.serviceName().equals(serviceName)) {
								checkArgumentMappingScope(object, serviceName, field, argumentMapping);
							}
						}
					}
				}
			} catch (IllegalAccessException ex) {
				logger.error("IllegalAccessException during validating argument mapping", ex);
				// Any failure to read a field aborts the whole validation with code 900.
				throw new ErrorCodeException(900, ex.getLocalizedMessage());
			}
		}
	}

	/**
	 * @param object
	 * @param serviceName
	 * @param field
	 * @param argumentMapping
	 * @throws IllegalAccessException
	 * @throws ErrorCodeException
	 */
	private static void checkArgumentMappingScope(Object object, ServiceName serviceName, Field field, ArgumentMapping argumentMapping) throws IllegalAccessException, ErrorCodeException {
		// A null value passes OPTIONAL and NOT_SUPPORTED; only REQUIRED rejects it.
		switch (argumentMapping.scope()) {
		case REQUIRED:
			if (field.get(object) == null) {
				// Validation stops at the first null required field, so later fields are never
				// checked.
				throw new ErrorCodeException(100, "The value of the field " + field.toString() + " can't be NULL.");
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("Required parameter: " + argumentMapping.mapping() + ", value: " + String.valueOf(field.get(object)));
				}
			}
			break;
		case OPTIONAL:
			if (field.get(object) != null) {
				if (logger.isDebugEnabled()) {
					logger.debug("Optional parameter: " + argumentMapping.mapping() + ", value: " + String.valueOf(field.get(object)));
				}
			}
			break;
		case NOT_SUPPORTED:
			if (field.get(object) != null) {
				// Only a warning: one client serves all services, and the concrete
				// service is responsible for its arguments.
				logger.warn("Not supported parameter: " + argumentMapping.mapping() + ", value: " + String.valueOf(field.get(object)) + " for service: " + serviceName.name());
			}
			break;
		}
	}

}
