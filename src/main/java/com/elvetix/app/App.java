/*
 * Application subclass holding state shared across the app: static user and mode flags, an
 * instance reachable through getInstance, lazily built settings, and in-memory bean lists.
 * onCreate installs the crash handler and then, only in the process named "com.elvetix", records
 * the instance, starts periodic location updates, and initialises push and speech services. In
 * other processes getInstance returns null. The toast helpers and getSettings use getInstance() as
 * their context, so they rely on that assignment. The dialog and toast helpers are thin wrappers
 * over Android's builders.
 */
package com.elvetix.app;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elvetix.bean.MyDeliveryBean;
import com.elvetix.bean.RegisterBean;
import com.elvetix.bean.ToReceivedBean;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.bean.db.CommonLogisticsBean;
import com.elvetix.bean.db.GetTaborderstateBean;
import com.elvetix.bean.db.HongbaoBean;
import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.receiver.LocationReceiver;
import com.elvetix.utils.CrashHandler;
import com.elvetix.utils.UserPreferences;
import com.iflytek.cloud.SpeechUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Application singleton. instance is set only in the "com.elvetix" process, so getInstance
 * returns null in any other process of the app.
 */
public class App extends Application {
    /**
     * Static, so these values last as long as the process and are shared by every caller.
     */
    public static boolean isLoggedIn = false;
    public static boolean isOnline = false;
    public static String userName = "";
    public static String userPhone = "";
    public static String cityCode = "";
    public static boolean isNightMode = false;
    /**
     * Set only in onCreate of the main process and read through the synchronized getInstance.
     */
    private static App instance = null;
    /**
     * Static and built on the first getSettings call, then reused for the life of the process.
     */
    private static UserPreferences settings = null;
    private List<RegisterBean> registerBeans = new ArrayList<>();
    private List<String> phones = new ArrayList<>();
    private List<String> tags = new ArrayList<>();
    private LocationClient locationClient;
    private ArrayList<String> imageList = new ArrayList<>();
    private List<String> history = new ArrayList<>();
    private List<MyDeliveryBean> deliveries = new LinkedList<>();
    private List<MyDeliveryBean> deliveredHistory = new LinkedList<>();
    private List<ToReceivedBean> receivedOrders = new ArrayList<>();
    private List<ToReceivedBean> receivedHistory = new ArrayList<>();
    private List<GetTaborderstateBean> taskOrders = new ArrayList<>();
    private List<HaveGotGoodsBean> receivedGoods = new ArrayList<>();
    private List<CommonLogisticsBean> logisticsList = new ArrayList<>();
    private List<CommonGoodsBean> goodsList = new ArrayList<>();
    private List<MyOrderBean> myOrders = new ArrayList<>();
    private HongbaoBean redBag;
    /**
     * Coordinate system handed to the location client in startLocation.
     */
    private String coordType = "gcj02";
    private LocationClientOption.LocationMode locationMode
            = LocationClientOption.LocationMode.Hight_Accuracy;

    /**
     * Registered with the location client in startLocation and receives its location results.
     */
    private BDLocationListener locationListener = new LocationReceiver();

    public static synchronized App getInstance() {
        return instance;
    }

    /**
     * Creates the client on the application context and registers locationListener. It then asks
     * for high-accuracy, GPS-enabled fixes every 600000 ms (ten minutes) in coordType coordinates,
     * applying the options before start so the first request already uses them.
     */
    private void startLocation() {
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(locationMode);
        option.setCoorType(coordType);
        option.setScanSpan(600000);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Matches Process.myPid() against ActivityManager's running-process list and logs each name it
     * checks. It stops at the first match and returns null if no entry has this pid.
     */
    String getProcessName(Context context) {
        int pid = Process.myPid();
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();

        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info =
                    (ActivityManager.RunningAppProcessInfo) (i.next());
            Log.e("appprocess", info.processName);
            if (info.pid == pid) {
                processName = info.processName;
                break;
            }
        }


        return processName;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    /**
     * Shows a "提示信息" dialog whose "确定" button uses NoOpClickListener, so clicking only dismisses
     * it.
     */
    public void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context).
                setTitle("提示信息").
                setMessage(message).setPositiveButton("确定", new NoOpClickListener(this)).create().show();
    }

    public void showShortToast(String message) {
        // Uses the application instance as the toast context, so no Activity is needed.
        Toast.makeText(getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public void setRegisterBeans(List<RegisterBean> registerBeans) {
        this.registerBeans = registerBeans;
    }

    public List<String> getHistory() {
        return history;
    }

    public void showLongToast(String message) {
        Toast.makeText(getInstance(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * On the first call it creates the "setting" preferences with the application instance as
     * context; later calls return that same object.
     */
    public UserPreferences getSettings() {
        if (settings == null) {
            settings = new UserPreferences(App.getInstance(), "setting");
        }
        return settings;
    }

    public HongbaoBean getRedBag() {
        return redBag;
    }

    public void setRedBag(HongbaoBean redBag) {
        this.redBag = redBag;
    }

    public List<RegisterBean> getRegisterBeans() {
        return registerBeans;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the process check, so every process of the app gets the crash handler.
        CrashHandler.getInstance().init(App.this);
        String proessName = getProcessName(this);
        // Location, push and speech setup and the instance assignment happen only in the main
        // process, so they are not repeated in other processes of the app.
        if (proessName.equals("com.elvetix")) {
            instance = this;
            startLocation();
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
            SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");
        }

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.i("zhangsan", "myApplicationonTerminate");
    }

}
