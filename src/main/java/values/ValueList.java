/*
 * Value iterable that is also a raw java.util.List.
 */
package values;

import java.util.List;

public interface ValueList extends ValueIterable, List {
}
