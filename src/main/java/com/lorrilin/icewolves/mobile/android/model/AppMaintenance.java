package com.lorrilin.icewolves.mobile.android.model;

import java.io.Serializable;

/**
 * Content of maintenance.json: whether the app is down for maintenance and what to tell the user.
 */
public class AppMaintenance {
    /**
     * The spelling matches the JSON key; renaming the field stops Gson from filling it.
     */
    private Maintanance maintanance;

    public Maintanance getMaintanance() {
        return maintanance;
    }

    /**
     * Maintenance flag with the title and message of the maintenance screen.
     */
    public static class Maintanance implements Serializable {
        private boolean is_maintanance;
        private String title;
        private String message;

        public boolean getIs_maintanance() {
            return is_maintanance;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
