package app.ads;

/** One tab of a chat-clean media category: its store type (0 chat, 1 saved) and title. */
public class ChatItem {
    private final int type;
    private final String title;

    public ChatItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
