// Stand-in for com.squareup.moshi.Moshi under its renamed name: wraps the real (final) Moshi that
// its builder makes. a holds the factories added through the renamed builder (b of them); the
// real Moshi keeps its built-in factories itself, so e is empty.
package pg;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h0_2 {
    public static final List<r_2> e = Collections.emptyList();
    public final List<r_2> a;
    public final int b;
    public final Moshi moshi;

    public h0_2(l6.a_2 builder) {
        this.a = Collections.unmodifiableList(new ArrayList<>(builder.b));
        this.b = a.size();
        this.moshi = builder.raw.build();
    }

    public <T> JsonAdapter<T> adapter(Type type) {
        return moshi.adapter(type);
    }
}
