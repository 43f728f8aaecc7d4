package app.ads;

/** One deep-clean category tile: icon, title, the size shown under it and the ScanViewModel type it opens. */
public class CategoryItem {
    public int iconRes;
    public int titleRes;
    public String sizeText;
    public int type;

    public CategoryItem(int iconRes, int titleRes, String sizeText, int type) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.sizeText = sizeText;
        this.type = type;
    }
}
