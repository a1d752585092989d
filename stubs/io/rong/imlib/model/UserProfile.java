package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM user profile: id, name and avatar url.
 */
public class UserProfile {
    private String userId;
    private String name;
    private String portraitUri;

    public UserProfile(String userId, String name, String portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }
}
