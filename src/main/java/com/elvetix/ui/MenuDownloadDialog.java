/*
 * Confirmation dialog for an APK download on behalf of MenuFragment. BaseDialog's constructor
 * calls bindViews, which finds the message view and wires MenuDownloadConfirmListener and
 * MenuDownloadCancelListener to the buttons; the listeners reach the fragment through owner.
 */
package com.elvetix.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class MenuDownloadDialog extends BaseDialog {

    final MenuFragment owner;
    /**
     * Only titles[0] is read, as the message text, so the array must be non-empty.
     */
    final String[] titles;
    private TextView messageText;

    MenuDownloadDialog(MenuFragment owner, Activity activity, int layout, boolean cancel, String[] titles) throws Exception {
        super(activity, layout, cancel);
        this.owner = owner;
        this.titles = titles;
        // bindViews runs inside super(), before titles is assigned, so the text is set here.
        messageText.setText(titles[0]);
    }

    @Override
    public void bindViews(View v) {
        // messageText is assigned here during super(), so the constructor can set its text right
        // after super() returns.
        messageText = (TextView) v.findViewById(R.id.message_dialog_message);
        v.findViewById(R.id.confirm_btn).setOnClickListener(new MenuDownloadConfirmListener(this));
        v.findViewById(R.id.cancel_btn).setOnClickListener(new MenuDownloadCancelListener(this));
    }

}
