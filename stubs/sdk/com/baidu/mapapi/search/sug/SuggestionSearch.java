// Stand-in for the Baidu Search SDK's SuggestionSearch, which no registry serves. The stand-in
// world has one place, the device location setting (system property elvetix.location, see
// LocationClient): requestSuggestion answers, posted on the main looper, with one suggestion at that
// point, keyed by the city asked for followed by the keyword, or none for an empty keyword.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
        // Here a null city is not refused, and it shows as the text null at the start of the key.
        // The SDK rejects an option without a keyword or city.
        if (!option.keyword.isEmpty()) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = option.city + option.keyword;
            double[] point = LocationClient.fixedLocation();
            info.pt = new LatLng(point[0], point[1]);
            suggestions.add(info);
        }
        final SuggestionResult result = new SuggestionResult(suggestions);
        handler.post(() -> listener.onGetSuggestionResult(result));
        return true;
    }
}
