/*
 * Opens the review detail screen for a tapped ReviewBean row. The row's code is passed in the
 * static AppState.address, which is set before navigating.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.ReviewBean;
import com.elvetix.utils.AppState;

class ReviewItemClickListener implements AdapterView.OnItemClickListener {
    final ReviewActivity activity;

    ReviewItemClickListener(ReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        ReviewBean resultBean = (ReviewBean) parent.getItemAtPosition(position);
        AppState.address = resultBean.getCode();
        ActivityNavigator.startMoreInformationReviewActivity(activity);

    }

}
