// Stand-in for the Singular SDK's DeviceInfo: not served by any registry here; only the member this app calls.
package com.singular.sdk.internal;

public class DeviceInfo {
    public String fcmRegId;
}
