// Stand-in for com.squareup.moshi.Moshi.Builder under its renamed name: the real builder, with
// the list (b) of what was added so that a Moshi can be rebuilt with more (see pg.h0_2).
package l6;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pg.r_2;

public class a_2 {
    public final Moshi.Builder raw = new Moshi.Builder();
    public final List<r_2> b = new ArrayList<>();

    // add(JsonAdapter.Factory)
    public a_2 c(r_2 factory) {
        if (factory instanceof Added) {
            ((Added) factory).replay(raw);
        } else {
            raw.add(factory);
        }
        b.add(factory);
        return this;
    }

    // add(Object adapter)
    public a_2 addObjectAdapter(Object adapter) {
        return c(new Added(adapter, null, null));
    }

    // add(Type, JsonAdapter)
    public a_2 addTypedAdapter(Type type, JsonAdapter<?> adapter) {
        return c(new Added(adapter, type, null));
    }

    /** An adapter object or typed adapter as added, replayed into another builder on a rebuild. */
    static final class Added implements r_2 {
        final Object adapter;
        final Type type;

        Added(Object adapter, Type type, Object unused) {
            this.adapter = adapter;
            this.type = type;
        }

        void replay(Moshi.Builder builder) {
            if (type != null) {
                builder.add(type, (JsonAdapter<?>) adapter);
            } else {
                builder.add(adapter);
            }
        }

        @Override
        public JsonAdapter<?> create(Type type, java.util.Set<? extends java.lang.annotation.Annotation> annotations, Moshi moshi) {
            return null;
        }
    }
}
