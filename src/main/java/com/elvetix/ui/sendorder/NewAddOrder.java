/*
 * Drives the screen for composing and submitting one delivery order. Consignee, pickup and car are
 * chosen in other activities launched with startActivityForResult. onActivityResult writes each
 * returned bean into the views and into shared state: the single goods group in goodsTitles and
 * goodsGroups, plus the running goods count and total price, which are kept only as view text. On
 * confirm, check validates the views and the time-of-day cutoff, the chosen data are copied into
 * orderBean, buildOrderParams flattens it into delimited strings, and postRequest sends them.
 * onResult opens the completion screen when the reply is "1", and onValueChanged undoes the count,
 * price and title that adding goods built.
 */
package com.elvetix.ui.sendorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elvetix.R;
import com.elvetix.adapter.SendOrderExpandableAdapter;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonCarBean;
import com.elvetix.bean.db.CommonGoods;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.bean.db.CommonPickupAddressBean;
import com.elvetix.bean.db.GroupTitle;
import com.elvetix.bean.db.NNeworderBean;
import com.elvetix.bean.db.ReceiveManBean;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.ui.ActivityNavigator;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.DisplayUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;
import com.elvetix.weight.BasePopupWindow;
import com.elvetix.weight.MyExpandable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Acts as its own listener for view clicks, expandable-list child clicks, web results and goods
 * value changes; the adapter and the time dialog receive this instance in initViews.
 */
public class NewAddOrder extends BaseActivity implements ExpandableListView.OnChildClickListener, android.view.View.OnClickListener,ResultCallback,ValueChangeListener {

    /**
     * Request codes 0 to 3 tag the picker launched for a result, so onActivityResult can tell
     * which result came back; they must stay distinct.
     */
    private final int consigneeRequestCode=1;

    /**
     * Collects consignee, pickup, car, goods and remark just before submission; in next-order mode
     * it is replaced by the bean passed in the intent.
     */
    private NNeworderBean orderBean=new NNeworderBean();    //收货人，货物信息及时间
    /**
     * Holds the last result of buildOrderParams, keyed by goodsParams and mansParams.
     */
    Map<String,String> orderParams;

    /**
     * Results for code 0 carry a goods bean and go through the goods case of onActivityResult.
     */
    private final int goodsRequestCode=0;
    private final int carRequestCode =2;
    private final int pickupRequestCode=3;

    private Boolean isNextOrder;

    //初始化组标题集合
    private List<GroupTitle> goodsTitles=new ArrayList<GroupTitle>();
    private List<ReceiveManBean> consigneeList=new ArrayList<ReceiveManBean>();
    private List<List<ReceiveManBean>> receiveManGroups=new ArrayList<List<ReceiveManBean>>();
    /**
     * goodsList holds every goods added, in add order; goodsGroups is always reset to hold just
     * this one list at index 0, matching the single title in goodsTitles, so a goods position
     * means the same in both.
     */
    private List<CommonGoods> goodsList=new ArrayList<CommonGoods>();
    private List<List<CommonGoods>> goodsGroups=new ArrayList<List<CommonGoods>>();
    private int pendingCount=0;
    LinearLayout headerLayout;
    private int pickupStatus;
    private MyExpandable goodsListView;
    private SendOrderExpandableAdapter goodsAdapter;

    WebServiceCaller activityBinder;
    private int goodsCount=0;   //货物数量
    private float totalPrice=0;   //合计费用
    /**
     * Comma-separated labels, one per added goods in add order, e.g. Box2,Bag3; removeGoods relies
     * on the label at index i belonging to the goods at index i.
     */
    private String goodsTitleText="";

    private GroupTitle goodsTitle;//货物标题行
    private ReceiveManBean receiveMan;
    private CommonGoods currentGoods;
    CommonPickupAddressBean pickupAddress=new CommonPickupAddressBean();
    private RelativeLayout carLayout;
    private RelativeLayout pickupLayout;
    private RelativeLayout timeLayout;
    private RelativeLayout consigneeLayout;
    private TextView pickupTimeHint;
    TextView pickupEmptyHint;
    private TextView consigneeAddressText;
    TextView pickupContactText,pickupTelText,pickupAddressText;
    private TextView goodsCountText;
    TextView totalPriceText;
    private CommonCarBean selectedCar;
    TextView pickupFilledHint;
    private TextView consigneeTelText;
    RelativeLayout pickupInfoLayout;
    private TextView carTypeText;
    EditText remarkEdit;
    private BasePopupWindow timePopup; // 选择时间
    private LinearLayout rootLayout;
    private String coordType = "gcj02";
    LocationClient locationClient;
    private LocationClientOption.LocationMode locationMode=LocationClientOption.LocationMode.Hight_Accuracy;
    TextView timeText;
    private int moneyInfo = 0;
    private List<CommonGoodsBean> goodsBeans = new ArrayList<CommonGoodsBean>();
    /**
     * Added once per goods entry in buildOrderParams in place of each goods' own volume.
     */
    float unitVolume=10;

