/*
 * Starts MoreManHuaActivity under Robolectric with a "type" extra. It reads the package-visible
 * topBar and content fields to check which catalog category is shown and how the grid lays it out.
 * A tapped cell's started Intent is then used to build ArticleDetailActivity, whose fields, cover
 * load and back button are checked.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.waaa.mmwn.an.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.adapter.MoreManHuaAdapter;
import tai.mengzhu.circle.entity.ManHuaModel;

@RunWith(RobolectricTestRunner.class)
public class MoreManHuaActivityTest {

    private MoreManHuaActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreManHuaActivity.class).putExtra("type", type);
        MoreManHuaActivity activity = Robolectric.buildActivity(MoreManHuaActivity.class, intent).setup().get();
        // Runs pending main-looper tasks so the grid is laid out and its children exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void gridShowsTheMappedCategoryInThreeColumns() {
        // "动漫" is expected to show category 冒险, whose four titles in ComicRepository make the four
        // items.
        MoreManHuaActivity activity = start("动漫");
        assertEquals("动漫", activity.topBar.getTopBar().getTitle().toString());
        assertEquals(3, ((GridLayoutManager) activity.content.getLayoutManager()).getSpanCount());
        MoreManHuaAdapter adapter = (MoreManHuaAdapter) activity.content.getAdapter();
        assertEquals(4, adapter.getData().size());
        for (ManHuaModel model : adapter.getData()) {
            assertEquals("冒险", model.ticai);
        }
        // three cells of one width (to the pixel) side by side, then the next row 10dp lower
        int width = activity.content.getWidth() / 3;
        for (int i = 0; i < 3; i++) {
            // A delta of 1 absorbs the integer rounding of cell widths and gaps.
            assertEquals(width, activity.content.getChildAt(i).getWidth(), 1);
            assertEquals(i * width, activity.content.getChildAt(i).getLeft(), 1);
        }
        // Cell 3 is the first of the second row, so its top is compared with the bottom of cell 0
        // right above it.
        assertEquals(activity.content.getChildAt(0).getBottom() + QMUIDisplayHelper.dp2px(activity, 10),
                activity.content.getChildAt(3).getTop());

        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownTitleLeavesTheGridEmpty() {
        // An unmapped type leaves content with no adapter at all, not an empty one.
        assertNull(start("未知").content.getAdapter());
    }

    @Test
    public void tappingACellOpensItsDetailPage() throws InterruptedException {
        // 爱情 is expected to open category 恋爱, whose second title in ComicRepository is 咖啡馆的邂逅,
        // hence child 1.
        MoreManHuaActivity activity = start("爱情");
        activity.content.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, started).setup().get();
        assertEquals("咖啡馆的邂逅", detail.topBar.getTopBar().getTitle().toString());
        assertEquals("恋爱", detail.ticai.getText().toString());
        // the cover takes the placeholder's place once it is loaded
        for (int i = 0; i < 200 && shadowOf(detail.img.getDrawable()).getCreatedFromResId() == R.mipmap.ic_launcher; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // -1 means the drawable was not made from a resource, so the loaded cover has replaced the
        // placeholder.
        assertEquals(-1, shadowOf(detail.img.getDrawable()).getCreatedFromResId());

        detail.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
