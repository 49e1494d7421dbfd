package callbacks;

/** Stand-in for the SimpleActor completion lambda: the same lambda class as DispatchLambda id 15. */
public class CompletionHandler extends app.lambda.DispatchLambda {
    public CompletionHandler(Object onComplete, Object actor, Object onUndelivered, int id) {
        super(onComplete, actor, onUndelivered, id);
    }
}
