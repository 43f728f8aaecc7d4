/*
 * Holds five compile-time constants; interface fields are implicitly public, static and final.
 */
package com.arialyy.annotations;

public interface llli11 {
  String llli11 = "";
  int ill1LI1l = 162;
  int lIIiIlLl = 178;
  int lL = 177;
  int lll = 161;
}
