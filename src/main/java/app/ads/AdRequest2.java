package app.ads;

/** The ad request as the screens build it; the same fields as AdRequest. */
public class AdRequest2 extends AdRequest {

    public static class AdRequestBuilder extends app.ads.AdRequestBuilder<AdRequestBuilder> {
    }

    public static class Builder extends app.ads.AdRequestBuilder<Builder> {
    }
}
