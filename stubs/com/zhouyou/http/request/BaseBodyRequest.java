/*
 * With no files the params go as a urlencoded form; once any file is added every param becomes a
 * multipart text field, and each file its own part.
 */
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Stand-in for RxEasyHttp's BaseBodyRequest: a form body, or a multipart body once files are
 * added (each file part reports its upload progress).
 */
@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest> extends BaseRequest<R> {
    private final List<FilePart> fileParts = new ArrayList<>();

    public BaseBodyRequest(String url) {
        super(url);
    }

    public R addFileParams(String key, List<File> files, ProgressResponseCallBack responseCallBack) {
        if (key != null && files != null) {
            for (File file : files) {
                fileParts.add(new FilePart(key, file, responseCallBack));
            }
        }
        return (R) this;
    }

    protected RequestBody generateBody() {
        if (fileParts.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            multipart.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (FilePart part : fileParts) {
            // The content type is guessed from the file name, falling back to
            // application/octet-stream when unknown.
            String type = URLConnection.guessContentTypeFromName(part.file.getName());
            RequestBody fileBody = RequestBody.create(part.file,
                    MediaType.parse(type == null ? "application/octet-stream" : type));
            if (part.callBack != null) {
                fileBody = new ProgressRequestBody(fileBody, part.callBack);
            }
            multipart.addFormDataPart(part.key, part.file.getName(), fileBody);
        }
        return multipart.build();
    }

    @Override
    public Request.Builder generateRequest(String absoluteUrl) {
        return new Request.Builder().url(absoluteUrl).post(generateBody());
    }

    private static final class FilePart {
        final String key;
        final File file;
        final ProgressResponseCallBack callBack;

        FilePart(String key, File file, ProgressResponseCallBack callBack) {
            this.key = key;
            this.file = file;
            this.callBack = callBack;
        }
    }

    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressResponseCallBack callBack;

        ProgressRequestBody(RequestBody delegate, ProgressResponseCallBack callBack) {
            this.delegate = delegate;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                private long written;
                private long lastReport;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = System.currentTimeMillis();
                    boolean done = written == total;
                    // Progress reports at most every 100 ms plus on the last write; done becomes
                    // true only when bytes written equal contentLength.
                    if (done || now - lastReport >= 100) {
                        lastReport = now;
                        final long w = written;
                        EasyHttp.getInstance().runOnMain(() -> callBack.onResponseProgress(w, total, done));
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
