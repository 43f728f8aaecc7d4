package ads;

/** Posted on the EventBus when the user leaves a result page; carries the source tag the page was opened with. */
public class ResultEvent {
    public final String from;

    public ResultEvent(String from) {
        this.from = from;
    }
}
