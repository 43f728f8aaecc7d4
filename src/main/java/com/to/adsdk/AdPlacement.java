package com.to.adsdk;

/** AdSlot2 under its other name. */
public class AdPlacement extends AdSlot2 {
}
