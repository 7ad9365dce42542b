// Stands in for the Juhe data SDK (com.thinkland.sdk.android), which no registry serves.
package com.thinkland.sdk.android;

/**
 * Answers one request on the main thread: onSuccess or onFailure, then onFinish.
 */
public interface DataCallBack {
    void onSuccess(int statusCode, String responseString);

    void onFinish();

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
