/*
 * Sends a named analytics event to Firebase after adding identity and context values to the
 * caller's attribute map. EnterScreen with a map fills in the common keys, then
 * setFirebaseAnalytics copies every entry into a Bundle and logs it. Logging goes through the
 * FirebaseAnalytics instance kept on App.appContext, which is created on demand if Initialise has
 * not run or failed. The other interface methods have empty bodies and log nothing.
 */
package com.lorrilin.icewolves.mobile.android.firebase.analytics;

import android.os.Bundle;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.wrapper.SystemInfo;
import com.lorrilin.icewolves.mobile.android.common.wrapper.utils.DateFormat_Utils;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.utils.network.NetworkUtils;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UserAnalytics implements IUserAnalytics {

    @Override
    public void EnterScreen(String eventName, HashMap<String, String> attributes) {

        // Any exception, including one from a null attributes map, is printed and swallowed, so a
        // logging failure never reaches the caller.
        try{
            SystemInfo systemInfo = new SystemInfo();
            // A valid cached guid means a signed-in user, whose id, email and advertising id are
            // added. Otherwise the event is tagged as a guest with no email or advertising id.
            if(Strings.IsValid(UserInfoInCache.getGuid())){
                // put writes into the caller's own map, so these keys replace any the caller set
                // and remain in that map after the call returns.
                attributes.put(FireBase_Events.Attr_User_Id,                        UserInfoInCache.getGuid());
                attributes.put(FireBase_Events.Attr_Email_Id,                       UserInfoInCache.getEmail());
                attributes.put(FireBase_Events.Attr_Device_Id,                      systemInfo.DeviceId());
                attributes.put(FireBase_Events.Attr_Datetime,                       DateFormat_Utils.ToDefaultString(new Date()));
                attributes.put(FireBase_Events.Attr_Advertising_Id,                 UserInfoInCache.getAdvertisingIdClient());
                attributes.put(FireBase_Events.Attr_IpAddress,                      NetworkUtils.getLocalIpAddress());

            }else{
                // Every signed-out event shares this literal user id, so guests can be told apart
                // only by device_id.
                attributes.put(FireBase_Events.Attr_User_Id,                "Guest_user");
                attributes.put(FireBase_Events.Attr_Device_Id,              systemInfo.DeviceId());
                attributes.put(FireBase_Events.Attr_Datetime,               DateFormat_Utils.ToDefaultString(new Date()));
                attributes.put(FireBase_Events.Attr_IpAddress,              NetworkUtils.getLocalIpAddress());
            }

            setFirebaseAnalytics(eventName, attributes);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void setFirebaseAnalytics(String eventName, HashMap<String, String> attributes){
        Bundle bundle = new Bundle();

        // The shared instance is created on demand, so events logged before Initialise still go
        // out.
        if (App.appContext.firebaseAnalytics == null) {
            App.appContext.firebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
        }

        if (App.appContext.firebaseAnalytics != null){
            // Each entry becomes one string parameter. HashMap iteration order has no effect
            // because the Bundle is keyed.
            for (Map.Entry<String, String> entry : attributes.entrySet()) {

                bundle.putString(entry.getKey(), entry.getValue());
            }
            App.appContext. firebaseAnalytics.logEvent(eventName, bundle);
        }
    }

    @Override
    public void Initialise(){
        try {
            // This overwrites any instance already stored. If getInstance throws, the exception is
            // printed and the field is left for setFirebaseAnalytics to fill later.
            App.appContext.firebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    @Override
    public void Dispose() {

    }

    @Override
    public void EnterScreen(String eventName) {

    }

    @Override
    public void EnterScreen(String eventName, int duration) {

    }

    @Override
    public void EnterScreen(String eventName, String categoryName) {

    }

    @Override
    public void EnterTab(String eventName, String tabName) {

    }


}
