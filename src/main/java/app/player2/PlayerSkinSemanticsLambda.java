// The semantics block of the player skin's container: the same block as SemanticsSetter, under the name the skin uses.
package app.player2;

public final class PlayerSkinSemanticsLambda {
    public static final SemanticsSetter INSTANCE = SemanticsSetter.INSTANCE;

    private PlayerSkinSemanticsLambda() {
    }
}
