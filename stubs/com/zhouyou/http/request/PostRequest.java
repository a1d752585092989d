package com.zhouyou.http.request;

/**
 * Stand-in for RxEasyHttp's PostRequest: a POST with a form or multipart body.
 */
public class PostRequest extends BaseBodyRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }
}
