/*
 * Stand-in: the served builds of the com.kjetland jsonSchema library have no JsonSchemaUrl. It only
 * carries, at run time, the key that a caller's schema generator reads.
 */
package com.kjetland.jackson.jsonSchema.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonSchemaUrl {

	/**
	 * Key of the list that the annotated relation is chosen from.
	 */
	String value();
}
