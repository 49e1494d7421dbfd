// Stand-in for a rotary scroll handler of Compose foundation (Jetpack Compose) under a renamed name: c handles
// one event.
package h0;

public interface h_2 {
    Object c(r0.m_2 event);
}
