/*
 * Adapter for the small-goods grid. It shows each CommonGoodsBean's name in the
 * filed_in_goods_item layout and uses a view holder stored in the row's tag so rows can be reused.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.CommonGoodsBean;

import java.util.List;

class SmallGoodsAdapter extends BaseAdapter {
	
	public SmallGoodsAdapter(SmallGoodsFragment m,List fromJson) {
		fragment = m;
		goods = fromJson;
	}
	
	final SmallGoodsFragment fragment;
	
	List<CommonGoodsBean> goods;

	public CommonGoodsBean getGoodsAt(int position) {
		return goods.get(position);
	}

	@Override
	public int getCount() {
		// The count comes from the fragment's goodsList while items come from goods.
		// SmallGoodsLoadCallback passes the same list for both.
		return fragment.goodsList.size();
	}

	@Override
	public Object getItem(int position) {
		return getGoodsAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SmallGoodsViewHolder holder;
		// Only new rows are inflated and given a holder; recycled rows get their holder back from
		// the tag.
		if (convertView == null) {
			holder = new SmallGoodsViewHolder(fragment);
			convertView = fragment.getActivity().getLayoutInflater().inflate(R.layout.filed_in_goods_item, parent, false);
			holder.nameView = (TextView) convertView.findViewById(R.id.goods_name);
			convertView.setTag(holder);
		} else {
			holder = (SmallGoodsViewHolder) convertView.getTag();
		}
		CommonGoodsBean goods = getGoodsAt(position);
		holder.nameView.setText(goods.getName());
		return convertView;
	}

}
