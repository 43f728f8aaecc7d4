/*
 * probeAccount, probeSession and probeLockAndMath are empty and read nothing.
 */
package chip.cpu.account;

public class AccountProbe {
    public static void probeAccount() {}
    public static void probeLockAndMath() {}
    public static void probeSession() {}
}
