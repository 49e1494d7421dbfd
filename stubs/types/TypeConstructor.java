package types;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin-reflect's TypeConstructor. */
public class TypeConstructor {
    public List<Object> parameters = new ArrayList<>();

    public List<Object> parameters() {
        return parameters;
    }
}
