package com.elvetix.ui;

import com.elvetix.bean.db.MyOrderBean;
import com.google.a.c.a;

import java.util.List;

/**
 * Fixes the generic argument List<MyOrderBean> used as the parse target Type in OrderListCallback.
 */
class OrderListTypeToken extends a<List<MyOrderBean>> {
   final OrderListCallback owner;

   OrderListTypeToken(OrderListCallback owner) {
      this.owner = owner;
   }
}
