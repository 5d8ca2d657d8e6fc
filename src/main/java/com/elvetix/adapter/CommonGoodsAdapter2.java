/*
 * Backs a list view of CommonGoodsBean rows, each showing a name with edit and delete buttons.
 * getView wires per-row listeners that open dialogs. Their confirm handlers call updateGoods to
 * post the change to the server and then change mData in place through removeGoods and addGoods.
 * The server reply goes to GoodsUpdateResponseHandler, which reaches the hosting context through
 * the callback field.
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
import com.elvetix.http.SimpleCallback;
import com.elvetix.utils.HttpUtils;

import java.util.List;

public class CommonGoodsAdapter2 extends BaseAdapter {


    private LayoutInflater mInflater;
    private List<CommonGoodsBean> mData;

    Context context;
    SimpleCallback callback;

    public CommonGoodsAdapter2(Context context, List<CommonGoodsBean> list) {
        mInflater = LayoutInflater.from(context);
        mData = list;
        this.context = context;
        // The context must implement SimpleCallback, or this cast throws ClassCastException; the
        // update response handler calls onComplete on it.
        callback = (SimpleCallback) context;
    }

    final void updateGoods(String name, String code, String status) {
        RequestParams params = new RequestParams();
        params.put("methodName", "settabCommonGoods");
        // Fields are joined with '|' in the order user name, goods name, code, status. For user
        // "u1", name "Rice", code "7" and status "0" this sends "u1|Rice|7|0". Edits pass "0" and
        // deletes pass "-1".
        params.put("proName", App.getInstance().getSettings().getUserName()+"|"+name+"|"+code+"|"+status);
        HttpUtils.postJson(null, params, new GoodsUpdateResponseHandler(this));
    }

    public CommonGoodsBean getGoodsAt(int position) {
        return mData.get(position);
    }

    public void addGoods(CommonGoodsBean goodsBean) {
        mData.add(goodsBean);
        notifyDataSetChanged();
    }

    public void setGoods(List<CommonGoodsBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void removeGoods(int position) {
        // Indexes at or past the end are ignored, so an out-of-range position leaves the list
        // unchanged; a negative one still throws from List.remove.
        if (position < mData.size()) {
            mData.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return getGoodsAt(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id, so an item's id changes when rows before it are
        // removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CommonGoodsViewHolder holder;

        // A recycled row already carries its holder in its tag, so inflation and the findViewById
        // lookups run only for new rows.
        if (view==null){
            view = mInflater.inflate(R.layout.common_city_item,viewGroup,false);
            holder = new CommonGoodsViewHolder(this);
            holder.nameView = (TextView)view.findViewById(R.id.tv_gridView_myCommonCities);
            holder.editButton = (LinearLayout)view.findViewById(R.id.linearLayout_edit_myCommonCities);
            holder.deleteButton = (LinearLayout)view.findViewById(R.id.linearLayout_cancel_myCommonCities);
            view.setTag(holder);
        }else {
            holder = (CommonGoodsViewHolder)view.getTag();
        }

        CommonGoodsBean goods = mData.get(i);
        holder.nameView.setText(goods.getName());
        // Listeners are rebuilt on every bind because a recycled row may now show a different item
        // and position.
        holder.editButton.setOnClickListener(new CommonGoodsEditClickListener(this,goods,i));
        holder.deleteButton.setOnClickListener(new CommonGoodsDeleteClickListener(this,goods,i));
        return view;
    }
}
