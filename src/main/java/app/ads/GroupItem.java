package app.ads;

/** A sort group of the detail lists (Status: code and name). */
public class GroupItem extends Status {
    public GroupItem(int code, String name) {
        super(code, name);
    }
}
