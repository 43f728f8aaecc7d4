/*
 * Eleven static no-argument methods, each with an empty body. Compound names such as uuidAndHash
 * or expAndParse describe no work that is done: nothing is hashed, parsed or computed.
 */
package chip.cpu.sys.interfaces.fragment.chat;

public class ChatFragmentProbe {
    public static void absAndToString() {}
    public static void addExactAndCbrt() {}
    public static void disableAndFloor() {}
    public static void expAndPackages() {}
    public static void expAndParse() {}
    public static void hashUuidNull() {}
    public static void maxAndAtan() {}
    public static void nullAndProperties() {}
    public static void probeAddExactAndAbs() {}
    public static void propertiesAndFloorMod() {}
    public static void uuidAndHash() {}
}
