/*
 * Holds one person in a fans list: id, avatar, nickname, description, a mutual-follow flag kept as
 * a String, and a choose flag.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class FansCarePersonBean implements Serializable {
    private String id;
    private String avatar;
    private String nickname;
    private String description;
    /**
     * is_mutual_follow is a String rather than a boolean, and it is the only field with a setter,
     * so it is the one value callers can change after loading.
     */
    private String is_mutual_follow;
    /**
     * choose has a getter but no setter, so it stays false unless the field is written from
     * outside this class.
     */
    private boolean choose;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDescription() {
        return description;
    }

    public String getIs_mutual_follow() {
        return is_mutual_follow;
    }

    public void setIs_mutual_follow(String is_mutual_follow) {
        this.is_mutual_follow = is_mutual_follow;
    }

    public boolean isChoose() {
        return choose;
    }
}
