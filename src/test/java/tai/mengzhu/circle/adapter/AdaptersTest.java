/*
 * Checks each adapter's row binding by putting it on the content list of one MoreManHuaActivity
 * and reading the laid-out children. The list is created on first use and reused within a test.
 * Fonts load on a worker thread, so the font checks wait for the main-looper post and assert which
 * row the loaded typeface lands on.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.waaa.mmwn.an.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.activty.MoreManHuaActivity;
import tai.mengzhu.circle.data.ColorPalette;
import tai.mengzhu.circle.entity.ManHuaModel;

/** Each adapter set on the list of a started screen, as a host screen would, then laid out. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own screen on the first
     * row() call.
     */
    private RecyclerView list;

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        if (list == null) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreManHuaActivity.class).putExtra("type", "");
            list = Robolectric.buildActivity(MoreManHuaActivity.class, intent).setup().get().findViewById(R.id.content);
            // A vertical LinearLayoutManager replaces the screen's grid, so row i is child i, one
            // row per line.
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        // Setting the same adapter again would recycle the rows, so it is only set on a change.
        // This keeps the same row views across calls, which the font checks rely on.
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
        // Lets the layout pass and any notifyDataSetChanged from setCheckedPosition run before a
        // child is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position);
    }

    private void assertMarkerOn(BaseCheckPositionAdapter<Integer, ?> adapter, List<Integer> colors, int swatch, int marker, int checked) {
        for (int i = 0; i < colors.size(); i++) {
            // Each swatch must carry palette colour i as a ColorDrawable. Unchecked markers are
            // expected INVISIBLE, not GONE.
            assertEquals((int) colors.get(i), ((ColorDrawable) row(adapter, i).findViewById(swatch).getBackground()).getColor());
            assertEquals(i == checked ? View.VISIBLE : View.INVISIBLE, row(adapter, i).findViewById(marker).getVisibility());
        }
    }

    @Test
    public void swatchMarkerFollowsTheCheck() {
        ColorAdapter colors = new ColorAdapter();
        // No setCheckedPosition yet, so row 0 is expected to carry the marker.
        assertMarkerOn(colors, ColorPalette.getColors(), R.id.qiv2_item2, R.id.qiv2_item1, 0);
        colors.setCheckedPosition(2);
        assertMarkerOn(colors, ColorPalette.getColors(), R.id.qiv2_item2, R.id.qiv2_item1, 2);
        GraffitiColorAdapter graffiti = new GraffitiColorAdapter();
        // The graffiti rows use other view ids for swatch and marker, and the graffiti palette.
        assertMarkerOn(graffiti, ColorPalette.getGraffitiColors(), R.id.v_item, R.id.qiv2_item, 0);
        graffiti.setCheckedPosition(1);
        assertMarkerOn(graffiti, ColorPalette.getGraffitiColors(), R.id.v_item, R.id.qiv2_item, 1);
    }

    @Test
    public void fontRowsAreLabelledAndLoadTheirFontFromAssets() throws Exception {
        // Row 0 is the default font's name and row 1 an asset path, whose label is expected
        // without folder or extension.
        TypefaceAdapter adapter = new TypefaceAdapter(new ArrayList<>(List.of("默认字体", "typeface/DejaVuSansMono.ttf")));
        TextView defaultRow = row(adapter, 0).findViewById(R.id.tv_item);
        TextView fontRow = row(adapter, 1).findViewById(R.id.tv_item);
        assertEquals("默认字体", defaultRow.getText().toString());
        assertEquals("DejaVuSansMono", fontRow.getText().toString());
        // The default row needs no load: Typeface.DEFAULT is there at once.
        assertSame(Typeface.DEFAULT, adapter.getTypefaceAt(0));
        // Row 0 is the checked row, so only it gets the #7834E9 background.
        assertEquals(Color.parseColor("#7834E9"), ((ColorDrawable) defaultRow.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) fontRow.getBackground()).getColor());
        // Row 1's typeface only exists once runFontLoad has let the worker's result reach the main
        // thread.
        runFontLoad();
        assertNotNull(adapter.getTypefaceAt(1));
        assertSame(adapter.getTypefaceAt(1), fontRow.getTypeface());
    }

    @Test
    public void rowReboundBeforeItsFontLoadsKeepsTheFontOfItsNewItem() throws Exception {
        TypefaceAdapter adapter = new TypefaceAdapter(new ArrayList<>(List.of("默认字体")));
        View view = row(adapter, 0);
        BaseViewHolder holder = (BaseViewHolder) list.getChildViewHolder(view);
        adapter.getData().add("typeface/DejaVuSansMono.ttf");
        // The holder is bound to the font row and then back to row 0 before that font has loaded.
        // The late result must then leave the default typeface in place rather than land on a row
        // that no longer shows that font.
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        runFontLoad();
        assertSame(Typeface.DEFAULT, ((TextView) view.findViewById(R.id.tv_item)).getTypeface());
    }

    /** Waits for a font load on its worker thread to post to the main looper, then runs the post. */
    private static void runFontLoad() throws InterruptedException {
        // Runs what is already queued first, so isIdle() below turns false only when the worker
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
        // Sleeps in 10 ms steps, at most 500 of them, and stops as soon as a task waits on the
        // main looper.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabShowsItsIconAndCardItsTitleAndText() {
        // Any resource does here; getCreatedFromResId tells which one the ImageView was given.
        EditImageTabAdapter tabs = new EditImageTabAdapter(new ArrayList<>(List.of(R.mipmap.back_icon)));
        ImageView icon = row(tabs, 0).findViewById(R.id.iv_item);
        assertEquals(R.mipmap.back_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        ManHuaModel model = new ManHuaModel("file:///android_asset/cover/rexue.png", "拳之巅峰", "热血");
        // The card adapter gets the item_card layout and a one-item list; its title and text views
        // must show the model's title and ticai.
        View card = row(new VrclowAdapater(R.layout.item_card, new ArrayList<>(List.of(model))), 0);
        assertEquals("拳之巅峰", ((TextView) card.findViewById(R.id.item_title)).getText().toString());
        assertEquals("热血", ((TextView) card.findViewById(R.id.item_text)).getText().toString());
    }
}
