// Stand-in for the kankan android-wheel library's ArrayWheelAdapter, which no registry serves: the
// items of an array, each shown by its toString() as a centred TextView.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Ignores convertView and throws on an index out of range, where kankan reuses the view
        // and returns null.
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setPadding(0, 8, 0, 8);
        view.setText(items[index].toString());
        return view;
    }
}
