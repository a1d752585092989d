/*
 * Response type whose payload holds a default address beside a list of addresses, both as
 * ShowAddressBean.
 */
package com.sun.ski.entity;

import java.io.Serializable;
import java.util.List;

public class ReceiveAddressListEntity extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept apart from address_list and may be null when none is set; callers must check before
         * use.
         */
        private ShowAddressBean default_address;
        private List<ShowAddressBean> address_list;

        public ShowAddressBean getDefault_address() {
            return default_address;
        }

        /**
         * The only setter in the payload, so the default can be replaced while the list itself is
         * left as parsed.
         */
        public void setDefault_address(ShowAddressBean default_address) {
            this.default_address = default_address;
        }

        public List<ShowAddressBean> getAddress_list() {
            return address_list;
        }
    }
}
