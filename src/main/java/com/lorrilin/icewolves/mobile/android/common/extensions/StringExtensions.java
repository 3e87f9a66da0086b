package com.lorrilin.icewolves.mobile.android.common.extensions;

public class StringExtensions {

    /***
     * Compare two strings ignoring case
     * @return boolean
     * **/
    //if source=null then a NullPointerException is thrown
    public static  boolean equalsIgnoreCase(String source, String destination){
        // Delegates to String.equalsIgnoreCase, so a null destination returns false rather than
        // throwing.
        return source.equalsIgnoreCase(destination);
    }

}
