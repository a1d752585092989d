/*
 * One shop comment: the commenting user, the chosen spec text and the comment body.
 */
package com.sun.ski.entity;

import java.io.Serializable;

public class ShopCommentBean implements Serializable {
    /**
     * May be null, so getUser().getNickname() needs a null check first.
     */
    private UserBean user;
    private String spec_value_text;
    private String content;

    public UserBean getUser() {
        return user;
    }

    public String getSpec_value_text() {
        return spec_value_text;
    }

    public String getContent() {
        return content;
    }

    /**
     * Nested holder for the comment author's id, avatar and nickname, all read-only.
     */
    public static class UserBean implements Serializable {
        private String id;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
