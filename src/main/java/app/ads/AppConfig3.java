package app.ads;

import com.to.tosdk.AdRequest;

/** The content request (app id, ad ids, listener) the ToSdk was started with. */
public class AppConfig3 {
    public static AdRequest config;
    public static AdRequest currentRequest;
}
