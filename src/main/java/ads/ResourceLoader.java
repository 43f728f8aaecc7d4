/*
 * Eight static no-argument methods with empty bodies, and awardGold and checkRiskLevel return
 * void, so they yield no amount or level.
 */
package ads;

public class ResourceLoader {
    public static void awardGold() {}
    public static void checkRiskLevel() {}
    public static void load() {}
    public static void loadResources() {}
    public static void preload() {}
    public static void probeMemory() {}
    public static void probeResources() {}
    public static void probeTime() {}
}
