/*
 * Read-only card model for one Biji item: id, int type, title, price string, cover image, image
 * list, view count, author and like state. Only draft is writable, through setDraft, so a caller
 * can mark an item without touching the other fields. The nested UserBean keeps only avatar and
 * nickname.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class BijiBean implements Serializable {
    private String id;
    private int type;
    private String title;
    /**
     * Price is a string and must be parsed before comparison, because "10" sorts before "9" as
     * text.
     */
    private String price;
    private String cover_img;
    private List<NotePicBean> img_urls;
    private int views;
    private UserBean user;
    private int like_count;
    private boolean is_liked;
    /**
     * Defaults to false until setDraft changes it.
     */
    private boolean draft;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCover_img() {
        return cover_img;
    }

    public List<NotePicBean> getImg_urls() {
        return img_urls;
    }

    public int getViews() {
        return views;
    }

    public UserBean getUser() {
        return user;
    }

    public int getLike_count() {
        return like_count;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public boolean isDraft() {
        return draft;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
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
