/*
 * Type annotation carrying an int, default 0, and a name string, default empty; kept in class
 * files only.
 */
package com.braviro.common.autoannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Layout {

    int value() default 0;

    String name() default "";
}
