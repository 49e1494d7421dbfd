/*
 * Two session ID generator choices, BASIC and MAP, with no behavior.
 */
package session2;

public enum SessionIdGeneratorType {
    BASIC_SESSION_ID_GENERATOR,
    MAP_SESSION_ID_GENERATOR,
}
