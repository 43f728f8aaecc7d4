package app.ads;

public class UserHelper {
    public static void check() {}
    public static void checkSession() {}
    public static void checkUser() {}
    public static void checkUserState() {}
    public static void hint() {}
    public static void nullCheckOnly() {}
    public static void parseDate() {}
    public static void parseDateText() {}
    public static void parseUuid() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void printHashNonNull() {}
    public static void printOnly() {}
    public static void printUser() {}
    public static void printUserFlags() {}
    public static void printUserStatus() {}
    public static void printUuidOnly() {}
    public static void probe() {}
    public static void probeDate() {}
    public static void probeDateFuse() {}
    public static void probeLocaleSocketNull() {}
    public static void probeUserState() {}
    public static void probeUuidAndLocale() {}
    public static void randomUuidOnly() {}
    public static void randomUuidParse() {}
    public static void readDefaultLocale() {}
    public static void refreshUser() {}
    public static void run() {}
    public static void sample() {}
    public static void sync() {}
    public static void syncUser() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
