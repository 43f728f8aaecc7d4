package app.ads;

/** Holds the callback the statement retain dialog answers to. */
public class DialogCallbackHolder {
    public static StatementCallback callback;
}
