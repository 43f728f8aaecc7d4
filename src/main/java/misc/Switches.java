/*
 * One public static flag, false from class load until written; it is neither final nor volatile.
 */
package misc;

public class Switches {
    public static boolean enabled = false;
}
