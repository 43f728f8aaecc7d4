/*
 * Declares a marker annotation for methods that groups seventeen nested method-level annotation
 * types, each carrying only a String array element named value. None of these types has behaviour
 * of its own. The outer annotation has no elements, so it can only be applied bare. The nested
 * ones are written with the outer name as a qualifier, for example ill1LI1l.liIllLLl.
 */
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the annotation in the compiled class file but hides it from runtime
 * reflection, so only compile-time processors or bytecode readers can see it. Every nested type
 * here uses the same retention and the METHOD target.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface ill1LI1l {
  /**
   * Member types of an annotation type are implicitly public and static. When value is omitted it
   * yields a one-element array, not an empty one.
   */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface liIllLLl {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface ill1LI1l_2 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lL {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lll {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface I1I {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface LIll {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lIIiIlLl {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface LLL {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iI {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iIlLiL {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface iIlLillI {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface ilil11 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface I11li1 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface lil {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface llll {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface llli11 {
    String[] value() default { "" };
  }

  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface L11l {
    String[] value() default { "" };
  }
}
