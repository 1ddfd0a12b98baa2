/*
 * Shows each ManHuaModel as an image. Glide loads img center-cropped into item_img of the layout
 * the caller passes in, with the launcher icon as placeholder while loading. Only the image is
 * bound, and item_img must be an ImageView for the cast to work.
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

import tai.mengzhu.circle.entity.ManHuaModel;

public class HomeCentralAdapter extends BaseQuickAdapter<ManHuaModel, BaseViewHolder> {
    public HomeCentralAdapter(int layoutResId, @Nullable List<ManHuaModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ManHuaModel item) {
        Glide.with(getContext()).load(item.img).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.item_img));
    }

}
