/*
 * Two static task hooks with empty bodies; calling either does nothing.
 */
package tasks;

public class OtherTasks {
    public static void prepare() {}
    public static void refresh() {}
}
