package com.to.adsdk;

/** AdSlot2 under its other name. */
public class AdSlot extends AdSlot2 {
}
