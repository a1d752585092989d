/*
 * Read-only model for one list entry. Its image URLs are plain strings rather than NotePicBean
 * objects, and it also carries a description, image size, location, date, and like, favorite and
 * comment data. Author data appears twice: as top-level avatar and nickname, and inside the nested
 * UserBean. Nothing here keeps those two copies in step. Fields are reached only through getters.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class BijiBeanOnlyUrl implements Serializable {
    private String id;
    private int type;
    private String title;
    private String description;
    private String price;
    private String img;
    /**
     * img_size is a single string, not numbers, and is returned as stored.
     */
    private String img_size;
    private List<String> img_urls;
    /**
     * Top-level author fields are separate from user, and either set may be null depending on what
     * was filled.
     */
    private String avatar;
    private String nickname;
    private UserBean user;
    private String location;
    /**
     * The date stays a string; no parsing happens here.
     */
    private String created_at;
    private int like_count;
    /**
     * is_liked and like_count are independent values, and neither is derived from the other.
     */
    private boolean is_liked;
    private int favorite_count;
    private boolean is_favorited;
    private int comment_count;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getImg() {
        return img;
    }

    public String getImg_size() {
        return img_size;
    }

    public List<String> getImg_urls() {
        return img_urls;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public UserBean getUser() {
        return user;
    }

    public String getLocation() {
        return location;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getLike_count() {
        return like_count;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    public boolean isIs_favorited() {
        return is_favorited;
    }

    public int getComment_count() {
        return comment_count;
    }

    public static class UserBean implements Serializable {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
