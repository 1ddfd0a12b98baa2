/*
 * Drives PtActivity under Robolectric with the levels stored through LitePal. It taps GameView
 * cells at their centres to solve a 3 x 3 puzzle, confirms the finish dialog, then checks what is
 * stored and which level is shown. Before each test every stored level gets one small local
 * picture and a title made from its id, so titles tell levels apart.
 */
package tai.mengzhu.circle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waaa.mmwn.an.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.PtActivity;
import tai.mengzhu.circle.entity.PtModel;

@RunWith(RobolectricTestRunner.class)
public class PtActivityTest {
    /**
     * The order of a 3 x 3 level with every tile home.
     */
    private static final List<Integer> SOLVED = List.of(0, 1, 2, 3, 4, 5, 6, 7, 8);
    private List<PtModel> levels;
    private PtActivity activity;
    private GameView game;

    // The seeded pictures are out of reach here: each level gets a local one, and a name of its own
    @Before
    public void localPictures() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "level.png");
        // A 90 x 90 picture splits evenly into 3 x 3 tiles of 30 pixels each.
        ImageIO.write(new BufferedImage(90, 90, BufferedImage.TYPE_INT_RGB), "png", picture);
        for (PtModel level : LitePal.findAll(PtModel.class)) {
            ContentValues values = new ContentValues();
            values.put("icon", picture.getPath());
            // The level with id 3, for example, is titled 第3关. update changes only these two
            // columns and leaves the lock and result values as stored.
            values.put("level", "第" + level.getId() + "关");
            LitePal.update(PtModel.class, values, level.getId());
        }
        // Read after the updates so each entry carries its new title; the query orders rows by id.
        levels = LitePal.findAll(PtModel.class);
    }

    private void start(int pos) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtActivity.class);
        // A negative pos leaves out the extra, and the screen is then expected to open the first
        // level.
        activity = Robolectric.buildActivity(PtActivity.class, pos < 0 ? intent : intent.putExtra("pos", pos)).setup().get();
        game = activity.findViewById(R.id.game_view);
        showsLevel(pos < 0 ? 0 : pos);
    }

    private void showsLevel(int index) throws InterruptedException {
        // The level loads asynchronously. After a solve the tiles stay in SOLVED until the next
        // level reshuffles them, so this loop also waits for that switch.
        for (int i = 0; i < 500 && (game.tiles.isEmpty() || game.tiles.equals(SOLVED)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(9, game.tiles.size());
        assertFalse(game.tiles.equals(SOLVED));
        assertEquals(levels.get(index).getLevel(), title());
    }

    private String title() {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    private void tap(int place) {
        // Taps the centre of the place's cell: place 5 is column 2, row 1, so x = 2.5 * width / 3.
        float x = (place % 3 + 0.5f) * game.getWidth() / 3;
        float y = (place / 3 + 0.5f) * game.getHeight() / 3;
        game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** Touches each place's own tile, then the place, and at last the dialog's 确定. */
    private void solveAndGoOn() {
        for (int place = 0; place < 9; place++) {
            // Tile place is found wherever it now lies and swapped home. Earlier places are
            // already home, so each swap fixes one more and the last one solves the puzzle.
            int from = game.tiles.indexOf(place);
            if (from != place) {
                tap(from);
                tap(place);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // The finish dialog is found by the text of its 确定 button, and the first match is clicked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstLevelLoadsAndBackFinishes() throws Exception {
        start(-1);
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void solvingStoresTheResultUnlocksTheNextLevelAndGoesOn() throws Exception {
        start(2);
        // The following level is stored with isLock 0 before the solve.
        assertEquals(0, levels.get(3).getIsLock());
        solveAndGoOn();
        List<PtModel> stored = LitePal.findAll(PtModel.class);
        assertEquals(1, stored.get(2).getIsright());
        assertEquals(0, stored.get(3).getIsright());
        // Solving level 2 sets its isright to 1 and level 3's isLock to 1, while level 4 keeps 0,
        // so the unlock reaches only the next level.
        assertEquals(1, stored.get(3).getIsLock());
        assertEquals(0, stored.get(4).getIsLock());
        showsLevel(3);
    }

    @Test
    public void onTheLastLevelGoingOnOnlyShowsAToast() throws Exception {
        start(levels.size() - 1);
        solveAndGoOn();
        // There is no next level to switch to, so only a toast appears and the title stays that of
        // the last level.
        assertEquals("已经是最后一个关卡了~", ShadowToast.getTextOfLatestToast());
        assertEquals(levels.get(levels.size() - 1).getLevel(), title());
    }
}
