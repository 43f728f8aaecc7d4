/*
 * One public static mutable flag, false until some code sets it.
 */
package helper;

public class RewardFlags {
    public static boolean awardGold = false;
}
