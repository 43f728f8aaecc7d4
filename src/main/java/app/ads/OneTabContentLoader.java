package app.ads;

/** Loads the single-channel news (the platforms' secondary providers). */
public class OneTabContentLoader extends LoopPlatformContentLoader {
    @Override
    protected int getMode() {
        return 3;
    }
}
