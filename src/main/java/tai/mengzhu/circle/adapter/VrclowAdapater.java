/*
 * Binds each ManHuaModel to a row of the caller's layout. Glide loads img center-cropped into
 * item_img with the launcher icon as placeholder, title goes into item_title, and ticai goes into
 * item_text. item_img must be an ImageView for the cast to work.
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

public class VrclowAdapater extends BaseQuickAdapter<ManHuaModel, BaseViewHolder> {
    public VrclowAdapater(int layoutResId, @Nullable List<ManHuaModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ManHuaModel item) {
        Glide.with(getContext()).load(item.img).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title, item.title);
        helper.setText(R.id.item_text, item.ticai);
    }



}
