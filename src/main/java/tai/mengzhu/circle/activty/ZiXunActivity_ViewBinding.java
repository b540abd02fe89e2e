package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.bishangleyuan.gnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZiXunActivity_ViewBinding implements Unbinder {
    private ZiXunActivity target;

    @UiThread
    public ZiXunActivity_ViewBinding(ZiXunActivity target, View source) {
        this.target = target;
        target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.rv = null;
        target = null;
    }
}
