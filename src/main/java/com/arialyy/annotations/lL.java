/*
 * Declares a marker annotation for methods with three nested method annotations, each taking a
 * String array value. All have CLASS retention, so they exist in the class file but not for
 * runtime reflection.
 */
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface lL {
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface llli11 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lll {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface ill1LI1l {
    String[] value() default { "" };
  }
}