    TextView receiverInfoText;
    Button submitButton;

    private String unusedText="";
    /**
     * Only tested for emptiness when building mansParams.
     */
    private String extraInfo="";
    /**
     * Empty until a delivery time is chosen; before the cutoff check refuses submission while it
     * is empty, and buildOrderParams rewrites its colons as dots.
     */
    String arriveTime="";
    /**
     * Replaced by buildOrderParams on each call.
     */
    String orderNo="";
    /**
     * Configures a Baidu LocationClient with the options set below and starts it; results go to a
     * LocationResultListener that is given this activity.
     */
    final void initLocation() {
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new LocationResultListener(this));
        LocationClientOption option = new LocationClientOption();
        // 设置定位模式
        option.setLocationMode(locationMode);
        // 设置返回的坐标类型
        option.setCoorType(coordType);
        // 设置发起定位请求的间隔时间为0ms
        option.setScanSpan(0);
        // 使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        // 设置是否当GPS有效时按照1S1次频率输出GPS结果，默认false
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        // 返回全部地址信息
        option.setAddrType("all");
        // The options take effect through setLocOption, so it is called before start.
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Returns the clock time day hours plus 30 minutes from now as HH:mm; the parameter is
     * multiplied as hours, so day 2 at 10:00 gives 12:30, and times past midnight wrap with no
     * date shown.
     */
    @SuppressLint("SimpleDateFormat")
    String formatPickupTime(int day){
        SimpleDateFormat sdf =new SimpleDateFormat("HH:mm");
        long nowTime=System.currentTimeMillis()+day*60*60*1000+30*60*1000;
        Date date=new Date(nowTime);
        return sdf.format(date);
    }

