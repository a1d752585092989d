/*
 * Declares only a few of the SDK's callback types.
 */
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;

/**
 * Stand-in for the RongCloud IM callbacks. All are called on the main thread.
 */
public class IRongCoreCallback {

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    public abstract static class SyncCallback<T> extends ResultCallback<T> {
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(IRongCoreEnum.ConnectionErrorCode e);

        public void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus code) {
        }
    }

    public interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    public interface ISendMediaMessageCallbackWithUploader {
        void onAttached(Message message, MediaMessageUploader uploader);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode);

        void onCanceled(Message message);
    }

    /**
     * Handed to onAttached: the app uploads the media itself and reports back here.
     */
    public static class MediaMessageUploader {
        private final Message message;
        private final ISendMediaMessageCallbackWithUploader callback;
        private boolean finished;

        MediaMessageUploader(Message message, ISendMediaMessageCallbackWithUploader callback) {
            this.message = message;
            this.callback = callback;
        }

        public void update(int progress) {
            if (!finished) {
                RongIMClient.getInstance().runOnMain(() -> callback.onProgress(message, progress));
            }
        }

        public void success(Uri remoteUri) {
            if (finished) {
                return;
            }
            finished = true;
            RongIMClient.getInstance().finishMediaMessage(message, remoteUri, callback);
        }

        public void error() {
            if (finished) {
                return;
            }
            finished = true;
            RongIMClient.getInstance().runOnMain(() ->
                    callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_MEDIA_EXCEPTION));
        }

        public void cancel() {
            if (finished) {
                return;
            }
            finished = true;
            RongIMClient.getInstance().runOnMain(() -> callback.onCanceled(message));
        }
    }
}
