/*
 * Binds PtActivity's topbar, gameView and bannerView fields to the views with ids topbar,
 * game_view and bannerView under source, each cast to its field type; unbind sets all three back
 * to null. A missing id, or a view of a different class, makes findRequiredViewAsType fail with a
 * message naming the field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waaa.mmwn.an.R;

import tai.mengzhu.circle.view.GameView;

public class PtActivity_ViewBinding implements Unbinder {
    private PtActivity target;

    @UiThread
    public PtActivity_ViewBinding(PtActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.gameView = Utils.findRequiredViewAsType(source, R.id.game_view, "field 'gameView'", GameView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.gameView = null;
        target.bannerView = null;
    }
}
