/*
 * Wraps a text HTTP request in optional progress bar, text view and empty-state layout updates.
 * The call order is onStart, then onSuccess or onFailure, then onFinish; onStart shows the bar and
 * hides the text, and onFinish hides both on either outcome. A successful non-empty body is passed
 * to the subclass's handleResult, while an empty body or a failure shows the empty layout. Five
 * empty hooks let subclasses add their own progress handling.
 */
package com.elvetix.http;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public abstract class LoadingResponseHandler extends TextHttpResponseHandler {
    private ProgressBar progressBar;
    private TextView textView;
    private RelativeLayout emptyLayout;

    /**
     * Every view is optional, and each view update checks for null first, so any combination of
     * views works.
     */
    public LoadingResponseHandler() {

    }

    public LoadingResponseHandler(ProgressBar mProgressBar) {
        this.progressBar = mProgressBar;
    }

    public LoadingResponseHandler(ProgressBar mProgressBar, TextView mTextView) {
        this.progressBar = mProgressBar;
        this.textView = mTextView;
    }

    public LoadingResponseHandler(ProgressBar mProgressBar, TextView mTextView, RelativeLayout emptyLayout) {
        this.progressBar = mProgressBar;
        this.textView = mTextView;
        this.emptyLayout = emptyLayout;
    }

    /**
     * 判断字符串是否为null或空
     */
    private boolean isNullOrEmpty(String data) {
        return data == null || data.isEmpty();
    }

    @Override
    public void onStart() {
        // The library's start handling runs first, then the view update, then the two start hooks
        // in order.
        super.onStart();
        onRequestStart();
        onPreExecute();
        showProgressDialog();
    }

    public void onRequestStart() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        onRequestSuccess(statusCode, headers, responseString);
    }

    public void onRequestSuccess(int statusCode, Header[] headers, String responseString) {
        if (responseString != null) {
            // Only "\r\n" pairs are removed, so a body of just "\r\n" becomes empty and takes the
            // empty branch, while a lone "\n" stays.
            responseString = responseString.replace("\r\n", "");
        }

        if (isNullOrEmpty(responseString)) {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Any exception from handleResult is caught, so the empty layout is still hidden
            // afterwards.
            try {
                handleResult(responseString);
            } catch (Exception ex) {
            }
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives a non-null, non-empty string with "\r\n" pairs already removed.
     */
    protected abstract void handleResult(String data);

    @Override
    public void onFinish() {
        // Runs after success and after failure alike, so hiding the views here covers both
        // outcomes.
        super.onFinish();

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        // The three finish hooks run in this order after the views are hidden.
        onCancelled();
        onEnd();
        hideProgressDialog();
    }

    /**
     * Hooks for subclasses that show their own progress: the first two run as the request starts,
     * the last three once it has finished.
     */
    public void onPreExecute() {
    }

    public void showProgressDialog() {
    }

    public void onCancelled() {
    }

    public void onEnd() {
    }

    public void hideProgressDialog() {
    }
}
