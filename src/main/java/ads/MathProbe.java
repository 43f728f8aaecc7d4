/*
 * Declares forty-four static, no-argument void methods, all with empty bodies, in three groups
 * named compute, probe and run. No method calls another and the class has no fields, so no value
 * is computed, kept or returned, and the calls can happen in any order.
 */
package ads;

public class MathProbe {
    /**
     * Touches no property; control returns at once.
     */
    public static void compileClearProperty() {}
    /**
     * The compute methods take no arguments and return void, so no number goes in or comes out.
     */
    public static void computeAbs() {}
    public static void computeAcos() {}
    public static void computeAsin() {}
    public static void computeAtan() {}
    public static void computeCbrt() {}
    public static void computeCeil() {}
    public static void computeCosh() {}
    public static void computeExp() {}
    public static void computeFloor() {}
    public static void computeFloorMod() {}
    public static void computeHash() {}
    public static void computeHypot() {}
    public static void computeLog() {}
    public static void computeMax() {}
    public static void computeMin() {}
    /**
     * computePow evaluates nothing, so no overflow, NaN or infinity can come out of it.
     */
    public static void computePow() {}
    public static void computeRint() {}
    public static void computeRound() {}
    public static void computeSignum() {}
    public static void computeSinh() {}
    /**
     * computeSqrt has no operand, so the case of a negative input never arises.
     */
    public static void computeSqrt() {}
    public static void computeTan() {}
    public static void computeUlp() {}
    /**
     * The probe methods call none of the compute methods; each returns at once.
     */
    public static void probeAddExactHash() {}
    public static void probeAtanFloorMod() {}
    public static void probeCalendarBefore() {}
    public static void probeCompileCalendar() {}
    public static void probeCoshEnv() {}
    public static void probeEnvExp() {}
    public static void probeExpChecks() {}
    public static void probeFloorStacks() {}
    public static void probeLocaleFormat() {}
    public static void probeLocaleState() {}
    public static void probeMathAndUuid() {}
    public static void probeMaxSample() {}
    public static void probeNextDown() {}
    public static void probeThreadState() {}
    /**
     * The run methods likewise run no checks and report no failures.
     */
    public static void runAbsChecks() {}
    public static void runCalendarClearChecks() {}
    public static void runCalendarEqualsChecks() {}
    public static void runFloorChecks() {}
    public static void runPackageCloneChecks() {}
    public static void runResourceChecks() {}
}
