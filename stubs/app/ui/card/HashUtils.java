package app.ui.card;

/** Stand-in: cards.HashHelper (data class hashCode steps) under another name. */
public class HashUtils extends cards.HashHelper {
}
