/*
 * Contract for resolve; both resolvers shown here answer it with a ViewSize.
 */
package app.image.size;

import r4.l_2;

public interface SizeResolver {
    Object resolve(l_2 continuation);
}
