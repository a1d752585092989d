package io.rong.imlib;

import io.rong.imlib.model.Message;

/**
 * Stand-in for the RongCloud IM listeners: connection status and received messages.
 */
public interface IRongCoreListener {

    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, TOKEN_INCORRECT, SIGN_OUT
        }
    }

    interface OnReceiveMessageListener {
        /**
         * @param left how many received messages of the same batch follow this one
         */
        boolean onReceived(Message message, int left);
    }
}
