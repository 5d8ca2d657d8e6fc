/*
 * Binds each pending payment to a list row and wires the row's three click targets to listeners
 * that read and update the owning activity's selection state. setItems is the reset point: it
 * sizes the flags array to the new list, zeroes the total and the count, clears the all-selected
 * marker and shows the not-checked icon. Any earlier selection is therefore dropped whenever the
 * list is replaced.
 */
package com.elvetix.ui.waitpay;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.WaitPaymentBean;
import com.elvetix.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 待支付物品列表适配类
 */
class WaitPaymentAdapter extends BaseListAdapter {
    final WaitPaymentActivity activity;

    WaitPaymentAdapter(WaitPaymentActivity activity, List items, int resource) {
        super(items, resource);
        this.activity = activity;
    }

    @Override
    protected void bindItem(CommonViewHolder holder, Object itemObj, final int position) {
        // Binding writes activity.keyword as a side effect: it holds the goods name, cut by
        // extractPrefix when the name contains a hyphen, and is then read back into the
        // description.
        final WaitPaymentBean payment = (WaitPaymentBean) itemObj;

        if (payment.getGoodsName().contains("-")) {
            activity.keyword = activity.extractPrefix(payment.getGoodsName());
        } else {
            activity.keyword = payment.getGoodsName();
        }

        TextView countText = (TextView) holder.findView(R.id.delivery_price);
        countText.setText(emptyIfNull(payment.getMoney()));

        TextView orderText = (TextView) holder.findView(R.id.order_desc);
        // The status is parsed to an int with 0 as the fallback before the lookup, so a missing or
        // unparseable status is shown like status 0.
        orderText.setText(emptyIfNull(activity.keyword) + emptyIfNull(payment.getNum()) + "件"
                + ",发往" + emptyIfNull(parseOrderCode(payment.getCity())) + "由"
                + emptyIfNull(payment.getLogisticsName())
                + "发送" + ",目前" + activity.getStatusText(NumberUtils.parseInt(payment.getStatus(), 0)));

        TextView remarksText = (TextView) holder.findView(R.id.remarks);
        remarksText.setText(emptyIfNull(payment.getRemark()));

        TextView serialText = (TextView) holder.findView(R.id.serial);
        serialText.setText(payment.getMoneyName() + "￥");

        final CheckBox selectBox = (CheckBox) holder.findView(R.id.checked);
        // flags has one entry per item because setItems sizes it to the list, so position stays in
        // range.
        selectBox.setChecked(activity.flags[position]);

        RelativeLayout selectLayout = (RelativeLayout) holder.findView(R.id.checked_layout);
        // Each bind creates fresh listeners that carry this position and bean, so a recycled row
        // view acts on the row it now shows.
        selectLayout.setOnClickListener(new CheckItemClickListener(this, position, payment, selectBox));

        RelativeLayout contractBtn = (RelativeLayout) holder.findView(R.id.pay_checked);
        contractBtn.setOnClickListener(new PayCheckedClickListener(this, payment));

        RelativeLayout payBtn = (RelativeLayout) holder.findView(R.id.pay_uncheck);
        payBtn.setOnClickListener(new PayUncheckedClickListener(this, payment));
    }

    @Override
    public void setItems(List<?> items) {
        if (items == null) {
            // A null list becomes an empty one, so the flags array and the item count are 0
            // instead of the call failing.
            items = new ArrayList(0);
        }

        activity.flags = new boolean[items.size()];

        activity.totalMoney = 0.0f;
        activity.totalPages = 0;
        activity.countText.setText("" + activity.totalMoney);
        activity.totalText.setText("" + activity.totalPages);

        activity.loading = false;
        activity.statusText.setBackground(activity.getResources().getDrawable(R.drawable.not_checked));

        this.items = items;
        notifyDataSetChanged();
    }
}
