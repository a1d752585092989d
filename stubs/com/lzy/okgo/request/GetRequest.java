package com.lzy.okgo.request;

/**
 * Stand-in for OkGo's GetRequest: the url of a GET.
 */
public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
