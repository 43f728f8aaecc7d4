/*
 * Reads one merge-paths object from a reader positioned inside it. It takes the name, the merge
 * mode and the hidden flag, and skips any other key together with its value. A missing key leaves
 * the name or mode null and the hidden flag false in the MergePaths it returns.
 */
package app.ads;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class MergePathsParser {
    /**
     * The order of these keys sets the switch cases below: 0 is the name, 1 is the mode and 2 is
     * the hidden flag.
     */
    private static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "mm", "hd");

    private MergePathsParser() {
    }

    static MergePaths parse(JsonReader reader) throws IOException {
        boolean hd = false;
        String name = null;
        MergePaths.MergePathsMode mode = null;
        while (reader.hasNext()) {
            int i = reader.selectName(KEYS);
            switch (i) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    mode = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hd = reader.nextBoolean();
                    break;
                default:
                    // The unknown name and its value are both consumed so that the next pass of
                    // the loop starts at the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return new MergePaths(name, mode, hd);
    }
}
