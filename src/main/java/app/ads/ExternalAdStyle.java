package app.ads;

/** The guide popup's top native ad: layout 2 as a card; the flag turns the close countdown on. */
public class ExternalAdStyle extends NativeAdCardBinder {
    private final boolean countdown;

    public ExternalAdStyle(boolean countdown) {
        this.countdown = countdown;
    }

    @Override
    protected boolean isCountdownSupported() {
        return countdown;
    }
}
