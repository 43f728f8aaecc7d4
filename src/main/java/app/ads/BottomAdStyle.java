package app.ads;

/** The guide popup's bottom native ad: the feed layout; the flag turns the close countdown on. */
public class BottomAdStyle extends NativeFeedAdLayout {
    private final boolean countdown;

    public BottomAdStyle(boolean countdown) {
        this.countdown = countdown;
    }

    @Override
    protected boolean isCountdownSupported() {
        return countdown;
    }
}
