package app.ads;

/** The exit popup's shared callback: set by whoever shows the popup, fired and cleared by its buttons. */
public class PopupHolder {
    public static LoadListener listener;
}
