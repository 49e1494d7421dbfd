// Stand-in for androidx.tv.foundation.PivotOffsets (TV Compose foundation, not served) under a renamed name;
// androidx.tv.foundation.PivotOffsets is the first name.
package tvfoundation;

public class PivotOffsets {
    public final androidx.tv.foundation.PivotOffsets offsets;

    public PivotOffsets(float parentFraction, float childFraction) {
        this.offsets = new androidx.tv.foundation.PivotOffsets(parentFraction, childFraction);
    }
}
