/*
 * Annotation for method parameters that carries a required name string and an encoded flag, which
 * defaults to false. It is kept at runtime so that reflection can read it.
 */
package app.ads;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface QueryParam {

    String value();
    boolean encoded() default false;
}
