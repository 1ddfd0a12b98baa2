/*
 * Lists font choices as text rows, each drawn in its own typeface, with the checked row
 * highlighted. Items are asset paths, plus one fixed label that is mapped to Typeface.DEFAULT.
 * convert labels a row from its path, then either applies a cached typeface or starts a thread
 * that loads the font from assets, caches it and applies it back on the main thread. typefaceCache
 * is shared between those threads and the UI, and getTypefaceAt reads it to give a loaded typeface
 * to callers.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.waaa.mmwn.an.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypefaceAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    /**
     * Synchronized because loader threads write to it while the main thread reads it; it is keyed
     * by the item string.
     */
    private final Map<String, Typeface> typefaceCache = Collections.synchronizedMap(new HashMap<>());

    public TypefaceAdapter(List<String> list) {
        super(R.layout.item_typeface, list);
        checkedPosition = 0;
    }

    // Runs on a worker thread; the typeface is applied back on the main looper
    private void loadTypeface(String path, TextView textView) {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), path);
        typefaceCache.put(path, tf);
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The row may have been rebound to another item while the font loaded
                if (path.equals(textView.getTag())) {
                    textView.setTypeface(typefaceCache.get(path));
                }
            }
        }.sendEmptyMessage(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_item);
        // The tag records which item this row shows, so a font that finishes loading late can tell
        // whether the row still belongs to it.
        textView.setTag(item);
        // For example, "typeface/abc.ttf" has its last dot at 12, which gives "typeface/abc" and
        // then "abc". With no dot, or a dot at index 0, only the prefix is removed.
        int index = item.lastIndexOf(".");
        if (index > 0) {
            textView.setText(item.substring(0, index).replace("typeface/", ""));
        } else {
            textView.setText(item.replace("typeface/", ""));
        }

        if (!typefaceCache.containsKey(item)) {
            if (!item.equals("默认字体")) {
                new Thread(() -> loadTypeface(item, textView)).start();
            } else {
                typefaceCache.put(item, Typeface.DEFAULT);
                textView.setTypeface(typefaceCache.get(item));
            }
        } else {
            textView.setTypeface(typefaceCache.get(item));
        }

        if (checkedPosition == getItemPosition(item)) {
            textView.setBackgroundColor(Color.parseColor("#7834E9"));
        } else {
            textView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public Typeface getTypefaceAt(int index) {
        // Returns null while that item's font has not yet been cached.
        return typefaceCache.get(getItem(index));
    }

}
