/*
 * Connects ZiXunActivity's topbar and rv fields to the views with matching ids under source, and
 * clears them again in unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bishangleyuan.gnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZiXunActivity_ViewBinding implements Unbinder {
    private ZiXunActivity target;

    @UiThread
    public ZiXunActivity_ViewBinding(ZiXunActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so a
        // layout without these ids fails here instead of leaving a null field.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.rv = null;
        target = null;
    }
}
