/*
 * Wraps the Umeng analytics SDK in static calls. initApplication sets logging and starts the SDK
 * with app_key and channel, with automatic page collection. initActivity stores the activity that
 * setEvent later passes to MobclickAgent. If initActivity never ran, setEvent passes null.
 */
package org.garlebex.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UmengEvent {

    private static Activity mActivity;
    /**
     * These fields are read only when initApplication runs, so change app_key, channel or
     * isShowLog before that call.
     */
    public static String app_key = "YOUR_UMENG_APP_KEY";
    public static String channel = "vivo";
    public static boolean isShowLog = false;
    private static String TAG = "UMENG_EVENT";

    public static void initActivity(Activity activity){
        Log.i(TAG,"UmengEvent initActivity ");
        mActivity = activity;
        UMConfigure.setProcessEvent(true);
    }

    public static void initApplication(Context context){
        Log.i(TAG,"UmengEvent initApplication app_key:"+app_key+"  channel:"+channel);
        UMConfigure.setLogEnabled(isShowLog);
        // umeng SDK
        UMConfigure.init(context, app_key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void setEvent(String eventId, String msg) {
        Log.i(TAG, "UmengEvent setEvent eventId:"+eventId +"  msg:"+msg);
        Map<String, Object> eventInfo = new HashMap<String, Object>();
        try {
            // Each top-level key becomes a string value through optString, so {"level":3} gives
            // level -> "3". If parsing fails, the event is still sent with the entries collected
            // so far.
            JSONObject msgObj = new JSONObject(msg);
            Iterator<String> iterator = msgObj.keys();
            while (iterator.hasNext()){
                String key = iterator.next();
                eventInfo.put(key,msgObj.optString(key));
            }
        }catch (Exception e){

        }
        Log.i(TAG, "UmengEvent setEvent eventId："+eventId + " eventInfo:"+eventInfo);
        MobclickAgent.onEventObject(mActivity, eventId, eventInfo);
    }
}
