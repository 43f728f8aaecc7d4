package chip.cpu.sys.func.ative;

public class SampleProbe {
    public static void refreshState() {}
    public static void sampleRandomUuid() {}
}
