/*
 * Value object of five z.a_2 shapes, each copied from DefaultShapes at construction, with
 * field-wise equality, hashing and text.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;

public final class CardShapes {
    public final z.a_2 extraSmall;
    public final z.a_2 small;
    public final z.a_2 medium;
    public final z.a_2 large;
    public final z.a_2 extraLarge;

    /**
     * The constructor takes no arguments, so every instance holds the DefaultShapes values read at
     * the time it is built.
     */
    public CardShapes() {
        this.extraSmall = DefaultShapes.extraSmall;
        this.small = DefaultShapes.small;
        this.medium = DefaultShapes.medium;
        this.large = DefaultShapes.large;
        this.extraLarge = DefaultShapes.extraLarge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Uses instanceof rather than an exact class check; because the class is final, the result
        // is the same.
        if (!(obj instanceof CardShapes)) {
            return false;
        }

        CardShapes cardShapes = (CardShapes) obj;

        return Intrinsics.areEqual(this.extraSmall, cardShapes.extraSmall) && Intrinsics.areEqual(this.small, cardShapes.small) && Intrinsics.areEqual(this.medium, cardShapes.medium) && Intrinsics.areEqual(this.large, cardShapes.large) && Intrinsics.areEqual(this.extraLarge, cardShapes.extraLarge);
    }

    public final int hashCode() {
        // Folds the five hashes from extraSmall to extraLarge, multiplying the running value by 31
        // before adding each next field.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text begins with "Shapes(", not with the class name.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
