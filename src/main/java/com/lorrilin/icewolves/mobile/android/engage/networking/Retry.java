/*
 * Method annotation kept at runtime, so it is readable through reflection; max is 3 when omitted.
 */
package com.lorrilin.icewolves.mobile.android.engage.networking;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Retry {

    int max() default 3;
}
