package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM message content base class.
 */
public abstract class MessageContent {
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
