package support;

/**
 * Static methods with empty bodies, so calling them changes no state at all.
 */
public class GraphicsProbe {
    public static void checkRenderer() {}
    public static void checkShader() {}
    public static void checkSurface() {}
    public static void checkTexture() {}
}
