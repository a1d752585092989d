/*
 * Acts as another user of the test server over plain HTTP. sendText and sendImage build the
 * message content as JSON and pass it to send, which posts it to the IM send endpoint with the
 * sender's IM token. postAs opens a new session for a user and posts any form with that session's
 * bearer token. post does the form-encoded POST itself and parses the reply as a JSON object,
 * whether the status is success or error. Tokens are read while holding the store's monitor.
 */
package com.sun.ski.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import skiserver.SkiServer;

/** The other user's app: calls the server as that user (IM calls with that user's IM token). */
final class ImPeer {
    /**
     * No instances; every member is static.
     */
    private ImPeer() {
    }

    /**
     * Sends a text message; the content is {"content": text} under the object name RC:TxtMsg.
     */
    static JsonObject sendText(SkiServer server, int from, int to, String text) {
        JsonObject content = new JsonObject();
        content.addProperty("content", text);
        return send(server, from, to, "RC:TxtMsg", content);
    }

    /**
     * Sends an image message whose content gives the image URL and a thumbnail size of 240 by 180.
     */
    static JsonObject sendImage(SkiServer server, int from, int to, String url) {
        JsonObject content = new JsonObject();
        content.addProperty("remote_uri", url);
        content.addProperty("thumb_width", 240);
        content.addProperty("thumb_height", 180);
        return send(server, from, to, "RC:ImgMsg", content);
    }

    /**
     * The token is read inside a synchronized block on the same store object, so the read is
     * ordered with other code that locks that store.
     */
    static JsonObject send(SkiServer server, int from, int to, String objectName, JsonObject content) {
        String token;
        synchronized (server.getStore()) {
            token = server.getStore().imToken(from);
        }
        // conversation_type=1 with target_id set to the receiver's id; the token, object name and
        // JSON content are URL-encoded, because JSON holds characters such as '&' and '=' that
        // would split the form.
        return post(server, "/api/v1/im/send", "token=" + enc(token) + "&conversation_type=1&target_id=" + to
                + "&object_name=" + enc(objectName) + "&content=" + enc(content.toString()));
    }

    /**
     * Each call creates a fresh session for userId, so repeated calls use different access tokens.
     */
    static JsonObject postAs(SkiServer server, int userId, String path, String form) {
        String token;
        synchronized (server.getStore()) {
            token = server.getStore().newSession(userId).accessToken;
        }
        return post(server, path, form, token);
    }

    static JsonObject post(SkiServer server, String path, String form) {
        return post(server, path, form, null);
    }

    /**
     * A null accessToken sends no Authorization header.
     */
    static JsonObject post(SkiServer server, String path, String form, String accessToken) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            if (accessToken != null) {
                c.setRequestProperty("Authorization", "Bearer " + accessToken);
            }
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Statuses of 400 and above are read from the error stream, since getInputStream
            // throws on them; error replies therefore come back parsed rather than as an
            // exception.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            try (InputStream body = in) {
                // The body must be a JSON object; an array or a bare value makes getAsJsonObject
                // throw.
                return JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // I/O failures become AssertionError, which fails the calling test without checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * UTF-8 form encoding; a space becomes '+'.
     */
    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
