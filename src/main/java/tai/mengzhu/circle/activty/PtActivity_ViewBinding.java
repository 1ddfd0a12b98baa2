package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waaa.mmwn.an.R;

import tai.mengzhu.circle.view.GameView;

/**
 * Binds the top bar, game view and banner container by id. Each id must exist in activity_pt.
 */
public class PtActivity_ViewBinding implements Unbinder {

    @UiThread
    public PtActivity_ViewBinding(PtActivity target, View source) {
        target.topbar = Utils.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.gameView = Utils.c(source, R.id.game_view, "field 'gameView'", GameView.class);
        target.bannerView = Utils.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
