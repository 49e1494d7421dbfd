// Stand-in for androidx.tv.material3.CardColors (TV Compose material) under a renamed name.
package tvmaterial;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
