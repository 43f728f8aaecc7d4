/*
 * Declares a marker annotation for methods with ten nested method-level annotation types, each
 * taking a String array value that defaults to a one-element array. All of them have CLASS
 * retention: they are kept in class files but cannot be seen through reflection at runtime.
 */
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface lIIiIlLl {
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface llli11 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface LIll {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lL {
    String[] value() default { "" };
  }

  /**
   * Java does not let a member type reuse its enclosing type's name, so this one carries a suffix
   * instead.
   */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lIIiIlLl_2 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface ill1LI1l {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iIlLillI {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface I1I {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface liIllLLl {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lll {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iI {
    String[] value() default { "" };
  }
}
