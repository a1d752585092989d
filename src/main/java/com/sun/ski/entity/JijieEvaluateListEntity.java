/*
 * Lists evaluations of a Jijie post under data, each with its author, time, content and like
 * state, plus a String total. Only the like fields can change after loading, which lets a row be
 * updated in place when the user likes or unlikes it.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class JijieEvaluateListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;
        /**
         * total is a String and must be parsed before comparing it with the list size.
         */
        private String total;

        public List<ListBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public static class ListBean implements Serializable {
            private String id;
            private UserBean user;
            private String created_at;
            private String content;
            private int like_count;
            /**
             * like_count and is_liked are the only fields with setters. Nothing ties them
             * together, so setting is_liked from false to true leaves like_count at, say, 4 until
             * it is set to 5 separately.
             */
            private boolean is_liked;

            public String getId() {
                return id;
            }

            public UserBean getUser() {
                return user;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getContent() {
                return content;
            }

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public boolean isIs_liked() {
                return is_liked;
            }

            public void setIs_liked(boolean is_liked) {
                this.is_liked = is_liked;
            }

            /**
             * Author display data for one evaluation; either field is null when unset.
             */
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
    }
}
