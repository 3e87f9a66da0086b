package com.lorrilin.icewolves.mobile.android.common.extensions;

public class Strings {

    public static String Empty = "";

    /** Returns true if the string is empty or consists only of white space. **/
    public static  boolean isEmpty(Object object){
        // Throws NullPointerException on null; use isNullOrEmpty when null is possible.
        return object.toString().trim().length() == 0;
    }

    public static  boolean notEmpty(Object object){
        return object.toString().trim().length() != 0;
    }

    /** Returns true if the parameter is not null and not empty. **/
    public static boolean IsValid(Object object){
        return !IsNotValid(object);
    }

    /** Returns true if the parameter is null or empty **/
    public static  boolean IsNotValid(Object object){
       // Also treats the text "null" in any case as not valid.
       return isNullOrEmpty(object);
    }

    /** Returns true if the parameter is null, "null" or empty **/
    public static  boolean isNullOrEmpty(Object object){
        if(object == null) return true;
        // A string value of "null", as sent for missing fields, counts as empty.
        if(object.toString().equalsIgnoreCase("null")) return true;
        if(object.toString().trim().length() == 0) return true;
        else return false;
    }

    /** Parse a string to long **/
    public static  long parseLong(String text){
        // Throws NumberFormatException on null, blank or out-of-range text.
        return Long.parseLong(text);
    }

    /** Parse a string to int **/
    public static  int parseInt(String text){
        return Integer.parseInt(text);
    }

    /**
     * Returns true only for "true" in any case; null and anything else give false.
     */
    public static boolean parseBoolean(String text) {return Boolean.parseBoolean(text);}

    /** Get the string representation of the object **/
    public static String toString(Object object){
        return object.toString();
    }
}
