// Stand-in for androidx.tv.material3's card content receiver (a ColumnScope) under a renamed name; layout.CardScope
// is the first name.
package app.foundation;

public class CardScope extends layout.CardScope {
}
