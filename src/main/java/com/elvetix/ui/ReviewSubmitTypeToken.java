/*
 * Captures List<ResultBean> as a TypeToken; ReviewSubmitCallback uses its getType result to parse
 * the submission reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ReviewSubmitTypeToken extends TypeToken<List<ResultBean>> {
   final ReviewSubmitCallback owner;

   ReviewSubmitTypeToken(ReviewSubmitCallback owner) {
      this.owner = owner;
   }
}
