/*
 * Shows one comic that start() hands over whole as a serialized ManHuaModel. initData, which the
 * base screen calls after the views are bound, reads it back, sets the title and a back button
 * that finishes the screen, loads the cover and fills in the category text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waaa.mmwn.an.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ManHuaModel;

/**
 * The detail page of one comic, handed over in the "model" extra.
 */
public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.detail_img)
    ImageView img;
    @BindView(R.id.detail_ticai)
    TextView ticai;

    public static void start(Context context, ManHuaModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        // Without the "model" extra this is null and the next line throws, so the screen has to be
        // opened through start().
        ManHuaModel model = (ManHuaModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // The launcher icon shows until Glide has loaded the cover, which is then cropped to fill
        // the view.
        Glide.with(activity).load(model.img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
        ticai.setText(model.ticai);
    }
}
