package tai.mengzhu.circle.util;

import java.util.Arrays;
import java.util.List;

public class ThisUtils {
    /** The default palette; the last entry is the "more" slot. */
    public static List<Integer> getColor2() {
        return Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0x00000000);
    }
}
