package com.zhouyou.http.body;

/**
 * Stand-in for RxEasyHttp's upload progress callback. Called on the main thread for each file
 * part with the bytes of that part written so far.
 */
public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
