/*
 * Lists driver offers, one row per DriverBean, showing goods, count, consignee, phone, logistics
 * name, city, pickup address, driver name, success count, rating and time. Each row's QR button
 * passes the driver's code to generateQrCode, which encodes it as a 400×400 QR bitmap and shows it
 * in a dialog titled with the reformatted code. Each row's call button dials the driver.
 * setDrivers swaps the list and makes the list redraw.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.NumberUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class DriverQrAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DriverBean> drivers;
    /**
     * Package-visible so the row click listeners can open dialogs and place calls from it.
     */
    Context context;

    /**
     * Pixel size of both the QR matrix requested from QRCodeWriter and the bitmap built from it;
     * the pixel loop relies on the two matching.
     */
    private int imageWidth = 400;
    private int imageHeight = 400;

    /**
     * The list must not be null; only setDrivers turns null into an empty list.
     */
    public DriverQrAdapter(Context context, List<DriverBean> drivers) {
        inflater = LayoutInflater.from(context);
        this.drivers = drivers;
        this.context = context;
    }

    /**
     * Returns the third '-'-separated part, e.g. "A-B-C" gives "C"; null, no dash or fewer than
     * three parts gives null.
     */
    private String extractSegment(String str) {
        String result = null;
        if (str != null) {
            if (str.contains("-") && !str.equals("")) {
                // split drops trailing empty parts, so "A-B-" yields two parts and gives null,
                // while "A--C" keeps its empty middle part and still gives "C".
                String[] strs = str.split("-");
                if (strs.length > 2) {
                    result = strs[2];
                }
            }
        }
        return result;
    }

    /**
     * An empty code returns without showing the dialog. A WriterException from the encoder reaches
     * the caller, and QrCodeClickListener catches it.
     */
    public void generateQrCode(String code) throws WriterException {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        ImageView image = new ImageView(context);
        String driverCode = code;
        // Only the title is reformatted with "-" separators; the QR content below is the raw code.
        String showDriverCode = CommonUtils.insertSeparatorEveryDigits(driverCode, "-", 4);
        builder.setTitle(showDriverCode);
        builder.setNegativeButton("取消", null);

        if (code != null && !"".equals(code)) {
            if (code.length() < 1) {
                return;
            }

            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // With the UTF-8 hint, non-ASCII characters in the code are encoded as UTF-8 bytes.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 内容所使用字符集编码

            QRCodeWriter writer = new QRCodeWriter();
            // The writer scales the symbol to the requested size, and the loop reads exactly
            // imageWidth×imageHeight cells, one cell per pixel.
            BitMatrix matrix = writer.encode(code, BarcodeFormat.QR_CODE,
                    imageWidth, imageHeight, hints);
            int width = imageWidth;
            int height = imageHeight;
            // Row-major ARGB array: pixel (x, y) sits at y * width + x, so x=5, y=2 with width 400
            // lands at index 805.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black and all others opaque white.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // A stride equal to width copies the array into the bitmap row by row, starting at its
            // top-left corner.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            image.setImageBitmap(bitmap);
            builder.setView(image);
            builder.show();
        }
    }

    /**
     * Null becomes an empty list so getCount keeps working; notifyDataSetChanged makes the list
     * view rebind its rows.
     */
    public void setDrivers(List<DriverBean> drivers) {
        this.drivers = drivers == null ? new ArrayList<DriverBean>() : drivers;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return drivers.size();
    }

    @Override
    public Object getItem(int position) {
        return drivers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row and fills a new holder, so the tag set below belongs to
        // the row just built.
        View rowView = inflater.inflate(R.layout.view_qr_row, parent, false);
        DriverViewHolder holder = new DriverViewHolder(this);
        holder.goodsNameView = (TextView) rowView.findViewById(R.id.tv_goods_name);
        holder.countView = (TextView) rowView.findViewById(R.id.tv_quantity);
        holder.cityView = (TextView) rowView.findViewById(R.id.tv_city);
        holder.consigneeView = (TextView) rowView.findViewById(R.id.tv_consignee);
        holder.phoneView = (TextView) rowView.findViewById(R.id.tv_phone);
        holder.logisticsView = (TextView) rowView.findViewById(R.id.tv_logistics);
        holder.addressView = (TextView) rowView.findViewById(R.id.tv_address);
        holder.qrButton = (Button) rowView.findViewById(R.id.bt_qr_code);
        holder.callButton = (Button) rowView.findViewById(R.id.bt_call);
        holder.ratingBar = (RatingBar) rowView.findViewById(R.id.rb_rating);
        holder.driverNameView = (TextView) rowView.findViewById(R.id.tv_driver_name);
        holder.successCountView = (TextView) rowView.findViewById(R.id.tv_success_count);
        holder.timeView = (TextView) rowView.findViewById(R.id.tv_stime);

        rowView.setTag(holder);

        DriverBean driver = drivers.get(position);
        String str = driver.getPickupaddress();
        String address;
        // The pickup address must not be null. With a dash only the third segment is shown, so
        // "A-B-C" shows "C" and "A-B" shows nothing; without a dash the whole string is shown.
        if (str.contains("-")) {
            address = extractSegment(str);
        } else {
            address = str;
        }
        // The city always goes through extractSegment, so a city with fewer than three
        // dash-separated parts shows empty text.
        String city = extractSegment(driver.getCity());

        holder.goodsNameView.setText("货物名：" + driver.getGoodsname());
        holder.countView.setText("件数：" + driver.getNum());
        holder.consigneeView.setText("收货人：" + driver.getConsigneename());
        holder.phoneView.setText(driver.getConsigneephone());
        holder.logisticsView.setText(driver.getLogisticsname());
        holder.cityView.setText(city);
        holder.addressView.setText(address);
        holder.driverNameView.setText("司机：" + driver.getYthsjname());
        // A missing success count is shown as 0.
        if (driver.getSuccessnum() == null) {
            holder.successCountView.setText("成功接单" + 0 + "单");
        } else {
            holder.successCountView.setText("成功接单" + driver.getSuccessnum() + "单");
        }
        holder.ratingBar.setRating((float) NumberUtils.parseDouble(driver.getCommentcount(), 5f));
        if (driver.getSjtime() == null) {
            holder.timeView.setText("");
        } else {
            holder.timeView.setText(CommonUtils.extractTimePart(driver.getSjtime()));
        }
        // Both listeners capture this row's DriverBean, so a click acts on the driver bound here.
        holder.qrButton.setOnClickListener(new QrCodeClickListener(this, driver));
        holder.callButton.setOnClickListener(new CallDriverClickListener(this, driver));
        return rowView;
    }

}
