/*
 * Declares one boolean query, isChildProfile, for implementers to answer.
 */
package app.settings;

public interface ChildProfileStatus {
    boolean isChildProfile();
}
