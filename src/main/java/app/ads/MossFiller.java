package app.ads;

public class MossFiller {
    public static void tap() {}
}
