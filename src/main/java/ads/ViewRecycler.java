/*
 * One static no-argument method, prepare, whose empty body returns at once.
 */
package ads;

public class ViewRecycler {
    public static void prepare() {}
}
