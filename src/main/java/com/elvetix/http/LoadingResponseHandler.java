package com.elvetix.http;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.a.ag;

import org.apache.http.Header;

/**
 * Every view is optional. Each constructor sets a subset of them, and each use checks for null
 * first.
 */
public abstract class LoadingResponseHandler extends ag {
    private ProgressBar progressBar;
    private TextView textView;
    private RelativeLayout emptyLayout;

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
    public void a() {
        super.a();
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString) {
        // "\r\n" is stripped before the empty check, so a body made only of line breaks counts as
        // empty and shows emptyLayout.
        responseString = responseString.replace("\r\n", "");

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
            // Exceptions from handleResult are swallowed, so emptyLayout is still hidden when a
            // subclass fails.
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
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // On this failure path only emptyLayout changes.
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the body with "\r\n" removed, and it is never empty.
     */
    protected abstract void handleResult(String data);

    @Override
    public void b() {
        super.b();

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

}
