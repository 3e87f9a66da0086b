/*
 * Reports device details through instance methods that hold no state, so every instance returns
 * the same values. OS is the fixed text "Android", and DeviceId reads the Android ID from system
 * settings.
 */
package com.lorrilin.icewolves.mobile.android.common.wrapper;

import android.provider.Settings;

import com.lorrilin.icewolves.mobile.android.init.App;

/**
 * Device information; apart from DeviceId and OS the values are placeholders.
 * */

public class SystemInfo {

    public String Locale()
    {
        return "";
    }

    public String Architecture()
    {
        return "";
    }

    public String DeviceId()
    {
        // When App has no context yet, App.Initialise runs first so that the settings lookup has a
        // content resolver. Settings.Secure.ANDROID_ID is then read through that resolver.
        if(App.getContext() == null)
        {
            App.Initialise();
        }

        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public String OSVersion()
    {
        return "";
    }

    public String OS()
    {
        return "Android";
    }

    public String TotalMemory()
    {
        return "";
    }

    public String ProcessorCount()
    {
        return "";
    }

    public int ScreenWidth()
    {
        return 0;
    }

    public int ScreenHeight()
    {
        return 0;
    }

    public String UtcOffset()
    {
        return "";
    }

    public String PrimaryUserEmail()
    {
        return "";
    }

    public String Model()
    {
        return "";
    }
}
