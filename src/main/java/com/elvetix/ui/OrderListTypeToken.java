/*
 * Captures List<MyOrderBean> as a TypeToken whose getType gives OrderListCallback the target type
 * for Gson parsing.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.MyOrderBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class OrderListTypeToken extends TypeToken<List<MyOrderBean>> {
   final OrderListCallback owner;

   OrderListTypeToken(OrderListCallback owner) {
      this.owner = owner;
   }
}
