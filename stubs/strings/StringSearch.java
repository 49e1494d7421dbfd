// Stand-in for kotlin.text.StringsKt (the helpers come from text.Strings) under the renamed name strings.StringSearch.
package strings;

public class StringSearch extends text.Strings {
    protected StringSearch() {
    }
}
