package com.to.base.network;

/** The kinds of coin business that StatReporter.reportBusinessStat reports. */
public enum CoinBusinessType {
}
