/*
 * Initializes the Juhe SDK with the application context when the app process starts, before any
 * other component runs.
 */
package com.example.hry_tttq_1;

import android.app.Application;

import com.thinkland.sdk.android.JuheSDKInitializer;

public class MyApplication extends Application{
	@Override
	public void onCreate() {
		// Android requires this super call and throws if it is skipped.
		super.onCreate();
		JuheSDKInitializer.initialize(getApplicationContext());
		
	}
}
