package com.rennevo.expert.unit;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.rennevo.expert.config.FunctionHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device's VPN. FunctionHelper.checkVpn reads the network interfaces of this JVM, which a test
 * cannot set; a test that needs the device's VPN up sets {@link #up}. Otherwise the app's own check
 * answers. Registered for every test in robolectric.properties, so all tests share one sandbox.
 */
@Implements(FunctionHelper.class)
public class DeviceVpn {
    public static boolean up;

    @RealObject
    private FunctionHelper real;

    @Implementation
    protected boolean checkVpn() {
        return up || reflector(Own.class, real).checkVpn();
    }

    @Resetter
    public static void reset() {
        up = false;
    }

    @ForType(FunctionHelper.class)
    interface Own {
        @Direct
        boolean checkVpn();
    }
}
