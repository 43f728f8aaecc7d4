package com.anythink.network.custom.baidu;

/** Baidu reports its ECPM level in CNY cents; AnyThink bids in USD. */
public class BaiduUtil {
    private static final double CNY_PER_USD = 7.0;

    public static double ecpm2USD(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel) / 100 / CNY_PER_USD;
        } catch (Exception e) {
            return 0;
        }
    }
}
