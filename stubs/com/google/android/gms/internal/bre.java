// Stand-in for AdMob's internal ad request builder data (com.google.android.gms.internal.bre):
// a(String) adds a test device id.
package com.google.android.gms.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class bre {
    final Set<String> testDevices = new LinkedHashSet<>();

    public final void a(String testDevice) {
        testDevices.add(testDevice);
    }
}
