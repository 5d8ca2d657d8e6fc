/*
 * Reads the address input's text when the search button is clicked and passes it to
 * searchSuggestions. Results come back to the activity's suggestion callback.
 */
package com.elvetix.ui.fahuomap;

import android.view.View;

/**
 * 点击搜索按钮时触发, 将输入框中的地址提取出来, 并发起地点检索
 */
class SourceSearchClickListener implements View.OnClickListener {
    final SourceAddress activity;

    SourceSearchClickListener(SourceAddress activity) {
        this.activity = activity;
    }

    /**
     * 执行byKeyword检索地址
     */
    @Override
    public void onClick(View v) {
        // 获取用户输入的地址信息
        String keyword = activity.addressInput.getText().toString();

        // 搜索输入的地点
        activity.searchSuggestions(keyword);
    }
}
