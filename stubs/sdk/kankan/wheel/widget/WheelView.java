// Stand-in for the kankan android-wheel library's WheelView, which no registry serves: a vertical
// list (usable from layout XML) of the adapter's items around the current one, at most
// visibleItems rows, the current row fully opaque and selected. Tapping a row selects it;
// setCurrentItem changes the current item and notifies the changing listeners (old, new) when it
// changes. No fling or scroll animation.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends LinearLayout {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        showItems();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        showItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItemsCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        showItems();
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    private void showItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int first = currentItem - visibleItems / 2;
        int end = Math.min(adapter.getItemsCount(), first + visibleItems);
        for (int i = Math.max(0, first); i < end; i++) {
            // Every row is rebuilt on each change, and the adapter always receives a null
            // convertView. The library instead hands it recycled item views to reuse.
            View row = adapter.getItem(i, null, this);
            row.setSelected(i == currentItem);
            row.setAlpha(i == currentItem ? 1f : 0.4f);
            final int index = i;
            row.setOnClickListener(v -> setCurrentItem(index));
            addView(row);
        }
    }
}
