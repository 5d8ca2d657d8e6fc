// Stand-in for the Baidu Map SDK's MapView, which no registry serves: a ViewGroup (usable from
// layout XML) holding a plain map surface, the logo (child 1, as in the real view), zoom controls
// and a scale label. It draws no tiles. Touch works as on the real map, with a simple projection
// (256 px tiles, Web Mercator scale at the centre latitude): dragging the map pans it (status
// change start/change/finish), a tap on a marker (the area 20 dp each side of its point and 40 dp
// above it) calls the marker-click listener, a drag that starts on a draggable marker moves it
// (drag start/drag/end), and a tap on the shown info window calls its listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final LinearLayout zoomControls;
    private final TextView scale;
    private final float hitRadius;
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean moved;
    private Marker touched;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hitRadius = 20 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        View surface = new View(context);
        surface.setBackgroundColor(0xFFF2EFE9);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView logo = new TextView(context);
        logo.setText("Baidu");
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.LEFT));
        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton("+", 1));
        zoomControls.addView(zoomButton("-", -1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT));
        scale = new TextView(context);
        addView(scale, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.LEFT));
        statusChanged();
    }

    private Button zoomButton(String text, final int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> map.setMapStatus(MapStatusUpdateFactory.zoomTo(
                Math.max(3, Math.min(21, map.status.zoom + step)))));
        return button;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scale.setVisibility(show ? VISIBLE : GONE);
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    // No render thread to pause or resume.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    // The scale label shows the ground length of 100 px at the centre.
    void statusChanged() {
        // The label always shows whole metres for exactly 100 px, such as 12345米 when zoomed out.
        // The SDK's scale bar instead picks round lengths and switches to 公里 for long distances.
        scale.setText(Math.round(100 * latPerPx() * 111320) + "米");
    }

    private double lngPerPx() {
        return 360 / (256 * Math.pow(2, map.status.zoom));
    }

    private double latPerPx() {
        return lngPerPx() * Math.cos(Math.toRadians(map.status.target.latitude));
    }

    private float screenX(LatLng point) {
        return getWidth() / 2f + (float) ((point.longitude - map.status.target.longitude) / lngPerPx());
    }

    private float screenY(LatLng point) {
        return getHeight() / 2f - (float) ((point.latitude - map.status.target.latitude) / latPerPx());
    }

    private LatLng fromScreen(float x, float y) {
        return new LatLng(map.status.target.latitude - (y - getHeight() / 2f) * latPerPx(),
                map.status.target.longitude + (x - getWidth() / 2f) * lngPerPx());
    }

    // A marker's icon stands on its point; the topmost (highest zIndex, then latest) hit wins.
    private Marker markerAt(float x, float y) {
        Marker found = null;
        for (Marker marker : map.markers) {
            float above = screenY(marker.position) - y;
            if (Math.abs(x - screenX(marker.position)) <= hitRadius && above >= 0
                    && above <= 2 * hitRadius && (found == null || marker.zIndex >= found.zIndex)) {
                found = marker;
            }
        }
        return found;
    }

    private boolean onInfoWindow(float x, float y) {
        InfoWindow window = map.infoWindow;
        if (window == null) {
            return false;
        }
        boolean hasBitmap = window.bitmap != null && window.bitmap.bitmap != null;
        float width = hasBitmap ? window.bitmap.bitmap.getWidth() : 2 * hitRadius;
        float height = hasBitmap ? window.bitmap.bitmap.getHeight() : 2 * hitRadius;
        float bottom = screenY(window.position) + window.yOffset;
        return Math.abs(x - screenX(window.position)) <= width / 2 && y <= bottom && y >= bottom - height;
    }

    private void tap(float x, float y) {
        if (onInfoWindow(x, y)) {
            if (map.infoWindow.listener != null) {
                map.infoWindow.listener.onInfoWindowClick();
            }
            return;
        }
        Marker marker = markerAt(x, y);
        if (marker != null && map.markerClickListener != null) {
            map.markerClickListener.onMarkerClick(marker);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        BaiduMap.OnMarkerDragListener dragListener = map.markerDragListener;
        BaiduMap.OnMapStatusChangeListener statusListener = map.statusListener;
        // Only one-finger gestures are handled here. A second pointer falls through to the default
        // branch, and pointer 0 keeps panning. The SDK's map also zooms on a pinch and on a double
        // tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                touched = markerAt(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved) {
                    if (Math.hypot(x - downX, y - downY) < touchSlop) {
                        return true;
                    }
                    moved = true;
                    // Here a draggable marker starts its drag as soon as the finger passes the
                    // touch slop. The SDK starts a marker drag with a long press.
                    if (touched == null || !touched.draggable) {
                        touched = null;
                        if (statusListener != null) {
                            statusListener.onMapStatusChangeStart(map.status);
                        }
                    } else if (dragListener != null) {
                        dragListener.onMarkerDragStart(touched);
                    }
                }
                if (touched != null) {
                    touched.position = fromScreen(x, y);
                    if (dragListener != null) {
                        dragListener.onMarkerDrag(touched);
                    }
                } else {
                    map.status = new MapStatus(fromScreen(getWidth() / 2f - (x - lastX),
                            getHeight() / 2f - (y - lastY)), map.status.zoom);
                    statusChanged();
                    if (statusListener != null) {
                        statusListener.onMapStatusChange(map.status);
                    }
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!moved) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        tap(x, y);
                    }
                } else if (touched != null) {
                    if (dragListener != null) {
                        dragListener.onMarkerDragEnd(touched);
                    }
                } else if (statusListener != null) {
                    statusListener.onMapStatusChangeFinish(map.status);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