    /**
     * Classifies the time of day against the 15:30 cutoff: 1 before 15:30, 0 from 15:30 to just
     * before 16:00, -1 from 16:00 to just before 16:10, -2 after that. Both times are parsed with
     * the same pattern so they compare on the same reference day. Example: 15:45 gives diff -15
     * minutes, so 0; 16:05 gives -35 minutes, so -1. Parse errors throw ParseException, and text
     * with no space or colon makes substring throw.
     */
    final int getCutoffStatus(String time) throws ParseException {
        int result = -5;
        // Keeps the text from the first space up to the last colon; for a date, a space and
        // HH:mm:ss this is hour and minute with a leading space, dropping seconds.
        time = time.substring(time.indexOf(" "),	time.lastIndexOf(":"));

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        long now = sdf.parse(time).getTime();
        long cutoff = sdf.parse("15:30").getTime();


        long diff = cutoff - now;

        if (diff > 0) {
            // 15:30之前
            result = 1;
        } else if (diff > -1000 * 60 * 30 && diff <= 0) {
            result = 0;

        } else if (diff > -1000 * 60 * 40 && diff <= -1000 * 60 * 30) {
            result=-1;
        } else {
            // 16:10之后
            result = -2;
        }

        return result;
    }
    /**
     * Flattens orderBean into two delimited strings for the server: goodsParams with one
     * dash-joined column per goods field, and mansParams with consignee, pickup and order totals.
     * Goods are read only from group 0 of getCommonGoodsChilds, so onClick sets that before
     * calling. Each call makes a new orderNo.
     */
    private Map<String,String> buildOrderParams(NNeworderBean orderBean){
        Map<String,String> orderParams=new HashMap<String,String>();

        String orderInfo="";
        String userCode;
        String goodsParams,mansParams;
        List<String> params;
        userCode=App.getInstance().getSettings().getUserId().trim();

        List<CommonGoods> goodsList=orderBean.getCommonGoodsChilds().get(0);
        // Order number is the trimmed user id, then the current time as MMHHmmddss, then a random
        // value 0 to 99 padded to two digits, so 4 becomes 04.
        orderNo=userCode+new SimpleDateFormat("MMHHmmddss").format(new Date()).trim()+String.format("%02d", new Random().nextInt(100));
        orderInfo=orderNo+"-";
        String goodsTitles="";
        String goodsListStr="";
        String goodsTypes="",goodsLongs="",goodsWidths="",goodsHeights="",goodsWeights="",
                goodsCounts="",goodsHuizhis="",goodsInsurances="",goodsSendgoods="",
                goodsCollectionprices="",goodsVolumes="";
        float sumGoodsVolume=0,sumCollection=0;
        int sumCount = 0;
        CommonGoods currentGoods;
        for(int i=0;i<goodsList.size();i++){
            currentGoods=goodsList.get(i);

            // The first goods starts every column with no separator; later goods append a dash and
            // the value, so counts 2 and 3 give goodsCounts 2-3. goodsListStr joins with commas
            // and adds the count only from the second goods on, e.g. Box,Bag3.
            if(i==0)
            {
                goodsListStr+=currentGoods.getName();
                goodsTitles=currentGoods.getName();
                goodsTypes=""+currentGoods.getType();
                goodsLongs=""+currentGoods.getLongs();
                goodsWidths=""+currentGoods.getWidth();
                goodsHeights=""+currentGoods.getHeight();
                goodsWeights=""+currentGoods.getWeight();
                goodsCounts=""+currentGoods.getCount();
                goodsHuizhis=""+currentGoods.getIshuizhi();
                goodsInsurances=""+currentGoods.getInsurance();
                goodsSendgoods=""+currentGoods.getSendgoods();
                goodsCollectionprices=""+currentGoods.getCollectionprice();
                goodsVolumes=""+currentGoods.getVolume();
            }else{
                goodsTitles+="-"+currentGoods.getName();
                goodsListStr+=","+currentGoods.getName()+currentGoods.getCount();
                goodsTypes+="-"+currentGoods.getType()+"";
                goodsLongs+="-"+currentGoods.getLongs()+"";
                goodsWidths+="-"+currentGoods.getWidth()+"";
                goodsHeights+="-"+currentGoods.getHeight()+"";
                goodsWeights+="-"+currentGoods.getWeight()+"";
                goodsCounts+="-"+currentGoods.getCount()+"";
                goodsHuizhis+="-"+currentGoods.getIshuizhi()+"";
                goodsInsurances+="-"+currentGoods.getInsurance()+"";
                goodsSendgoods+="-"+currentGoods.getSendgoods()+"";
                goodsCollectionprices+="-"+currentGoods.getCollectionprice()+"";
                goodsVolumes+="-"+currentGoods.getVolume()+"";
            }
            // sumCount totals item counts and sumCollection totals collection prices across all
            // goods.
            sumCount+=currentGoods.getCount();
            // Uses the fixed unitVolume rather than getVolume, so three goods entries give a
            // summed volume of 30.0.
            sumGoodsVolume+=unitVolume;
            sumCollection+=currentGoods.getCollectionprice();
        }
        // Appending a dash and then cutting the last character leaves orderInfo equal to orderNo.
        orderInfo=orderInfo.substring(0,orderInfo.length()-1);

        //goodsParams
        params=new ArrayList<String>();
        params.add(userCode);
        params.add(orderInfo);
        params.add(goodsTitles);
        params.add(goodsTypes);
        params.add(goodsLongs);
        params.add(goodsWidths);
        params.add(goodsHeights);
        params.add(goodsWeights);
        params.add(goodsCounts);
        params.add(goodsHuizhis);
        params.add(goodsInsurances);
        params.add(goodsSendgoods);
        params.add(goodsCollectionprices);
        params.add(goodsVolumes);
        params.add(""+goodsList.size());//货物种类数
        goodsParams=CommonUtils.joinWithPipe(params);


        //contactParams
        params=new ArrayList<String>();
        String consigneeName=orderBean.getConsigneename().trim();
        String consigneeTel=orderBean.getConsigneetel().trim();
        // Province, city, area and street are joined with dashes, the same shape onClick gives the
        // pickup address.
        String consigneeAddress=  orderBean.getConsigneeprovince().trim() + "-"
                + orderBean.getConsigneecity().trim() + "-"
                + orderBean.getConsigneearea().trim() + "-"
                + orderBean.getConsigneeaddress().trim();

        String consigneeLocation = orderBean.getConsigneelocation();
        String location= orderBean.getLocation();

        // Same rule as goodsParams: each list position is a fixed field.
        params.add(userCode);
        params.add(orderInfo);
        params.add(consigneeName);
        params.add(consigneeTel);
        params.add("示例速运");
        params.add(consigneeAddress);
        params.add(goodsListStr);
        params.add(""+sumCount); //总件数
        params.add(""+orderBean.getCartype());
        params.add("无");
        params.add(""+sumGoodsVolume);
        params.add(""+sumCollection);
        params.add("0");
        params.add(orderBean.getPickupname());
        params.add(orderBean.getPickupaddress());
        params.add(orderBean.getPickuptel());
        //备注
        params.add(orderBean.getRemark());
        // Sends a fixed marker when extraInfo is set, never its content.
        params.add(extraInfo.isEmpty() ? "无" : "&_&");
        params.add("9");//终端类型
        params.add(location);
        params.add(consigneeLocation);
        // Colons become dots, e.g. 14:30 is sent as 14.30; the field itself is changed, so later
        // calls see the dotted value.
        if(arriveTime.contains(":")){
            arriveTime=arriveTime.replace(":",".");
        }
        params.add(arriveTime);
        mansParams=CommonUtils.joinWithPipe(params);
        // Both strings are returned, but onClick posts only goodsParams.
        orderParams.put("mansParams", mansParams);
        orderParams.put("goodsParams", goodsParams);
        return orderParams;

    }
    /**
     * insuranceAmount and moneyType are filled from the goods passed in next-order mode.
     */
    float insuranceAmount=0;
    int lastPickupStatus=0;
    int moneyType=0;
    /**
     * Gates submission after 15:30 in check.
     */
    int remainingSlots=0;
    /**
     * Drops the goods at position from both the comma-separated title and group 0 of goodsGroups,
     * which works because both hold one entry per added goods in the same order. Example: title
     * Box2,Bag3,Can1 with position 1 becomes Box2,Can1. With a single label there is no comma, so
     * the title resets to the empty-state prompt. Any exception stops the remaining steps and is
     * only printed.
     */
    private void removeGoods(int position, int type) {

        String [] array;
        try {
            if(goodsTitleText.contains(",")){
                array=goodsTitleText.split(",");
                array[position]=null;
                String joined="";
                for (int i = 0; i < array.length; i++) {
                    if (array[i]!=null) {
                        joined+=array[i]+",";
                    }
                }
                // Cuts the trailing comma left after the last kept label.
                goodsTitleText=joined.substring(0, joined.length()-1);
                goodsTitles.get(0).setGroup_title(goodsTitleText);
            }else{
                goodsTitles.get(0).setGroup_title("选择货物信息");
            }
            goodsGroups.get(0).remove(position);
        } catch (Exception e) {
            System.out.println("expandable删除货物失败");
        }
    }


