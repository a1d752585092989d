/*
 * Both error enums hold only a handful of the SDK's many codes.
 */
package io.rong.imlib;

/**
 * Stand-in for the RongCloud IM error and status codes.
 */
public class IRongCoreEnum {

    public enum CoreErrorCode {
        UNKNOWN(-1),
        RC_NET_CHANNEL_INVALID(30001),
        RC_NET_UNAVAILABLE(30002),
        RC_HTTP_RECV_FAIL(30006),
        PARAMETER_ERROR(33003),
        RC_MEDIA_EXCEPTION(34011);

        private final int value;

        CoreErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1),
        RC_NET_UNAVAILABLE(30002),
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }
}
