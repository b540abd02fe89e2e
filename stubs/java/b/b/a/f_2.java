package b.b.a;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for Gson as the code calls it by short names; hands on to the real Gson. */
public class f_2 {
    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T i(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
