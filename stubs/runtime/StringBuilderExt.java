// Stand-in for the R8-outlined string concatenation helpers (see strings.StringBuilderExt) under the renamed name runtime.StringBuilderExt.
package runtime;

public class StringBuilderExt extends strings.StringBuilderExt {
}