    /**
     * Sends methodName and proName as request fields through HttpUtils.postJson; the reply goes to
     * an AddOrderResponseHandler given this activity and the method name.
     */
    void postRequest(String methodName, String proName) {
        com.loopj.android.http.RequestParams reqParams = new com.loopj.android.http.RequestParams();
        reqParams.put("methodName", methodName);
        reqParams.put("proName", proName);

        HttpUtils.postJson(null, reqParams, new AddOrderResponseHandler(this,methodName));

    }
    private TextView pickupFeeText;
    /**
     * Returns one group title holding the empty-state prompt for category goods, also storing it
     * in goodsTitle; any other category gives an empty list. Other methods compare the title with
     * that prompt to know whether goods exist yet.
     */
    private List<GroupTitle> buildGoodsTitles(String category)
    {
        List<GroupTitle> childs=new ArrayList<GroupTitle>();
        if(category.equals("goods")){
            goodsTitle=new GroupTitle();
            goodsTitle.setGroup_title("选择货物信息");
            childs.add(goodsTitle);
        }

        return childs;
    }
    /**
     * Binds views, so it must run after setContentView. The adapter is built over goodsTitles and
     * goodsGroups before applyIntentGoods runs, because that method edits goodsTitles.get(0) and
     * calls goodsAdapter.setData.
     */
    private void initViews(){
        activityBinder=new WebServiceCaller();
        // This activity becomes the result callback of the WebServiceCaller.
        activityBinder.setCallback(this);
        headerLayout=(LinearLayout)findViewById(R.id.header_layout);
        pickupTimeHint=(TextView)findViewById(R.id.rsi_hint);
        pickupEmptyHint=(TextView)findViewById(R.id.pickup_a);
        consigneeAddressText=(TextView)findViewById(R.id.consignee_address);
        consigneeTelText=(TextView)findViewById(R.id.ndi_tel);
        pickupInfoLayout=(RelativeLayout)findViewById(R.id.pickup_info);
        goodsListView=(MyExpandable)findViewById(R.id.expandable);
        carLayout=(RelativeLayout)findViewById(R.id.car_a);
        pickupLayout=(RelativeLayout)findViewById(R.id.pickup);
        timeLayout=(RelativeLayout)findViewById(R.id.time_a);
        consigneeLayout=(RelativeLayout)findViewById(R.id.consignee);
        carTypeText=(TextView)findViewById(R.id.car_num);
        pickupFilledHint=(TextView)findViewById(R.id.pickup_b);
        pickupContactText=(TextView)findViewById(R.id.ndi_name);
        pickupTelText=(TextView)findViewById(R.id.ndi_phone);
        pickupAddressText=(TextView)findViewById(R.id.pickup_address);
        pickupFeeText=(TextView)findViewById(R.id.totalprice_hint);
        goodsCountText=(TextView)findViewById(R.id.gcount);
        totalPriceText=(TextView)findViewById(R.id.pickup_fee);
        timeText=(TextView)findViewById(R.id.pickup_time);
        remarkEdit=(EditText)findViewById(R.id.remark);
        receiverInfoText=(TextView)findViewById(R.id.rsi);
        // Shows the starting count 0, which check reads to detect that no goods were added.
        goodsCountText.setText(goodsCount+"");
        //收货人所有控件完毕
        rootLayout=(LinearLayout)findViewById(R.id.neworderdetail_root);
        submitButton=(Button)findViewById(R.id.confim_button);
        goodsTitles=buildGoodsTitles("goods");
        goodsAdapter=new SendOrderExpandableAdapter(this,goodsTitles,goodsGroups);
        goodsListView.setAdapter(goodsAdapter);
        // Expands every group so goods rows show without a tap.
        for (int i = 0; i < goodsAdapter.getGroupCount(); i++) {
            goodsListView.expandGroup(i);
        }
        consigneeLayout.setOnClickListener(this);
        carLayout.setOnClickListener(this);
        pickupLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        (findViewById(R.id.back)).setOnClickListener(new NewOrderCancelListener(this));
        applyIntentGoods();
        // Created once here and shown from the time row in onClick.
        timePopup = new DeliveryTimeDialog(this, this,R.layout.dialog_delivertime);
    }

