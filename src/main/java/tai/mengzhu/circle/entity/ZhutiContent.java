package tai.mengzhu.circle.entity;

import org.litepal.LitePalSupport;

/** A card of a topic, stored under its title; islocat: 0 covered, 1 shown, 2 done. */
public class ZhutiContent extends LitePalSupport {
    private String title;
    private String content;
    private int islocat;

    public ZhutiContent() {
    }

    public ZhutiContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getIslocat() {
        return islocat;
    }

    public void setIslocat(int islocat) {
        this.islocat = islocat;
    }
}
