/*
 * Gathers six rating bar values, the comment text and identifying fields from AppState and the App
 * settings into one pipe-separated record, then hands it to the activity's submitComment.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.App;
import com.elvetix.utils.AppState;

class ReviewSubmitClickListener implements View.OnClickListener {
   final ReviewInformationActivity activity;

   ReviewSubmitClickListener(ReviewInformationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      Float deliveryScore = this.activity.deliveryRating.getRating();
      Float packingScore = this.activity.packingRating.getRating();
      Float attitudeScore = this.activity.attitudeRating.getRating();
      Float timelinessScore = this.activity.timelinessRating.getRating();
      Float priceScore = this.activity.priceRating.getRating();
      Float overallScore = this.activity.overallRating.getRating();
      String comment = this.activity.commentEdit.getText().toString();
      // The order number comes from AppState.address, where the order list item click stores the
      // chosen order's code.
      String orderNo = AppState.address;
      String userId = App.getInstance().getSettings().getUserId();
      String userName = AppState.userName;
      String email = AppState.email;
      // Pipe-separated review record sent to the server
      StringBuilder builder = new StringBuilder(1024);
      builder = builder.append(userId).append("|");
      builder = builder.append(orderNo).append("|");
      builder = builder.append(userName).append("|");
      // Float values are appended in Java's text form, so a rating of 4 becomes "4.0".
      builder = builder.append(deliveryScore).append("|");
      builder = builder.append(packingScore).append("|");
      builder = builder.append(attitudeScore).append("|");
      // Fields 7 and 12 of the 13 are the constant "5" rather than a rating bar value.
      builder = builder.append("5").append("|");
      builder = builder.append(email).append("|");
      builder = builder.append(timelinessScore).append("|");
      builder = builder.append(priceScore).append("|");
      builder = builder.append(overallScore).append("|");
      builder = builder.append("5").append("|");
      // The comment is appended as typed and ends the record, so an empty comment leaves the
      // record ending in "|".
      builder = builder.append(comment);
      this.activity.submitComment(builder.toString());
   }
}
