/*
 * Base list adapter that keeps a list of items and a row layout id. It answers count, item and id
 * queries from that list. In getView it obtains a CommonViewHolder for the row, passes it to the
 * subclass's bindItem, and returns the holder's root view, inflating a fresh layout if that view
 * is null. A null list becomes an empty one both in the constructor and in setItems. It also
 * offers helpers that subclasses can use: splitting an order code, showing a code as a QR image in
 * a dialog, and mapping null strings to empty ones.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elvetix.utils.CommonUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter {
    /**
     * Pixel size of the QR bitmap, used together with height; 400 × 400 gives a pixel array of
     * 160000 ints.
     */
    private int width = 400;
    private int height = 400;
    
    /**
     * Never null after construction or setItems, so getCount, getItem and getView read it without
     * checks.
     */
    protected List<?> items = null;
    protected int layoutId;

    public BaseListAdapter(List<?> items, int layoutId) {
        this.items = items == null ? new ArrayList<Object>(0) : items;
        this.layoutId = layoutId;
    }

    /**
     * Returns the third dash-separated field, e.g. "A-B-C-D" gives "C". Returns null when the code
     * is null, has no dash (which covers the empty string) or has fewer than three fields.
     */
    public String parseOrderCode(String code) {
        if (code == null || !code.contains("-") || code.equals("")) {
            return null;
        }
        // String.split drops trailing empty fields, so "A-B-" gives ["A", "B"] and returns null,
        // while "A-B-C" gives "C".
        String[] parts = code.split("-");
        return parts.length > 2 ? parts[2] : null;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Called once per getView with the item at that position, after the holder is obtained and
     * before its root view is read; subclasses fill the row here.
     */
    protected abstract void bindItem(CommonViewHolder holder, Object item, int position);

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot and not the item when setItems
        // swaps the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Whatever holder obtain returns for this convertView, parent, layout and position is
        // bound before its root view is used.
        CommonViewHolder holder = CommonViewHolder.
                obtain(convertView, parent, layoutId, position);
        bindItem(holder, items.get(position), position);
        View view = holder.getRootView();
        // When the holder has no root view, a newly inflated layout is returned without bindItem
        // having filled it; attachToRoot is false because the list attaches rows itself.
        if (view == null)
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<Object>(0) : items;
        // Makes the attached list re-read the count and rebuild its visible rows from the new
        // list.
        notifyDataSetChanged();
    }

    /**
     * Builds a dialog with a "取消" button. Only for a non-null, non-empty orderCode does it encode
     * the code as a UTF-8 QR matrix of width × height, show it and call show; otherwise nothing
     * appears. Encoding failures reach the caller as WriterException.
     */
    public void showQrCode(String orderCode, Context context) throws WriterException {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final ImageView image = new ImageView(context);
        builder.setNegativeButton("取消", null);
        if (orderCode != null && !"".equals(orderCode) && orderCode.length() >= 1) {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(orderCode, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];

            // Fills the pixels row by row: module (x, y) goes to index y*width+x, so with width
            // 400 module (3, 2) lands at 803. Set modules become opaque black and the rest opaque
            // white.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the rows in pixels are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            image.setImageBitmap(bitmap);

            builder.setView(image);
            // The title is orderCode passed through CommonUtils.insertSeparatorEveryDigits with
            // "-" and 4, while the QR image encodes the raw orderCode.
            String print = CommonUtils.insertSeparatorEveryDigits(orderCode, "-", 4);
            builder.setTitle(print);
            builder.show();
        }
    }

    /**
     * Returns the argument unchanged, or "" when it is null.
     */
    public String emptyIfNull(String info) {
        if (info == null) {
            return "";
        }
        return info;
    }
}
