/*
 * Describes a person by int id, avatar and nickname. Every field has a setter, so instances can be
 * built or edited in code as well as read.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class LimitPersonBean implements Serializable {
    private int id;
    private String avatar;
    private String nickname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
