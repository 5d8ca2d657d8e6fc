/*
 * Response handler for the per-row request. On a non-empty body it parses a JSON array of maps and
 * removes the row at position when the first map's result value is ok. Whatever the outcome, it
 * then hides the activity's progress bar.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.util.List;
import java.util.Map;

class DeleteResultTask extends LoadingResponseHandler {
    final ConsigneeListAdapter owner;

    final int position;

    DeleteResultTask(ConsigneeListAdapter owner, ProgressBar progressBar, TextView statusText, RelativeLayout errorLayout, int position) {
        super(progressBar, statusText, errorLayout);
        this.owner = owner;
        this.position = position;
    }

    @Override
    protected void handleResult(String result) {
        // An empty body skips parsing, so the row is kept and only the progress bar is hidden.
        if (!result.equals("")) {
            List<Map<String, String>> list = (List<Map<String, String>>) GsonHolder.gson.fromJson(result, Object.class);
            String status = list.get(0).get("result");

            if (status.equals("ok")) {
                owner.removeAt(position);
            }
        }

        owner.activity.progressBar.setVisibility(View.GONE);
    }
}