    /**
     * Validates by reading the views in order: goods count not 0, consignee name view not still
     * the prompt, car chosen, every pickup field non-blank; the first failure shows a toast and
     * returns false. Only then is the time cutoff from getCutoffStatus applied.
     */
    private boolean check() {
        boolean result=false;

        int resultType=-2;
        if(goodsCountText.getText().toString().equals("0")){
            App.getInstance().showShortToast("货物没有添加！");
        }else if(pickupTimeHint.getText().toString().equals("选择收货人信息")){
            App.getInstance().showShortToast("收货人没有添加！");
        }else if(carTypeText.getText().toString().equals("")||carTypeText.getText().toString().equals("点击获取车辆信息")){
            App.getInstance().showShortToast("车辆没有添加！");
        }else if(pickupContactText.getText().toString().trim().equals("")
                ||pickupTelText.getText().toString().trim().equals("")
                ||pickupAddressText.getText().toString().trim().equals("")){
            App.getInstance().showShortToast("取货信息没有添加完整！");
        }
        else{

            try {
                resultType=getCutoffStatus(CommonUtils.getCurrentDateTime());
            } catch (Exception e1) {
                e1.printStackTrace();
                // A failure yields -22, which no branch names, so it falls through to the
                // before-cutoff rule that only asks for an arrival time.
                resultType=-22;
            }

            // From 16:00 to 16:10 submission needs remainingSlots exactly 10; from 15:30 to 16:00
            // any positive value passes.
            if(resultType==-1){ //16:00-16:10
                if(remainingSlots==10){
                    result=true;
                }else{
                    App.getInstance().showShortToast("亲！您好本公司16点后将停止接普通订单,您可以下加急一小时的订单,或您在明日下单");
                }

            }else if(resultType==0){
                if(remainingSlots>0){
                    result=true;
                }else{
                    App.getInstance().showShortToast("亲！您好本公司15:30点后将停止接普通订单,您可以下加急的订单,或您在明日下单");
                }

            }else if(resultType==-2){
                App.getInstance().showShortToast("亲！您好本公司16:10后停止接任何订单,请您在明日下单");
            }else{
                if("".equals(arriveTime)){
                    App.getInstance().showShortToast("亲！请先选择到达时间");
                }else{
                    result=true;
                }

            }
        }
        return result;
    }
    /**
     * Only when the boolean extra next is true, takes the consignee and goods from the intent
     * bundles and applies them as the consignee and goods pickers would. Both bundles must then be
     * present, since getSerializable is called on them directly.
     */
    private void applyIntentGoods(){
        isNextOrder=getIntent().getBooleanExtra("next", false);
        if(isNextOrder){
            Bundle contactBundle=getIntent().getBundleExtra("contactBundle");
            // orderBean is replaced whole, so its consignee fields come from the intent;
            // receiveMan stays null, so onClick keeps them at confirm.
            orderBean=(NNeworderBean)contactBundle.getSerializable("contact");

            pickupTimeHint.setText(orderBean.getConsigneename());
            pickupTimeHint.setTextSize(18);
            pickupTimeHint.setTextColor(getResources().getColor(R.color.orange_main));
            consigneeAddressText.setText(orderBean.getConsigneeprovince()+orderBean.getConsigneecity()+orderBean.getConsigneearea()+orderBean.getConsigneeaddress());
            consigneeAddressText.setTextColor(getResources().getColor(R.color.orange_main));
            consigneeTelText.setVisibility(View.VISIBLE);
            consigneeTelText.setText(orderBean.getConsigneetel());
            consigneeTelText.setTextSize(18);
            consigneeTelText.setTextColor(getResources().getColor(R.color.orange_main));

            Bundle goodsBundle=getIntent().getBundleExtra("goodsBundle");
            currentGoods=(CommonGoods)goodsBundle.getSerializable("goods");

            // Adds the goods' collection price to what the total text currently reads, with 0
            // passed as the fallback if that text does not parse.
            totalPrice=currentGoods.getCollectionprice()+(float)NumberUtils.parseDouble(totalPriceText.getText().toString(), 0);
            insuranceAmount=currentGoods.getInsurance();
            moneyType=currentGoods.getMoneytype();
            totalPriceText.setText(""+NumberUtils.floatToString(totalPrice));

            // The prompt title means no goods yet, so title and count start fresh; otherwise the
            // count accumulates and a label is appended. Type 0 labels are name plus count, type 1
            // labels use the group's running count, and other types leave goodsTitleText as it
            // was.
            if(goodsTitles.get(0).getGroup_title().equals("选择货物信息")){
                goodsTitles.get(0).setChild_count(currentGoods.getCount());
                switch (currentGoods.getType()) {
                    case 0:
                        goodsTitleText=currentGoods.getName()+currentGoods.getCount();
                        break;
                    case 1:
                        goodsTitleText="大件货物"+goodsTitles.get(0).getChild_count();
                        break;
                }
                goodsTitles.get(0).setGroup_title(goodsTitleText);
            }else{
                goodsTitles.get(0).setChild_count(goodsTitles.get(0).getChild_count()+currentGoods.getCount());
                switch (currentGoods.getType()) {
                    case 0:
                        goodsTitleText+=","+currentGoods.getName()+currentGoods.getCount();
                        break;
                    case 1:
                        goodsTitleText+=",大件货物"+goodsTitles.get(0).getChild_count();
                        break;
                }
                goodsTitles.get(0).setGroup_title(goodsTitleText);
            }
            goodsCountText.setText(""+goodsTitles.get(0).getChild_count());

            // goodsGroups is cleared and given the same goodsList again, keeping exactly one
            // group.
            goodsList.add(currentGoods);
            if(!goodsGroups.isEmpty()){
                goodsGroups.clear();
            }
            goodsGroups.add(goodsList);
            goodsAdapter.setData(goodsTitles, goodsGroups);

        }
    }



