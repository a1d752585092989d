/*
 * Response whose data is a list of entries. Each entry pairs an int blocked_user_id with a nested
 * UserBean of avatar and nickname strings, and every value is read-only.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class BlackPersonListEntity extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The id is an int, unlike the String ids used by the other entities here, so it cannot be
         * passed directly where a String id is expected.
         */
        private int blocked_user_id;
        private UserBean user;

        public int getBlocked_user_id() {
            return blocked_user_id;
        }

        public UserBean getUser() {
            return user;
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
}
