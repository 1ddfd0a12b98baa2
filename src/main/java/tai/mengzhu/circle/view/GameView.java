/*
 * Draws a bitmap as a level x level grid in which place p shows tile tiles.get(p), each tile
 * stretched to fill its cell of the view. setLevel fills and shuffles tiles, and until it runs,
 * onDraw and onTouchEvent do nothing. A first ACTION_DOWN marks a place and the next swaps it with
 * the marked one. After a swap that puts every tile home, finished ignores further touches until
 * setLevel runs again.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The puzzle: the picture cut into n x n tiles that fill the view, shuffled. Touching one tile and
 * then another swaps them; when every tile is home the finish listener is called, once.
 */
public class GameView extends View {

    public interface OnFinishListener {
        void onFinish();
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint selectedPaint = new Paint();
    private final Rect src = new Rect();
    private final RectF dst = new RectF();
    private Bitmap mBitmap;
    private int level;

    /**
     * tiles.get(place) is the tile drawn at that place; a tile is home when it equals its place.
     */
    final List<Integer> tiles = new ArrayList<>();
    private int selected = -1;
    private boolean finished;
    private OnFinishListener onFinishListener;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(6);
        selectedPaint.setColor(Color.YELLOW);
    }

    public void setmBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    public void setLevel(int n) {
        level = n;
        tiles.clear();
        for (int i = 0; i < n * n; i++) {
            tiles.add(i);
        }
        // Reshuffles until at least one tile is out of place, so a level does not start solved.
        // With n of 1 the only order is already solved, so the n > 1 check stops the loop from
        // running forever.
        do {
            Collections.shuffle(tiles);
        } while (n > 1 && isSolved());
        selected = -1;
        finished = false;
        invalidate();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    private boolean isSolved() {
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i) != i) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null || tiles.isEmpty()) {
            return;
        }
        // Integer division drops the remainder: a 100-pixel-wide bitmap at level 3 gives tiles 33
        // pixels wide, and its last pixel column is not drawn.
        int tileWidth = mBitmap.getWidth() / level;
        int tileHeight = mBitmap.getHeight() / level;
        float width = (float) getWidth() / level;
        float height = (float) getHeight() / level;
        for (int place = 0; place < tiles.size(); place++) {
            int tile = tiles.get(place);
            // Tile 5 at level 3 is cut from column 5 % 3 = 2 and row 5 / 3 = 1 of the bitmap,
            // wherever it is drawn.
            int left = tile % level * tileWidth;
            int top = tile / level * tileHeight;
            src.set(left, top, left + tileWidth, top + tileHeight);
            dst.set(place % level * width, place / level * height, (place % level + 1) * width, (place / level + 1) * height);
            canvas.drawBitmap(mBitmap, src, dst, paint);
            if (place == selected) {
                canvas.drawRect(dst, selectedPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || tiles.isEmpty() || finished) {
            return true;
        }
        // At the right or bottom edge, x * level / width reaches level, and Math.min pulls it back
        // into the last cell. For example, x = 300 in a view 300 wide at level 3 gives 3, which
        // becomes column 2.
        int column = Math.min(level - 1, (int) (event.getX() * level / getWidth()));
        int row = Math.min(level - 1, (int) (event.getY() * level / getHeight()));
        int place = row * level + column;
        if (selected < 0) {
            selected = place;
        } else {
            // Touching the marked place again swaps it with itself, which only clears the mark.
            Collections.swap(tiles, selected, place);
            selected = -1;
            if (isSolved()) {
                finished = true;
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        }
        invalidate();
        return true;
    }
}
