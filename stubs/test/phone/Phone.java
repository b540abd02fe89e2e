package phone;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.*;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.*;

/**
 * The phone's stand-in, on Robolectric: starts the launcher, taps texts or view id names (#n: the
 * n-th) or types =text. Run by main, it prints the texts after each tap and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private final Deque<Activity> screens = new ArrayDeque<>();

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("phone.taps", String.join("\u0001", args));
        JUnitCore.main(Phone.class.getName());
    }

    @Test
    public void run() throws Exception {
        start();
        for (String tap : ("\u0001" + System.getProperty("phone.taps")).split("\u0001")) {
            System.out.println("== " + tap + " -> " + tap(tap.replace("\\n", "\n")).screen().getClass().getSimpleName());
            for (String text : texts()) System.out.println("   " + text.replace("\n", "\\n"));
        }
        View decor = screen().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    public Phone start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return tap("");
    }

    /** Each tap is followed by two seconds, for flips and image loads. */
    public Phone tap(String... taps) throws Exception {
        for (String tap : taps) {
            String[] name = tap.split("#");
            if (tap.startsWith("=")) ((EditText) views(EditText.class, null).get(0)).setText(tap.substring(1));
            else if (!tap.isEmpty()) views(View.class, name[0]).get(name.length > 1 ? Integer.parseInt(name[1]) - 1 : 0).performClick();
            for (int i = 0; i < 20; i++) {
                shadowMainLooper().idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                Class<?> type = Class.forName(next.getComponent().getClassName());
                screens.push(Robolectric.buildActivity(type.asSubclass(Activity.class), next).setup().get());
            }
            screens.removeIf(Activity::isFinishing);
        }
        return this;
    }

    public Activity screen() {
        return screens.peek();
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(TextView.class, null)) texts.add(view.getText().toString());
        return texts;
    }

    /** The top screen's shown views of a type, with that text or id name if one is given. */
    public <V extends View> List<V> views(Class<V> type, String name) {
        List<V> found = new ArrayList<>();
        find(screen().getWindow().getDecorView(), type, name, found);
        return found;
    }

    private <V extends View> void find(View view, Class<V> type, String name, List<V> found) {
        if (view.isShown() && type.isInstance(view) && (name == null || view instanceof TextView
                && name.contentEquals(((TextView) view).getText()) || view.getId() > 0
                && name.equals(view.getResources().getResourceEntryName(view.getId())))) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), type, name, found);
        }
    }
}
