/*
 * One static checkOrientation method; its body is empty, so it checks nothing.
 */
package app.ads;

public class OrientationCheck {
    public static void checkOrientation() {}
}
