package app.ads;

/** Whether Umeng analytics has been started; events sent before that are dropped. */
public class InitState {
    public static boolean initialized;
}
