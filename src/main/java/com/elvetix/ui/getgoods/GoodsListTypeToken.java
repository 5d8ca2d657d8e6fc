/*
 * Captures List<GoodsItem> so Gson can rebuild a page of goods; it also holds the loader.
 */
package com.elvetix.ui.getgoods;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsListTypeToken extends TypeToken<List<GoodsItem>> {

    final GoodsLoader loader;

    GoodsListTypeToken(GoodsLoader loader) {
        this.loader = loader;
    }
}
