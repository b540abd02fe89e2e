/*
 * Plays one video. play puts the title and url in the intent. initView sets the bar title, adds a
 * back button that finishes, and starts a VideoView on the parsed url straight away.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.bishangleyuan.gnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class SimplePlayer extends AdActivity {

    public static void play(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        VideoView video = new VideoView(this);
        ((LinearLayout) findViewById(R.id.content)).addView(video);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Playback is requested right after the view is added, with no wait for a prepared
        // callback.
        video.start();
    }
}
