package chip.cpu.sys.func.ative;

public class PropertyProbe {
    public static void clearPropertyAndGetProperties() {}
}
