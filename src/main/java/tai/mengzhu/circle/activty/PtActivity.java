/*
 * Runs one picture puzzle level at a time in a GameView, taking the level list from the LitePal
 * PtModel table and the starting index from the "pos" intent extra. loadLevelImage puts the
 * current level's name in the top bar and loads its icon with Glide, then hands the resulting
 * bitmap to the game view. When the game view reports completion, the current row is stored with
 * isright set to 1 and the following row gets isLock set to 1. A dialog then offers to leave or to
 * move on through goToNextLevel. currentIndex is the shared cursor that all of these read.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.quexin.pickmedialib.BitmapUtils;
import com.waaa.mmwn.an.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.PtModel;
import tai.mengzhu.circle.view.GameView;

public class PtActivity extends AdActivity {
    List<PtModel> levels;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.game_view)
    GameView gameView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    /**
     * Replaced in initData by the "pos" extra (default 0) before any level is read.
     */
    int currentIndex = 3;

    private void onBackClick(View v) {
        finish();
    }

    private void goToNextLevel() {
        // The last valid index is size - 1. With 5 levels and currentIndex 4, the toast shows and
        // nothing changes; with currentIndex 2, the index moves to 3 and the level reloads.
        if (currentIndex >= levels.size() - 1) {
            Toast.makeText(activity, "已经是最后一个关卡了~", Toast.LENGTH_SHORT).show();
            return;
        }

        currentIndex++;
        loadLevelImage();
    }

    private void loadLevelImage() {

        topbar.setTitle(levels.get(currentIndex).getLevel());
        // The CustomTarget receives the decoded drawable instead of an ImageView, so the drawable
        // can be turned into a bitmap for the game view.
        Glide.with(activity).asDrawable().load(levels.get(currentIndex).getIcon()).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Called when Glide releases the target, so the loading indicator is also hidden
                // on this path.
                hideLoading();
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                hideLoading();
                gameView.setmBitmap(BitmapUtils.drawableToBitmap(resource));
                gameView.setLevel(3);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pt;
    }

    @Override
    protected void initData() {
        // Must run first, because the finish listener, the index lookups and loadLevelImage all
        // read levels.
        levels = LitePal.findAll(PtModel.class);

        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        currentIndex = getIntent().getIntExtra("pos", 0);

        gameView.setOnFinishListener(new GameView.OnFinishListener() {
            @Override
            public void onFinish() {
                ContentValues solvedValues = new ContentValues();
                solvedValues.put("isright", 1);

                ContentValues unlockValues = new ContentValues();
                unlockValues.put("isLock", 1);

                // Rows are addressed by the database id of the model at currentIndex, not by the
                // list index.
                LitePal.update(PtModel.class, solvedValues, levels.get(currentIndex).getId());
                // Unlock the next level, if there is one
                if (currentIndex + 1 < levels.size()) {
                    LitePal.update(PtModel.class, unlockValues, levels.get(currentIndex + 1).getId());
                }


                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("标题")
                        .setMessage("恭喜完成, 是否进入下一关？")
                        .addAction("退出", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                finish();
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                goToNextLevel();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        loadLevelImage();
    }
}
