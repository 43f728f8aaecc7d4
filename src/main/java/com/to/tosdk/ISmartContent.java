package com.to.tosdk;

/** Marks an activity that shows content outside the app's own screens. */
public interface ISmartContent {
}
