/*
 * Static no-argument methods with empty bodies, so calling any of them returns at once, grants
 * nothing and records nothing, since the class has no fields.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class AwardGold {
    public static void claimBonus() {}
    public static void claimBox() {}
    public static void claimDaily() {}
    public static void claimGift() {}
    public static void claimLevel() {}
    public static void claimReward() {}
    public static void claimSign() {}
    public static void claimSpin() {}
    public static void claimTask() {}
    public static void claimTreasure() {}
    public static void claimWeekly() {}
}
