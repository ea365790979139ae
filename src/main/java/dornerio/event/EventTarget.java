/*
 * Declares a runtime-retained annotation for methods, carrying a byte value that defaults to 2
 * when omitted, so it can be read through reflection.
 */
package dornerio.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EventTarget {
    byte value() default 2;
}
