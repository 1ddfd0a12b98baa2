/*
 * Binds each DataModel to a row of the caller's layout. Glide loads image center-cropped into the
 * item_img ImageView with the launcher icon as placeholder, and title is written into item_title.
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

import tai.mengzhu.circle.entity.DataModel;

public class VrclowTab2Adapater1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public VrclowTab2Adapater1(int layoutResId, @Nullable List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title, item.title);
    }



}
