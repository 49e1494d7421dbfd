// Stand-in for androidx.compose.foundation.layout.BoxScope (Jetpack Compose foundation) under a renamed name:
// the scope that a Box's content is composed in.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 INSTANCE = new b_2() {
    };
}
