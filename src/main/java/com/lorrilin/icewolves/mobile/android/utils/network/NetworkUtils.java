package com.lorrilin.icewolves.mobile.android.utils.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Network facts about the device.
 */
public class NetworkUtils {

    /**
     * First IPv4 address of the device that is not loopback, or null when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            // "First" follows the system's enumeration order, and interfaces that are down are not
            // skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // On failure, null is returned, the same as when no address is found.
            e.printStackTrace();
        }
        return null;
    }
}
