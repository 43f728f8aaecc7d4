// Stand-in for the AVL virus-scan engine (com.cyroza.engine) risk names of one package.
package com.cyroza.engine;

public class AVLRiskNameSet {
    private final String appTypeName;
    private final String[] riskNames;
    private final String[] complaintNames;
    private final String[] riskLabels;

    public AVLRiskNameSet(String appTypeName, String[] riskNames, String[] complaintNames, String[] riskLabels) {
        this.appTypeName = appTypeName; this.riskNames = riskNames; this.complaintNames = complaintNames; this.riskLabels = riskLabels;
    }
    public String getAppTypeName() { return appTypeName; }
    public String[] getRiskNames() { return riskNames; }
    public String[] getComplaintNames() { return complaintNames; }
    public String[] getRiskLabels() { return riskLabels; }
}
