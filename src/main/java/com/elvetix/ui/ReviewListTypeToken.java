package com.elvetix.ui;

import com.elvetix.bean.db.ReviewBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Fixes the generic argument List<ReviewBean>. ReviewPageLoader passes what getType() returns as the
 * target Type for parsing.
 */
class ReviewListTypeToken extends TypeToken<List<ReviewBean>> {
   final ReviewPageLoader owner;

   ReviewListTypeToken(ReviewPageLoader owner) {
      this.owner = owner;
   }
}
