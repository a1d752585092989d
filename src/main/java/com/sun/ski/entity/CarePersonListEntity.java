/*
 * Response whose DataBean holds a list of people and a string total. Each person has an id,
 * avatar, nickname, description, an int is_following and a cared flag. cared is the only value
 * that can change after reading, through setCared.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class CarePersonListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;
        /**
         * The total is a string and must be parsed before arithmetic.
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
            private String avatar;
            private String nickname;
            private String description;
            /**
             * is_following is an int as read, while cared is a boolean that setCared can flip;
             * nothing here derives one from the other.
             */
            private int is_following;
            private boolean cared;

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

            public int getIs_following() {
                return is_following;
            }

            public boolean isCared() {
                return cared;
            }

            public void setCared(boolean cared) {
                this.cared = cared;
            }
        }
    }
}
