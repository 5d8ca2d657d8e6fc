/*
 * Robolectric tests cover three standalone entry screens: WXEntryActivity reacting to the command
 * type in its intent extras, ConsigneeActivity drawing a QR bitmap from typed text, and
 * TargetAddress moving a map marker by touch. Each test builds its activity directly with setup
 * and checks recorded intents, toasts or the pixels of the drawn image.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elvetix.ui.ConsigneeActivity;
import com.elvetix.ui.SplashActivity;
import com.elvetix.ui.fahuomap.TargetAddress;
import com.example.sharesdk.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** WeChat's callback entry, a QR code from typed text and the map demo. */
public class EntryPointsTest extends AppTest {

    @Test
    public void weChatRequestsOpenTheAppOrShowTheMessage() {
        // Command type 3 must start SplashActivity and finish the entry activity.
        Intent get = new Intent().putExtra("_wxapi_command_type", 3);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, get).setup().get();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());

        // Command type 4 shows its ext info text as a toast, unchanged.
        Intent show = new Intent().putExtra("_wxapi_command_type", 4)
                .putExtra("_wxappextendobject_extInfo", "订单1050109302502");
        Robolectric.buildActivity(WXEntryActivity.class, show).setup();
        assertEquals("订单1050109302502", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typedTextBecomesAQrCode() {
        ConsigneeActivity qr = Robolectric.buildActivity(ConsigneeActivity.class).setup().get();
        ImageView image = (ImageView) qr.findViewById(R.id.qrImage);
        qr.findViewById(R.id.generateButton).performClick();
        // An empty input leaves the image with no drawable.
        assertNull(image.getDrawable());
        ((EditText) qr.findViewById(R.id.inputEdit)).setText("1050109302502");
        qr.findViewById(R.id.generateButton).performClick();
        Bitmap code = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(400, code.getWidth());
        // Pixel (0, 0) is white, the margin round the code.
        assertEquals(Color.WHITE, code.getPixel(0, 0));
        int dark = 0;
        // Counts black pixels along the middle row, y = 200; any count above zero shows that dark
        // modules were drawn, whatever the code's exact pattern.
        for (int x = 0; x < 400; x++) {
            dark += code.getPixel(x, 200) == Color.BLACK ? 1 : 0;
        }
        assertTrue(dark > 0);
    }

    @Test
    public void draggingAMarkerShowsItsAddress() {
        TargetAddress map = Robolectric.buildActivity(TargetAddress.class).setup().get();
        // Idling lets layout run so the map view has a real size; the assert below guards against
        // a zero width.
        shadowOf(Looper.getMainLooper()).idle();
        View mapView = map.findViewById(R.id.map_view);
        float x = mapView.getWidth() / 2f;
        float y = mapView.getHeight() / 2f;
        assertTrue(x > 0);
        // the first fix put a marker where the map is centred; drag it aside
        long now = SystemClock.uptimeMillis();
        // Presses 5 px above the centre, where the first fix's marker sits, moves 60 px right and
        // lifts there, so the marker is dragged rather than tapped.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y - 5, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + 60, y - 5, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + 60, y - 5, 0));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("拖拽结束，新位置："));
        // A later toast must carry the new position's address, so the check polls instead of
        // reading once.
        waitUntil(() -> ShadowToast.getTextOfLatestToast().contains("哈尔滨市"));
    }
}
