/*
 * Binds each ListModel's getImage() into the img ImageView of list_ui through Glide, with the
 * launcher icon as placeholder and no cropping. The constructor passes no data, so rows appear
 * only after data is set or added.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.waaa.mmwn.an.R;

import tai.mengzhu.circle.entity.ListModel;

public class ListAdapter extends BaseQuickAdapter<ListModel, BaseViewHolder> {

    public ListAdapter() {
        super(R.layout.list_ui);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListModel item) {
        Glide.with(getContext()).load(item.getImage()).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
    }
}
