package com.elvetix.adapter;

import android.content.Intent;
import android.view.View;

import com.elvetix.bean.db.ReviewBean;
import com.elvetix.ui.ReviewInformationActivity;
import com.elvetix.utils.AppState;

    class ReviewDetailClickListener implements View.OnClickListener {

        final ReviewAdapter adapter;
        final ReviewBean review;

        ReviewDetailClickListener(ReviewAdapter adapter, ReviewBean review) {
            this.adapter = adapter;
            this.review = review;
        }

        @Override
        public void onClick(View v) {
            // The form's values pass through static AppState fields: address gets the code,
            // userName the thsj_id, email the logistics name. Each click overwrites them before
            // the activity starts, which shows the review from the "reviewBean" extra.
            AppState.address = review.getCode();
            AppState.userName = review.getThsj_id();
            AppState.email = review.getLogisticsName();
            Intent intent = new Intent(adapter.context, ReviewInformationActivity.class);
            intent.putExtra("reviewBean", review);
            adapter.context.startActivity(intent);
        }

    }
