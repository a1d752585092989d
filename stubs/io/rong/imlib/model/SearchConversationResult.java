package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM conversation search result: a conversation and how many of its
 * messages matched.
 */
public class SearchConversationResult {
    private Conversation conversation;
    private int matchCount;

    public Conversation getConversation() {
        return conversation;
    }

    public int getMatchCount() {
        return matchCount;
    }
}
