package app.ads;

/** Name and type of the app's sync account. */
public class AccountData {
    private final String name;
    private final String type;

    public AccountData(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
