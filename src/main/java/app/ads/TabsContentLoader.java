package app.ads;

/** Loads the news with channel tabs (the platforms' primary providers). */
public class TabsContentLoader extends LoopPlatformContentLoader {
    @Override
    protected int getMode() {
        return 2;
    }
}