    /**
     * Requests the user's saved pickup info with method gettabcommonpickupinfo and proName of user
     * id followed by |1; the reply goes to a NewOrderPickupCallback for this activity.
     */
    private void loadPickupInfo() {
        com.loopj.android.http.RequestParams reqParams = new com.loopj.android.http.RequestParams();
        reqParams.put("methodName", "gettabcommonpickupinfo");
        reqParams.put("proName", App.getInstance().getSettings().getUserId() + "|1");
        HttpUtils.postJson(null, reqParams,
                new NewOrderPickupCallback(this));
    }

    @Override
    public void onError() {

    }

    /**
     * Undoes an added goods: removes it through removeGoods, then subtracts count from the shown
     * goods count and price from the shown total. Example: count text 5 with count 2 gives 3,
     * while a shown count of 1 or less becomes 0 whatever count is; total 30.5 with price 10 gives
     * 20.5. Any exception here, such as non-numeric text, shows a failure toast.
     */
    @Override
    public void onValueChanged(int position,int count,float price) {
        try {
            removeGoods(position,count);
            String temp=goodsCountText.getText().toString();
            int tempNum=Integer.parseInt(temp.trim());
            if(tempNum<=1){
                goodsTitles.get(0).setChild_count(0);
                goodsCountText.setText("0");
            }else{
                int result=tempNum-count;
                goodsTitles.get(0).setChild_count(result);
                goodsCountText.setText(""+result);
            }
            float tempPrice=Float.parseFloat(totalPriceText.getText().toString());
            totalPriceText.setText(""+(tempPrice-price));
            goodsAdapter.setData(goodsTitles, goodsGroups);
        } catch (Exception e) {
            App.getInstance().showShortToast("删除货物失败!");
        }

    }

