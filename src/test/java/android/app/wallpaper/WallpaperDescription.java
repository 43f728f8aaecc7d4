package android.app.wallpaper;

/** Test-only: Robolectric 4.18's ShadowWallpaperManager names this API 36 type, absent from android-all 15. */
public final class WallpaperDescription {
}
