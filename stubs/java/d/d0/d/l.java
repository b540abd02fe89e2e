package d.d0.d;

/** Stand-in for Kotlin's null checks (Intrinsics) under their short names. */
public final class l {
    public static void d(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression);
    }

    public static void e(Object value, String parameter) {
        if (value == null) throw new NullPointerException(parameter);
    }
}
