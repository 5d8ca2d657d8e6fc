/*
 * List adapter for SelectLogistics that shows each CommonGoodsBean's name in a common_goods_item
 * row, reusing views through a GoodsViewHolder kept in the view tag.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.CommonGoodsBean;

import java.util.List;

class LogisticsGoodsAdapter extends BaseAdapter {

    final SelectLogistics logistics;
    private List<CommonGoodsBean> goods;

    public LogisticsGoodsAdapter(SelectLogistics logistics, List goods) {
        this.logistics = logistics;
        this.goods = goods;
    }

    public CommonGoodsBean getGoodsAt(int position) {
        return goods.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the activity's goods list, while items come from the constructor
        // list. The two must hold the same entries for getGoodsAt to stay in range.
        return logistics.goods.size();
    }

    @Override
    public Object getItem(int i) {
        return getGoodsAt(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GoodsViewHolder viewHolder;
        // With no recycled view, a row is inflated and its TextView is cached. A recycled row gets
        // its holder back from the tag.
        if (view == null) {
            view = logistics.getLayoutInflater().inflate(R.layout.common_goods_item, viewGroup, false);
            viewHolder = new GoodsViewHolder(this);
            viewHolder.nameView = (TextView) view.findViewById(R.id.goods_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GoodsViewHolder) view.getTag();
        }
        viewHolder.nameView.setText(this.getGoodsAt(i).getName());
        return view;
    }
}
