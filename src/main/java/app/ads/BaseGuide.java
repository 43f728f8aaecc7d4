package app.ads;

/** A permission guide popup (by ROM): its id, and the icon, layout and title it shows. */
public abstract class BaseGuide {
    protected final int id;

    protected BaseGuide(int id) {
        this.id = id;
    }

    public abstract int getIconRes();

    public abstract int getLayoutRes();

    public abstract String getTitle();
}
