/*
 * Declares a marker annotation for methods with eleven nested method-level annotation types. Each
 * nested type takes a String array value whose default is a one-element array. Every type here has
 * CLASS retention, so the annotations reach the compiled class file but not runtime reflection.
 */
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface lll {
  /**
   * Because this type is marked deprecated, applying it makes the compiler warn. It still compiles
   * and is kept in the class file like its siblings.
   */
  @Deprecated
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface llli11 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface I1I {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lL {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lIIiIlLl {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface ill1LI1l {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iI {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iIlLillI {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface LIll {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface liIllLLl {
    String[] value() default { "" };
  }

  /**
   * The suffix is needed because a member type may not share its enclosing type's name.
   */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lll_2 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iIlLiL {
    String[] value() default { "" };
  }
}
