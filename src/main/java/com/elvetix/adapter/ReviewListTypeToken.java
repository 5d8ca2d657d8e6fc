/*
 * Gson type token that captures List<ResultBean>, so the review response parses into typed
 * results.
 */
package com.elvetix.adapter;

import com.elvetix.bean.db.ResultBean;

import java.util.List;

class ReviewListTypeToken extends com.google.gson.reflect.TypeToken<List<ResultBean>> {
    final ReviewSubmitCallback owner;

    ReviewListTypeToken(ReviewSubmitCallback owner) {
        this.owner = owner;
    }
}
