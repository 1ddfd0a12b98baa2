/*
 * Shows each integer as an image. Glide treats an Integer passed to load as a resource id, so each
 * value is drawn center-cropped into item_img of the caller's layout, with the launcher icon as
 * placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.waaa.mmwn.an.R;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HomeMenuAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        Glide.with(getContext()).load(item).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.item_img));
    }

}
