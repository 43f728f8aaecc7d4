// Stand-in for the AVL virus-scan engine (com.cyroza.engine) scan result of one package.
package com.cyroza.engine;

public class AVLRiskAppInfo {
    private final String packageName;
    private final AVLRiskNameSet riskNameSet;

    public AVLRiskAppInfo(String packageName, AVLRiskNameSet riskNameSet) { this.packageName = packageName; this.riskNameSet = riskNameSet; }
    public String getPackageName() { return packageName; }
    public AVLRiskNameSet getRiskNameSet() { return riskNameSet; }
}
