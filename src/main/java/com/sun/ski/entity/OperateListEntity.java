/*
 * Carries a feed of notices under data. Each ListBean has text, read and like state, a source
 * type, a role, an order id, the actor and extra source details. Only is_read has a setter, so
 * marking an item read changes the bean in place. Every other value is read as delivered, with
 * unset objects null and ints 0.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class OperateListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;
        /**
         * next_cursor is a primitive int, so a missing value and a real 0 both read as 0 and
         * cannot be told apart.
         */
        private int next_cursor;

        public List<ListBean> getList() {
            return list;
        }

        public int getNext_cursor() {
            return next_cursor;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String title;
            private String content;
            private String created_at;
            /**
             * is_read is the only field in this bean with a setter, so read state is the one thing
             * callers may change after loading.
             */
            private boolean is_read;
            private int like_count;
            /**
             * source_type and role are free Strings with no fixed set of values in this class, so
             * callers compare them as text.
             */
            private String source_type;
            private String role;
            /**
             * order_id sits on the item while order_no sits in source_extra. They are separate
             * fields and either may be null.
             */
            private String order_id;
            private ActorBean actor;
            private SourceExtraBean source_extra;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public boolean isIs_read() {
                return is_read;
            }

            public void setIs_read(boolean is_read) {
                this.is_read = is_read;
            }

            public int getLike_count() {
                return like_count;
            }

            public String getSource_type() {
                return source_type;
            }

            public String getRole() {
                return role;
            }

            public String getOrder_id() {
                return order_id;
            }

            public ActorBean getActor() {
                return actor;
            }

            public SourceExtraBean getSource_extra() {
                return source_extra;
            }

            /**
             * Display data for whoever caused the notice; the object itself is null when unset.
             */
            public static class ActorBean implements Serializable {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }

            /**
             * Extra details about the notice's source. The object is null when unset, so check
             * getSource_extra() before reading its fields, and service_type reads 0 when absent.
             */
            public static class SourceExtraBean implements Serializable {
                private String post_id;
                private int service_type;
                private String cover;
                private String title;
                private String order_no;

                public String getPost_id() {
                    return post_id;
                }

                public int getService_type() {
                    return service_type;
                }

                public String getCover() {
                    return cover;
                }

                public String getTitle() {
                    return title;
                }

                public String getOrder_no() {
                    return order_no;
                }
            }
        }
    }
}
