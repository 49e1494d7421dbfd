// Stand-in for the R8-outlined string concatenation helpers (see strings.StringBuilderExt) under the renamed name app.util.StringBuilderExt.
package app.util;

public class StringBuilderExt extends strings.StringBuilderExt {
}
