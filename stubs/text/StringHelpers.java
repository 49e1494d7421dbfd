// Stand-in for kotlin.text.StringsKt (the helpers come from text.Strings) under the renamed name text.StringHelpers.
package text;

public class StringHelpers extends Strings {
    protected StringHelpers() {
    }
}
