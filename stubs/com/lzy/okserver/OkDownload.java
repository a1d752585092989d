package com.lzy.okserver;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for OkServer's OkDownload (com.lzy.okserver), which Maven Central does not serve: the
 * download folder and the tasks by tag.
 */
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final ConcurrentHashMap<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    /**
     * The folder stays null until setFolder is called, unlike the library, which starts with a
     * download folder on external storage.
     */
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public static DownloadTask request(String tag, GetRequest<?> request) {
        DownloadTask task = INSTANCE.taskMap.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request);
            INSTANCE.taskMap.put(tag, task);
        }
        return task;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public String getFolder() {
        return folder;
    }

    public boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public ConcurrentHashMap<String, DownloadTask> getTaskMap() {
        return taskMap;
    }
}
