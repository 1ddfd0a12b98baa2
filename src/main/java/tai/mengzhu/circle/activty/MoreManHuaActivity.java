/*
 * Shows a three-column grid of comics for one category, chosen by the "type" intent extra, which
 * also becomes the top bar title. initData reads the extra, maps it to a stored category name and
 * fetches the matching models from ComicRepository. Only then does it build the grid, so models is
 * set before the adapter is created. Tapping a cell records the model in selectedModel and opens
 * ArticleDetailActivity for it, and the back button closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waaa.mmwn.an.R;

import java.util.List;

import tai.mengzhu.circle.data.ComicRepository;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreManHuaAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ManHuaModel;

public class MoreManHuaActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;

    private List<ManHuaModel> models;

    /**
     * The last tapped comic; it stays null until the first item click.
     */
    private ManHuaModel selectedModel = null;

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(MoreManHuaAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        // position comes from the click listener and indexes the adapter's data, which was built
        // from models.
        selectedModel = adapter.getItem(position);
        ArticleDetailActivity.start(context, selectedModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_manhua;
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("type");

        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        // Some tab titles are stored under a different category name
        switch (title) {
            // Three titles are looked up under the same string; this case and the last one are
            // looked up under a different category string.
            case "动漫":
                models = ComicRepository.findByCategory("冒险");
                break;
            case "校园":
                models = ComicRepository.findByCategory("校园");
                break;
            case "热血":
                models = ComicRepository.findByCategory("热血");
                break;
            case "恐怖":
                models = ComicRepository.findByCategory("恐怖");
                break;
            case "爱情":
                models = ComicRepository.findByCategory("恋爱");
                break;
            // Any other title returns before initRecyclerView, so the grid gets no layout manager,
            // decoration or adapter and stays empty.
            default:
                return;
        }

        initRecyclerView();
    }

    public void initRecyclerView() {
        content.setLayoutManager(new GridLayoutManager(context, 3));
        // Sets up the decoration for 3 columns, with 10dp and 0dp as its two spacing values, each
        // converted to pixels for this screen's density.
        content.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 0)));
        MoreManHuaAdapter manHuaAdapter = new MoreManHuaAdapter(R.layout.item_more_manhua, models);
        content.setAdapter(manHuaAdapter);
        manHuaAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            onItemClick(manHuaAdapter, quickAdapter, view, position);
        });
    }
}
