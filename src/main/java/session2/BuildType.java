/*
 * Two build variants, RELEASE and DEBUG, as plain constants.
 */
package session2;

public enum BuildType {
    RELEASE,
    DEBUG,
}
