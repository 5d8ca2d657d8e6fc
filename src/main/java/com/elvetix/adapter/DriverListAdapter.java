/*
 * Binds a list of DriverBean records to driver rows that show goods, count, consignee, logistics
 * name, driver name, success count, rating and a time, plus a QR button and a call button. Each
 * bind attaches a new QrButtonListener and CallButtonListener for that row's driver. The QR
 * listener calls back into showQrDialog, which renders the driver's code as a QR bitmap in a
 * dialog, and the call listener dials through the package-visible context. setDrivers swaps in a
 * new list and refreshes the view.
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

public class DriverListAdapter extends BaseAdapter {

  private List<DriverBean> drivers;

  private LayoutInflater inflater;

  /**
   * Width and height in pixels of the QR image; the encode call, the pixel buffer and the bitmap
   * all read these same two fields.
   */
  private int qrWidth = 400;
  private int qrHeight = 400;

  /**
   * Package-visible so CallButtonListener can dial through it.
   */
  Context context;

  public DriverListAdapter(Context context, List<DriverBean> drivers) {
    inflater = LayoutInflater.from(context);
    this.drivers = drivers;
    this.context = context;
  }

  /**
   * Returns the third dash-separated field, e.g. "a-b-c" gives "c". Returns null for null or
   * dash-free input, or input with fewer than three fields.
   */
  private String extractCityPart(String addr) {
    // For "x-y" the split gives two fields and null is returned; for "x-y-z-w" the result is "z".
    if ((addr != null) && addr.contains("-") && !"".equals(addr)) {
      String[] fields = addr.split("-");
      if (fields.length > 2) {
        return fields[2];
      }
    }

    return null;
  }

  /**
   * 显示二维码对话框
   */
  public void showQrDialog(String content) throws WriterException {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    ImageView imageView = new ImageView(context);
    builder.setTitle(CommonUtils.insertSeparatorEveryDigits(content, "-", 4));
    builder.setNegativeButton("取消", null);

    // With null or empty content nothing is encoded and the dialog is never shown.
    if (content != null && !"".equals(content) && content.length() >= 1)

    {
      Hashtable hints = new Hashtable();
      hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
      QRCodeWriter writer = new QRCodeWriter();
      // Throws WriterException if the content cannot be encoded, and showQrDialog passes it on to
      // its caller.
      BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints);

      // One ARGB int per pixel in row-major order: 400 by 400 gives 160000 entries, and pixel x=3,
      // y=2 sits at index 2*400+3 = 803.
      int[] pixels = new int[qrWidth * qrHeight];

      for (int y = 0; y < qrHeight; y++) {
        for (int x = 0; x < qrWidth; x++) {
          if (bitMatrix.get(x, y)) {
            pixels[y * qrWidth + x] = 0xff000000;
          } else {
            pixels[y * qrWidth + x] = 0xffffffff;
          }
        }
      }
      Bitmap image = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
      // The stride equals qrWidth because the buffer has no padding between rows.
      image.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
      imageView.setImageBitmap(image);
      builder.setView(imageView);
      builder.show();
    }
  }

  public void setDrivers(List<DriverBean> data) {
    // A null list is replaced by an empty one, so getCount still returns 0.
    drivers = (data == null ? new ArrayList<DriverBean>() : data);
    notifyDataSetChanged();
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

    final DriverViewHolder holder;

    // Holder pattern: views are looked up once for each inflated row and then reused through the
    // tag.
    if (convertView == null) {

      convertView = inflater.inflate(R.layout.list_driver, parent, false);

      holder = new DriverViewHolder(this);

      holder.goodsNameView = (TextView) convertView.findViewById(R.id.goodsname);
      holder.numView = (TextView) convertView.findViewById(R.id.num);
      holder.addressView = (TextView) convertView.findViewById(R.id.address);
      holder.cityView = (TextView) convertView.findViewById(R.id.city);
      holder.consigneeView = (TextView) convertView.findViewById(R.id.consigneename);
      holder.phoneView = (TextView) convertView.findViewById(R.id.phone);
      holder.logisticsView = (TextView) convertView.findViewById(R.id.logisticsname);

      holder.carView = (TextView) convertView.findViewById(R.id.carname);
      holder.successView = (TextView) convertView.findViewById(R.id.success);
      holder.timeView = (TextView) convertView.findViewById(R.id.time);
      holder.ratingBar = (RatingBar) convertView.findViewById(R.id.ratingBar);
      holder.qrButton = (Button) convertView.findViewById(R.id.qr_button);
      holder.callButton = (Button) convertView.findViewById(R.id.call_button);

      convertView.setTag(holder);

    } else {

      holder = (DriverViewHolder) convertView.getTag();
    }

    DriverBean driver = drivers.get(position);
    // City and pickup address both show only the third dash-separated field, or null when
    // extractCityPart finds fewer than three fields.
    final String city = extractCityPart(driver.getCity());
    final String address = extractCityPart(driver.getPickupaddress());
    holder.goodsNameView.setText("货物名：" + driver.getGoodsname());
    holder.numView.setText("件数：" + driver.getNum());
    holder.consigneeView.setText("收货人：" + driver.getConsigneename());
    holder.phoneView.setText(driver.getConsigneephone());
    holder.logisticsView.setText(driver.getLogisticsname());
    holder.addressView.setText(address);
    holder.cityView.setText(city);

    holder.carView.setText("司机：" + driver.getCarname());
    // A missing success count is shown as zero orders.
    if (driver.getSuccessnum() == null) {
      holder.successView.setText("成功接单0单");
    } else {
      holder.successView.setText("成功接单" + driver.getSuccessnum() + "单");
    }
    // commentcount is parsed to a double with 5.0F as parseDouble's second argument, then narrowed
    // to float for the rating bar.
    holder.ratingBar.setRating((float) NumberUtils.parseDouble(driver.getCommentcount(), 5.0F));
    // The time text is cleared explicitly because a recycled row may still show the previous
    // driver's time.
    if (driver.getThsjtime() == null) {
      holder.timeView.setText("");
    } else {
      holder.timeView.setText(CommonUtils.extractTimePart(driver.getThsjtime()));
    }

    // New listeners on every bind keep a recycled row's buttons tied to the driver now shown in
    // it.
    holder.qrButton.setOnClickListener(new QrButtonListener(this, driver));

    holder.callButton.setOnClickListener(new CallButtonListener(this, driver));

    return convertView;
  }

}
