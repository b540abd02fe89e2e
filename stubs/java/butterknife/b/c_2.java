package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/** Stand-in for Butter Knife's internal Utils under its short names; hands on to butterknife-runtime. */
public final class c_2 {
    /** findRequiredViewAsType */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
