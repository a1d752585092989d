/*
 * Wraps OkGo and OkDownload to hand out download tasks keyed by tag, with the files saved under
 * the application's cache directory. init must run first, because it stores the Application that
 * OkGo and every path lookup depend on. A task whose tag OkDownload already holds is reused;
 * otherwise a new task is built and kept in OkDownload.
 */
package com.sun.ski.custom;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

public class Task {
    /**
     * Set by init; getParentPath and createFolder read it, so init has to come before any getTask
     * call.
     */
    public static Application mApplication;

    public static Task mTask;

    /**
     * Creates the single shared instance on the first call and returns that same instance
     * afterwards.
     */
    public static Task getInstance() {
        if (mTask == null) {
            mTask = new Task();
        }
        return mTask;
    }

    public String getParentPath() {
        return mApplication.getCacheDir().getAbsolutePath();
    }

    public DownloadTask getTask(String url, String tag, DownloadListener registerListener) {
        createFolder();
        DownloadTask task;
        if (OkDownload.getInstance().hasTask(tag)) {
            task = OkDownload.getInstance().getTask(tag);
        } else {
            // A new task is built from a GET request on the url and saved by OkDownload under the
            // tag.
            task = OkDownload.request(tag, OkGo.get(url)).save();
        }

        task.register(registerListener);
        return task;
    }

    public DownloadTask getTask(String url) {
        // The url doubles as the tag, so repeated requests for the same url share one task.
        return getTask(url, url);
    }

    public DownloadTask getTask(String url, String tag) {
        return getTask(url, tag, null);
    }

    /**
     * Rebuilds a task from a stored Progress; unlike the url overloads, it registers no listener.
     */
    public DownloadTask getTask(Progress progress) {
        createFolder();
        DownloadTask downloadTask;
        if (OkDownload.getInstance().hasTask(progress.tag)) {
            downloadTask = OkDownload.getInstance().getTask(progress.tag);
        } else {
            downloadTask = new DownloadTask(progress);
            // 必须设置 tag
            OkDownload.getInstance().getTaskMap().put(progress.tag, downloadTask);
        }
        return downloadTask;
    }

    /**
     * 初始化
     */
    public static void init(Application application) {
        mApplication = application;

        OkGo.getInstance().init(mApplication);

        String downloadPath = getInstance().getParentPath();
        OkDownload.getInstance().setFolder(downloadPath);
    }

    private void createFolder() {
        File file;
        String downloadPath = getParentPath() ;
        file = new File(downloadPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }
}