    /**
     * Only the exact reply 1 counts as success: the completion screen opens and this activity
     * finishes; anything else keeps the form and shows a toast.
     */
    @Override
    public void onResult(String result) {
        if(result.equals("1")){
            ActivityNavigator.startActivityOf(this, SelectSendOrderComplete.class);
            finish();
        }else{
            App.getInstance().showShortToast("添加失败");
        }
    }
    /**
     * Each picker's result is applied only when resultCode is RESULT_OK, so a cancelled picker
     * leaves state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Bundle contactBundle;
        Bundle pickupBundle;
        switch (requestCode) {
            // Same bookkeeping as applyIntentGoods: first Box with count 2 gives title Box2 and
            // count 2, then Bag with count 3 gives Box2,Bag3 and count 5. Unlike there, a type 1
            // label appended after the first is always ',大件货物1'.
            case goodsRequestCode:
                if(resultCode==RESULT_OK){
                    Bundle bundle=data.getBundleExtra("goodsBundle");
                    currentGoods=(CommonGoods)bundle.getSerializable("goods");
                    totalPrice=currentGoods.getCollectionprice()+(float)NumberUtils.parseDouble(totalPriceText.getText().toString(), 0);
                    totalPriceText.setText(""+NumberUtils.floatToString(totalPrice));

                    if(goodsTitles.get(0).getGroup_title().equals("选择货物信息")){
                        goodsTitles.get(0).setChild_count(currentGoods.getCount());
                        switch (currentGoods.getType()) {
                            case 0:
                                goodsTitleText=currentGoods.getName()+currentGoods.getCount();
                                break;
                            case 1:
                                goodsTitleText="大件货物"+goodsTitles.get(0).getChild_count();
                                break;
                        }
                        goodsTitles.get(0).setGroup_title(goodsTitleText);
                    }else{
                        goodsTitles.get(0).setChild_count(goodsTitles.get(0).getChild_count()+currentGoods.getCount());
                        switch (currentGoods.getType()) {
                            case 0:
                                goodsTitleText+=","+currentGoods.getName()+currentGoods.getCount();
                                break;
                            case 1:
                                goodsTitleText+=",大件货物1";
                                break;
                        }
                        goodsTitles.get(0).setGroup_title(goodsTitleText);
                    }
                    goodsCountText.setText(""+goodsTitles.get(0).getChild_count());

                    goodsList.add(currentGoods);
                    if(!goodsGroups.isEmpty()){
                        goodsGroups.clear();
                    }
                    goodsGroups.add(goodsList);
                    goodsAdapter.setData(goodsTitles, goodsGroups);

                }
                break;
            // Only the views and receiveMan change here, and a null contact is ignored;
            // orderBean's consignee fields are filled from receiveMan at confirm.
            case consigneeRequestCode:
                if(resultCode==RESULT_OK){
                    contactBundle=data.getBundleExtra("contactBundle");
                    receiveMan=(ReceiveManBean)contactBundle.getSerializable("contact");
                    if(receiveMan!=null){
                        pickupTimeHint.setText(receiveMan.getName());
                        pickupTimeHint.setTextColor(getResources().getColor(R.color.orange_main));
                        consigneeAddressText.setText(receiveMan.getProvince()+receiveMan.getCity()+receiveMan.getArea()+receiveMan.getAddress());
                        consigneeAddressText.setTextColor(getResources().getColor(R.color.orange_main));
                        consigneeTelText.setVisibility(View.VISIBLE);
                        consigneeTelText.setText(receiveMan.getTel());

                        consigneeTelText.setTextColor(getResources().getColor(R.color.orange_main));
                    }
                }
                break;
            case carRequestCode:
                if(resultCode==RESULT_OK){
                    Bundle bundle=data.getBundleExtra("driverBundle");
                    selectedCar=(CommonCarBean)bundle.getSerializable("driver");
                    // A null or empty type is ignored. H and M map to display names; any other
                    // type keeps the previous text but still colors it and stores that text as the
                    // car type.
                    if(selectedCar.getType()==null||selectedCar.getType().equals("")){}else{
                        if(selectedCar.getType().equals("H")){
                            carTypeText.setText("箱货");
                        }else if(selectedCar.getType().equals("M")){
                            carTypeText.setText("微面");
                        }
                        carTypeText.setTextColor(getResources().getColor(R.color.orange_main));
                        orderBean.setCartype(carTypeText.getText().toString());
                    }
                }
                break;
            // Keeps the whole bean in pickupAddress for the pickup address built at confirm, shows
            // the info block and hides both hint texts.
            case pickupRequestCode:
                if(resultCode==RESULT_OK){
                    pickupBundle=data.getBundleExtra("pickupBundle");
                    pickupAddress=(CommonPickupAddressBean)pickupBundle.getSerializable("pickup");
                    pickupContactText.setText(pickupAddress.getContact());
                    pickupTelText.setText(pickupAddress.getTel());
                    pickupAddressText.setText(pickupAddress.getProvince()+pickupAddress.getCity()+pickupAddress.getArea()+pickupAddress.getAddress());
                    pickupInfoLayout.setVisibility(View.VISIBLE);
                    pickupFilledHint.setVisibility(View.GONE);
                    pickupEmptyHint.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Returning false leaves child clicks to the list's default handling.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        switch (v.getId()) {
            default:
                break;
        }
        return false;
    }

    BaseDialog resultHelper;
    /**
     * Picker rows launch activities for a result with their request code, the confirm button
     * submits, and the time row opens the time popup. The default label sits mid-switch, which
     * Java allows since every case ends in break.
     */
    @Override
    public void onClick(View view) {
        Intent selectIntent = new Intent();
        switch (view.getId()) {
            case R.id.consignee://收货人(非货运单收货人地址)

                selectIntent.setClass(this, SelectSecondConsignee.class);
                startActivityForResult(selectIntent, consigneeRequestCode);
                break;
            default:
                break;
            case R.id.pickup:
                selectIntent.setClass(this,	SelectPickupInfo.class);
                startActivityForResult(selectIntent, pickupRequestCode);
                break;
            case R.id.car_a:		//微面、箱货等车
                selectIntent.setClass(this, SelectCarActivity.class);
                startActivityForResult(selectIntent, carRequestCode);
                break;
            case R.id.confim_button:
                // Data chosen so far are copied into orderBean, params are built and the goods
                // string is posted; the button is made unclickable first so a second tap does not
                // post again.
                if(check()){
                    if(receiveMan!=null){
                        orderBean.setConsigneeaddress(receiveMan.getAddress());
                        orderBean.setConsigneearea(receiveMan.getArea());
                        orderBean.setConsigneename(receiveMan.getName());
                        orderBean.setConsigneetel(receiveMan.getTel());
                        orderBean.setConsigneeprovince(receiveMan.getProvince());
                        orderBean.setConsigneecity(receiveMan.getCity());
                        orderBean.setConsigneelocation(receiveMan.getLocation());

                    }
                    orderBean.setCommonGoodsChilds(goodsGroups);
                    // Pickup address is stored dash-joined, like the consignee address in
                    // buildOrderParams.
                    orderBean.setPickupaddress(pickupAddress.getProvince()+"-"+ pickupAddress.getCity() + "-" + pickupAddress.getArea() + "-" + pickupAddress.getAddress());
                    orderBean.setLocation(pickupAddress.getAddressCode());

                    orderBean.setPickupname(pickupContactText.getText().toString());
                    orderBean.setPickuptel(pickupTelText.getText().toString());
                    orderBean.setMoneyinfo(moneyInfo);

                    // Defaults the car type to 箱货 when orderBean has none.
                    if(orderBean.getCartype()==null){
                        orderBean.setCartype("箱货");
                    }

                    String remarkString=remarkEdit.getText().toString().equals("")?"":remarkEdit.getText().toString();
                    orderBean.setRemark(remarkString);
                    orderParams=buildOrderParams(orderBean);
                    submitButton.setClickable(false);
                    postRequest("addgoodslist",orderParams.get("goodsParams"));
                }
                break;
            case R.id.time_a:
                // Past 16:10 (-2) the popup is refused; a parse failure (-22) still opens it.
                int resultType=-2;
                try {
                    resultType=getCutoffStatus(CommonUtils.getCurrentDateTime());
                } catch (Exception e) {
                    e.printStackTrace();
                    resultType=-22;
                }
                if(resultType==-2){
                    App.getInstance().showShortToast("亲！您好本公司16:00后停止接任何订单,请您在明日下单");
                }else{
                    timePopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
                }

                break;
        }
    }

    /**
     * The floating hint image shows only while the newaddorder flag is true, and the flag is
     * cleared at once, so it appears a single time. setContentView precedes initViews because its
     * findViewById calls need the layout; pickup info is requested last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (App.getInstance().getSettings().getFlag("newaddorder")) {
            DisplayUtils.showFloatingImage(this, R.drawable.floating_new_add_order);
            App.getInstance().getSettings().putFlag("newaddorder", false);
        }
        setContentView(R.layout.activity_new_add_order);
        initViews();
        loadPickupInfo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
