package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.a.c.a;

import java.util.List;

/**
 * Fixes the generic argument List<ResultBean> used as the parse target Type in
 * ReviewSubmitCallback.
 */
class ReviewSubmitTypeToken extends a<List<ResultBean>> {
   final ReviewSubmitCallback owner;

   ReviewSubmitTypeToken(ReviewSubmitCallback owner) {
      this.owner = owner;
   }
}
