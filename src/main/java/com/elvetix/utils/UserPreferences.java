/*
 * Wraps one private SharedPreferences file named by the caller, storing user details as strings
 * and named flags as booleans. Each setter writes one fixed key through a single shared editor and
 * commits at once. Each getter reads the same key and returns an empty string, or true for flags,
 * when nothing is stored.
 */
package com.elvetix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用程序用户配置文件类
 * 实现个人信息的存取
 */
public class UserPreferences {
    private SharedPreferences prefs;
    /**
     * Created once and reused, so edits made through getEditor stay pending until the next
     * setter's commit writes them too.
     */
    private SharedPreferences.Editor editor;

    public UserPreferences(Context ctx, String prefsName) {
        /**
         * prefsName: 保存的文件名称
         * Context.MODE_PRIVATE:私有访问操作模式
         */
        prefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * 获取SharedPreferences类的Editor对象
     */
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * 存取用户ID
     */
    public void setUserId(String userId) {
        editor.putString("userid", userId);
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded; that result is ignored here.
        editor.commit();
    }

    /**
     * 存取标志位
     */
    public void putFlag(String flag, boolean like) {
        // Flags use the caller's name as the key, so they share one namespace with fixed keys such
        // as userid.
        editor.putBoolean(flag, like).commit();
    }

    /**
     * 得到用户ID
     */
    public String getUserId() {
        // Returns an empty string both when the id is unset and when an empty id was saved.
        return prefs.getString("userid", "");
    }

    /**
     * 存取用户名
     */
    public void setUserName(String userName) {
        editor.putString("username", userName);
        editor.commit();
    }

    /**
     * 得到用户名称
     */
    public String getUserName() {
        return prefs.getString("username", "");
    }

    /**
     * 存取用户电话
     */
    public void setUserPhone(String userPhone) {
        editor.putString("userphone", userPhone);
        editor.commit();
    }

    public String getUserPhone() {
        return prefs.getString("userphone", "");
    }

    /**
     * A second phone number, kept under its own key and independent of userphone.
     */
    public void setUserPhone2(String userPhone) {
        editor.putString("userphone2", userPhone);
        editor.commit();
    }

    public String getUserPhone2() {
        return prefs.getString("userphone2", "");
    }
    
    /**
     * 存取用户密码
     */
    public void setUserPassword(String userPassword) {
        editor.putString("userpassword", userPassword);
        editor.commit();
    }
    
    /**
     * 得到用户密码
     */
    public String getUserPassword() {
        return prefs.getString("userpassword", "");
    }

    /**
     * 存取用户id
     */
    public void setMemId(String memid) {
        editor.putString("memid", memid);
        editor.commit();
    }

    public String getMemId() {
        return prefs.getString("memid", "");
    }

    /**
     * 存取用户账户余额
     */
    public void setBalance(String balance) {
        editor.putString("balance", balance);
        editor.commit();
    }

    public String getBalance() {
        return prefs.getString("balance", "");
    }

    /**
     * 存取用户积分
     */
    public void setIntegral(String integral) {
        editor.putString("integral", integral);
        editor.commit();
    }

    public String getIntegral() {
        return prefs.getString("integral", "");
    }

    /**
     * 存取用户银行名称
     */
    public void setBankName(String bankname) {
        editor.putString("bankname", bankname);
        editor.commit();
    }

    /**
     * 存取用户红包
     */
    public void setHongbao(String hongbao) {
        editor.putString("hongbao", hongbao);
        editor.commit();
    }

    public String getHongbao() {
        return prefs.getString("hongbao", "");
    }

    /**
     * 存取用户第一次登陆
     */
    public void setIsFirst(String isFirst){
        // Stored as text, not as a boolean, so readers must compare strings.
        editor.putString("isFirst", isFirst);
        editor.commit();
    }

    /**
     * 得到数量
     */
    public String getNum(){
        // num is stored and read as text, so callers parse it themselves.
        return prefs.getString("num", "");
    }

    /**
     * 存取数量
     */
    public void setNum(String num) {
        editor.putString("num", num);
        editor.commit();
    }

    /**
     * 存取用户邀请码
     */
    public void setInvite(String invite) {
        editor.putString("invite", invite);
        editor.commit();
    }

    public  boolean getFlag(String flag){
        // A flag that was never stored reads as true.
        return prefs.getBoolean(flag,true);
    }

    /**
     * 存取手机号后六位(已编码)
     */
    public void setLastSixDigits(String digits) {
        // Stores the given text as it is; this method does no encoding.
        editor.putString("lastsixdigits", digits);
        editor.commit();
    }

    /**
     * 存取登录状态
     */
    public void setLoginStatus(String loginStatus) {
        editor.putString("loginstatus", loginStatus);
        editor.commit();
    }

    /**
     * 得到推送状态，"0"为关闭
     */
    public String getPushState() {
        // A missing value reads as an empty string, which differs from "0".
        return prefs.getString("pushstate", "");
    }
}
