/*
 * A Serializable article record with three fixed static lists; the constructor turns the relative
 * names it gets into full addresses.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/** An article or a video: title, page or video address, image. */
public class ArticleModel implements Serializable {
    public String title;
    public String url;
    public String img;

    public ArticleModel(String title, String url, String img) {
        this.title = title;
        // Both inputs are relative: the url gets the site prefix and img gets the asset image
        // folder prefix, so news.png becomes an asset path under img/.
        this.url = "https://www.example.com/" + url;
        this.img = "file:///android_asset/img/" + img;
    }

    /**
     * Each getData list holds two fixed rows, and Arrays.asList makes it fixed-size.
     */
    public static List<ArticleModel> getData1() {
        return Arrays.asList(new ArticleModel("新版本上线", "news/1.html", "news.png"),
                new ArticleModel("新增十组词语", "news/2.html", "news.png"));
    }

    public static List<ArticleModel> getData2() {
        return Arrays.asList(new ArticleModel("年会小游戏", "topic/1.html", "topic.png"),
                new ArticleModel("家庭聚会专题", "topic/2.html", "topic.png"));
    }

    public static List<ArticleModel> getData3() {
        return Arrays.asList(new ArticleModel("平民怎样找出卧底", "guide/1.html", "guide.png"),
                new ArticleModel("卧底如何隐藏", "guide/2.html", "guide.png"));
    }
}
