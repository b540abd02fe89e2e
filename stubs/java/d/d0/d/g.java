package d.d0.d;

/** Stand-in for Kotlin's DefaultConstructorMarker: a type only. */
public final class g {
}
