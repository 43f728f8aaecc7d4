/*
 * Nineteen static methods with empty bodies. None takes arguments, returns a value or touches
 * state, so they may be called in any order and any number of times with no effect.
 */
package chip.cpu.sys.adapter;

public class DiagnosticProbes {
    public static void ceilCheck() {}
    public static void cosineCheck() {}
    public static void cosineModCheck() {}
    public static void eulerCheck() {}
    public static void floorCheck() {}
    public static void geometricCheck() {}
    public static void harmonicCheck() {}
    public static void hashCheck() {}
    public static void integerToKilobyteCheck() {}
    public static void loopDepthCheck() {}
    public static void multiplyCheck() {}
    public static void roundCheck() {}
    public static void sawtoothCheck() {}
    public static void sawtoothValueCheck() {}
    public static void scopeCheck() {}
    public static void signumCheck() {}
    public static void squareSignatureCheck() {}
    public static void velocityCheck() {}
    public static void weekCheck() {}
}
