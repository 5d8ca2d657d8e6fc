/*
 * Captures the generic type List of WaitPaymentBean so Gson can build typed beans from a JSON
 * array; the loader reference is only stored.
 */
package com.elvetix.ui.waitpay;

import com.elvetix.bean.db.WaitPaymentBean;

import java.util.List;

/**
 * 解析待支付列表所用的类型
 */
class WaitPaymentListType extends com.google.gson.reflect.TypeToken<List<WaitPaymentBean>> {
    final WaitPaymentLoader loader;

    WaitPaymentListType(WaitPaymentLoader loader) {
        this.loader = loader;
    }
}
