/*
 * Robolectric tests that drive the app through Phone, which starts the launcher, taps views by
 * text or id name and reads the texts shown on the top screen. The screen tests check titles,
 * stored ZhutiContent rows, loaded web and video addresses, and image pixels. The adapter tests
 * mount one adapter at a time in a bare Activity through show. They then read the bound item views
 * with view, res and flip, which depend on the rv field that show sets.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.bishangleyuan.gnm.R;
import com.zero.magicshow.common.utils.Constants;

import org.junit.*;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.*;

import phone.Phone;
import tai.mengzhu.circle.activty.*;
import tai.mengzhu.circle.adapter.*;
import tai.mengzhu.circle.entity.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Launcher label of the game, and also the title its screens show and the title its cards are
     * stored under.
     */
    private static final String TITLE = "谁是卧底";
    private static final String BACK = "qmui_topbar_item_left_back";
    private final Phone phone = new Phone();
    private RecyclerView rv;

    @Test
    public void launcherEntriesOpenTheirScreens() throws Exception {
        for (String entry : List.of(TITLE, "最新资讯", "热门专题", "图文攻略", "视频解说")) {
            // Each entry's screen must show the entry's label as its first text.
            assertEquals(entry, phone.start().tap(entry).texts().get(0));
        }
    }

    @Test
    public void cardsComeFromTheStoredRowsAndFlipToDone() throws Exception {
        new ZhutiContent(TITLE, "苹果").save();
        new ZhutiContent("其他", "橘子").save();
        // Only the row stored under TITLE should become a card; the 其他 row belongs to another
        // title.
        RecyclerView cards = phone.start().tap(TITLE).screen().findViewById(R.id.rv);
        assertEquals(4, ((GridLayoutManager) cards.getLayoutManager()).getSpanCount());
        // Faces of the first card across four taps: three different faces, then the third again.
        // 苹果 is shown only on the second step.
        int[] faces = {R.mipmap.fp_wfp, R.mipmap.fp_jg, R.mipmap.fp_yfk, R.mipmap.fp_yfk};
        for (int step = 0; step < 4; step++) {
            assertEquals(step == 1 ? List.of(TITLE, "设置", "苹果") : List.of(TITLE, "设置"), phone.texts());
            assertEquals(faces[step], shadowOf(phone.views(ImageView.class, "bg").get(0).getDrawable()).getCreatedFromResId());
            phone.tap("bg");
        }
    }

    @Test
    public void settingsOpensTheEditorWhichReplacesTheRowsAndOpensTheGame() throws Exception {
        new ZhutiContent(TITLE, "旧词").save();
        assertEquals(List.of(TITLE, "保存", "旧词\n"), phone.start().tap(TITLE, "设置").texts());
        // Types the text, saves it (which opens the game), then taps the card once so that its
        // first word, 猫, shows.
        assertEquals(List.of(TITLE, "设置", "猫"), phone.tap("=猫\n\n 狗 \n", "保存", "bg").texts());
        List<String> saved = new ArrayList<>();
        for (ZhutiContent row : LitePal.where("title = ?", TITLE).find(ZhutiContent.class)) saved.add(row.getContent());
        assertEquals(List.of("猫", "狗"), saved);
        // Back from the game lands on the launcher, because the editor finished itself on save.
        assertTrue(phone.tap(BACK).screen() instanceof MainActivity);
    }

    @Test
    public void listsShowTheirRowsAndOpenTheArticleOrVideo() throws Exception {
        List<List<ArticleModel>> data = List.of(ArticleModel.getData1(), ArticleModel.getData2(), ArticleModel.getData3());
        List<String> titles = List.of("最新资讯", "热门专题", "图文攻略");
        for (int type = 0; type < 3; type++) {
            ArticleModel article = data.get(type).get(1);
            // A list screen shows its title, then each row's title followed by its 查看 button, in
            // order.
            assertEquals(List.of(titles.get(type), data.get(type).get(0).title, "查看", article.title, "查看"),
                    phone.start().tap(titles.get(type)).texts());
            assertEquals(List.of(article.title), phone.tap("查看#2").texts());
            assertEquals(article.url, shadowOf(phone.views(WebView.class, null).get(0)).getLastLoadedUrl());
            assertTrue(phone.tap(BACK).screen() instanceof ZiXunActivity);
        }
        assertEquals(List.of("视频解说", "实况解说", "查看", "发言技巧", "查看"), phone.start().tap("视频解说").texts());
        assertEquals(List.of("实况解说"), phone.tap("查看").texts());
        assertEquals("https://www.example.com/video/1.mp4", shadowOf(phone.views(VideoView.class, null).get(0)).getVideoURIString());
        // A type outside the launcher's 1 to 4: the empty tap only runs the looper to pick up the
        // new screen, which shows a single empty text, and back returns to the player.
        ZiXunActivity.start(phone.screen(), 7);
        assertEquals(List.of(""), phone.tap("").texts());
        assertTrue(phone.tap(BACK).screen() instanceof SimplePlayer);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsShowTheirImages() throws Exception {
        ImageView news = phone.start().tap("最新资讯").views(ImageView.class, "img").get(0);
        show(new SuCaiAdapter(List.of("file:///android_asset/img/topic.png")));
        ImageView topic = (ImageView) view(0, R.id.img);
        // Each empty tap waits two seconds; up to ten of them give both images time to load before
        // their colors are compared.
        for (int i = 0; i < 10 && (pixel(news) != 0xFFEF5350 || pixel(topic) != 0xFF5C6BC0); i++) phone.tap("");
        assertEquals(List.of(0xFFEF5350, 0xFF5C6BC0), List.of(pixel(news), pixel(topic)));
    }

    private static int pixel(ImageView img) {
        // The drawable must be a loaded BitmapDrawable at least 9 by 9 pixels in size; any other
        // drawable type fails the cast.
        return ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(8, 8);
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        // A bare Activity holding only the list, so each adapter runs without its own screen; idle
        // runs the pending layout so that the children exist.
        Activity screen = Robolectric.setupActivity(Activity.class);
        rv = new RecyclerView(screen);
        rv.setLayoutManager(new LinearLayoutManager(screen));
        rv.setAdapter(adapter);
        screen.setContentView(rv);
        shadowMainLooper().idle();
    }

    private View view(int position, int id) {
        // position is a child index in rv, which equals the adapter position only while all items
        // fit on screen.
        return rv.getChildAt(position).findViewById(id);
    }

    private int res(int position, int id) {
        View view = view(position, id);
        // The resource id of an ImageView's drawable, or of the background for any other view.
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    private void flip(int position) {
        view(position, R.id.bg).performClick();
        // Advances the main looper 1100 ms after the click, so any delayed work the click posted
        // has run before the next check.
        shadowMainLooper().idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void adaptersBindTheirItems() {
        show(new CameraFilterAdapter(1));
        // With argument 1, the adapter holds one item fewer than FILTER_TYPES, and iv_item2 is
        // visible only on the second item.
        assertEquals(List.of(Constants.FILTER_TYPES.length - 1, View.INVISIBLE, View.VISIBLE), List.of(rv.getAdapter().getItemCount(),
                view(0, R.id.iv_item2).getVisibility(), view(1, R.id.iv_item2).getVisibility()));
        show(new FilterAdapter());
        assertEquals(List.of(R.mipmap.ic_filter_item_bg1, R.mipmap.ic_filter_item_bg), List.of(res(0, R.id.fl_item), res(1, R.id.fl_item)));
        show(new ColorAdapter());
        // Item 0 gets height 28 and item 1 gets height 24, and the last item is drawn with
        // bg_color_more.
        assertEquals(List.of(28, 24, R.drawable.bg_color_more), List.of(view(0, R.id.v_item).getLayoutParams().height,
                view(1, R.id.v_item).getLayoutParams().height, res(rv.getAdapter().getItemCount() - 1, R.id.v_item)));
        ManHuaAdapter manHua = new ManHuaAdapter();
        manHua.setNewInstance(ArticleModel.getData2());
        show(manHua);
        assertEquals(ArticleModel.getData2().get(1).title, ((TextView) view(1, R.id.title)).getText());
        show(new ZhaoChaAdapter(List.of(new DataModel(R.mipmap.gv_ic1, "第1关", 0), new DataModel(R.mipmap.gv_ic3, "第2关", 1))));
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(view(0, R.id.lock).getVisibility(), view(1, R.id.lock).getVisibility()));
    }

    @Test
    public void flipAdaptersCallTheListenerAndStepToDone() {
        List<Integer> taps = new ArrayList<>();
        GbAdapter gb = new GbAdapter();
        gb.setOnItemClickListener(taps::add);
        gb.setNewInstance(List.of(new TimuEntity2(R.mipmap.gw_ic3)));
        show(gb);
        // Background of the single gb card across four flips: gv_ic1, then its own gw_ic3, then
        // gv_ic3, which stays.
        for (int face : new int[] {R.mipmap.gv_ic1, R.mipmap.gw_ic3, R.mipmap.gv_ic3, R.mipmap.gv_ic3}) {
            assertEquals(face, res(0, R.id.bg));
            flip(0);
        }
        GwAdapter gw = new GwAdapter();
        gw.setOnItemClickListener(taps::add);
        // With position 1 selected, flipping both items gives item 0 gw_ic2 with text "0", and
        // item 1 gw_ic3 with its text hidden.
        gw.setSelectedPosition(1);
        gw.setNewInstance(List.of(new TimuEntity(), new TimuEntity()));
        show(gw);
        flip(0);
        flip(1);
        assertEquals(List.of(R.mipmap.gw_ic2, "0", R.mipmap.gw_ic3, View.INVISIBLE), List.of(res(0, R.id.bg),
                ((TextView) view(0, R.id.tv)).getText().toString(), res(1, R.id.bg), view(1, R.id.tv).getVisibility()));
        // gb's four flips report position 0 four times, then gw reports 0 and 1.
        assertEquals(List.of(0, 0, 0, 0, 0, 1), taps);
    }
}
