package com.zhouyou.http.callback;

/**
 * Stand-in for RxEasyHttp's SimpleCallBack: a CallBack with empty start and completion hooks.
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
