/*
 * Reads assets through App's static context, which is set only once App.onCreate has run.
 */
package tai.mengzhu.circle.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import tai.mengzhu.circle.App;

public class JsonUtils {
    /** The text of an asset, read as UTF-8. */
    public static String readJson(String assetName) {
        try (InputStream in = App.getContext().getAssets().open(assetName)) {
            // The \\A delimiter matches only at the start of input, so next returns the whole
            // stream as one token; an empty asset makes next throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
