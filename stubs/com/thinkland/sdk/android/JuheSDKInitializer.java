// Stands in for the Juhe data SDK (com.thinkland.sdk.android), which no registry serves.
package com.thinkland.sdk.android;

import android.content.Context;
import android.os.Handler;

public class JuheSDKInitializer {
    /** Sets up the SDK for the app: its answers are delivered on the app's main thread. */
    public static void initialize(Context context) {
        JuheData.mainThread = new Handler(context.getMainLooper());
    }
}
