/*
 * Fills the activity's bound fields from the inflated layout and clears them again on unbind, as
 * ButterKnife expects of a binding class.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waaa.mmwn.an.R;

/**
 * Binds the top bar, image and ticai text by id. Each id must exist in activity_article_detail.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
    private ArticleDetailActivity target;

    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted name only goes into that error message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.detail_img, "field 'img'", ImageView.class);
        target.ticai = Utils.findRequiredViewAsType(source, R.id.detail_ticai, "field 'ticai'", TextView.class);
    }

    @Override
    public void unbind() {
        // AdActivity calls unbind in onDestroy, so nulling these fields there drops the activity's
        // hold on its views.
        target.topBar = null;
        target.img = null;
        target.ticai = null;
    }
}
