package chip.cpu.sys.constant;

/** Chat-clean categories: 1 junk, 2 cache (rule patterns), 3 files, 4 images, 5 videos, 6 voice, 7 emoji. */
public class CleanType {
    public static boolean isPatternType(int type) {
        return type == 1 || type == 2;
    }

    public static boolean isMediaType(int type) {
        return type == 4 || type == 5;
    }
}
