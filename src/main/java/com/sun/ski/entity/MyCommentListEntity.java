/*
 * Lists the user's comments under data with an int total. Each entry names the post it belongs to
 * by id, type and cover, with the comment's author, time, content and like state. Nothing here is
 * mutable, so a like change cannot be written back into an entry, and unset ints read as 0.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class MyCommentListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /**
             * post_id and post_type are ints, so an absent value reads as 0 and cannot be told
             * apart from a real 0.
             */
            private int post_id;
            private int post_type;
            private UserBean user;
            private String post_cover;
            private String created_at;
            private String content;
            /**
             * is_liked is an int here, not a boolean as in JijieEvaluateListEntity, so test it
             * with is_liked != 0. Neither it nor likes_count has a setter.
             */
            private int is_liked;
            private int likes_count;

            public int getPost_id() {
                return post_id;
            }

            public int getPost_type() {
                return post_type;
            }

            public UserBean getUser() {
                return user;
            }

            public String getPost_cover() {
                return post_cover;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getContent() {
                return content;
            }

            public int getIs_liked() {
                return is_liked;
            }

            public int getLikes_count() {
                return likes_count;
            }

            /**
             * Comment author display data; either field is null when unset.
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
