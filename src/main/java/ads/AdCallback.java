package ads;

/** The rewarded-video callback as the result pages name it. */
public class AdCallback extends app.ads.BaseStartupComponent {
}
