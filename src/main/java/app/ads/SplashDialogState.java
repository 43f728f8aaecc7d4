package app.ads;

/** Whether the splash's statement dialog is still to be passed (not agreed yet). */
public class SplashDialogState {
    public static boolean hasNotShown() {
        return !StatementHelper.isAgreed();
    }
}
