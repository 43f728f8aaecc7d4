package chip.cpu.sys.adapter;

/** State the home adapters read: whether a speed-up has run in this process. */
public class AdapterState {
    public static boolean speedUpDone;
}
