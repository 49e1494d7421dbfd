package node;

/** The semantics lambdas of app.callbacks.ConfigurableLambda, under the name that the seek bar's markers use. */
public class SemanticsLambda extends app.callbacks.ConfigurableLambda {
    public SemanticsLambda(Object captured, int caseId) {
        super(captured, caseId);
    }
}
