package l6;

import java.util.List;

/** One track group of the quality menu: a its index, b its QualityTracks. */
public final class QualityGroup {
    public int a;
    public List b;
}
