package callbacks;

/**
 * The merged lambdas of app.lambda.DispatchLambda under the name that the feature-inactive screen
 * uses (kind 26 builds the player skin's navigation graph).
 */
public class PlayerResponse extends app.lambda.DispatchLambda {
    public PlayerResponse(Object first, Object second, Object third, int id) {
        super(first, second, third, id);
    }
}
