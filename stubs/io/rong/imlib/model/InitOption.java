package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM init options (none are used here).
 */
public class InitOption {

    private InitOption() {
    }

    public static class Builder {
        public InitOption build() {
            return new InitOption();
        }
    }
}
