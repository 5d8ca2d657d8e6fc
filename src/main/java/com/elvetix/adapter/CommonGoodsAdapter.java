/*
 * List adapter that shows the name of each CommonGoodsBean in a row with edit and delete buttons.
 * It works on the list it was given, and each change calls notifyDataSetChanged so the list view
 * redraws. Every bind attaches a CityInputClickListener and a GoodsDeleteClickListener carrying
 * that row's item and position. saveCommonCity posts a request whose reply goes to
 * GoodsListResponseHandler with this adapter.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.utils.HttpUtils;

import java.util.List;

public class CommonGoodsAdapter extends BaseAdapter {

	Context context;
	
	private LayoutInflater inflater;
	private List<CommonGoodsBean> goods;
	
	public CommonGoodsAdapter(Context context, List<CommonGoodsBean> goods){
		this.inflater = LayoutInflater.from(context);
		this.goods = goods;
		this.context = context;
	}
	
	final void saveCommonCity(String proId,String cityId,String training){
		RequestParams params = new RequestParams();
		String method = "settabCommonCity";
		params.put("methodName", method);
		
		App app = App.getInstance();
		String userId = app.getSettings().getUserId();
		// Fields are joined with '|' in a fixed order: user id, proId, cityId, training; for
		// example "u|p|c|t".
		params.put("proName", userId + "|" + proId + "|" + cityId + "|" + training);

		HttpUtils.postJson(null, params, new GoodsListResponseHandler(this));
	}
	
	public void removeItem(int position){
		// Positions at or past the end are ignored; a negative position still reaches List.remove.
		if(position < goods.size()){
			goods.remove(position);
			notifyDataSetChanged();
		}
	}
	
	public void addItem(CommonGoodsBean item){
		goods.add(item);
		notifyDataSetChanged();
	}
	
	public void setGoods(List<CommonGoodsBean> goods) {
		// Unlike DriverAdapter, null is stored as is, and getCount would then throw on the next
		// layout.
		this.goods = goods;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return goods.size();
	}

	@Override
	public Object getItem(int position) {
		return goods.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids shift after removeItem.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryViewHolder holder;
		// A row is inflated only when there is no recycled view; its holder is cached in the
		// view's tag for reuse.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_common_goods, parent, false);

			holder = new CategoryViewHolder(this);
			holder.nameView = (TextView) convertView.findViewById(R.id.name_view);
			holder.editButton = (LinearLayout) convertView.findViewById(R.id.edit_button);
			holder.deleteButton = (LinearLayout) convertView.findViewById(R.id.delete_button);
			convertView.setTag(holder);
		} else {
			holder = (CategoryViewHolder) convertView.getTag();
		}
		
		CommonGoodsBean good = goods.get(position);
		holder.nameView.setText(good.getName());
		// Listeners are rebuilt on every bind so a recycled row acts on its current item and
		// position.
		holder.editButton.setOnClickListener(new CityInputClickListener(this,good,position));
		holder.deleteButton.setOnClickListener(new GoodsDeleteClickListener(this,good,position));
		return convertView;
	}
	
}
