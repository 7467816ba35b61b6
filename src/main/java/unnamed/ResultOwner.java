package unnamed;

/** Whoever waits for a result, with the context its status goes back through. */
public class ResultOwner {
    public final Context context;

    public ResultOwner(Context context) {
        this.context = context;
    }
}
