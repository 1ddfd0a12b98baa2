/*
 * Connects MoreManHuaActivity's topBar and content fields to the views with ids topBar and content
 * under source, casting each one to its field type; unbind sets both fields back to null.
 * findRequiredViewAsType fails with an error naming the field when a view is missing or is of
 * another class.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waaa.mmwn.an.R;

public class MoreManHuaActivity_ViewBinding implements Unbinder {
    private MoreManHuaActivity target;

    @UiThread
    public MoreManHuaActivity_ViewBinding(MoreManHuaActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.content = null;
    }
}
