/*
 * Declares an empty abstract class with no members.
 */
package app.playback.state;

public abstract class PlaybackStateMap
{
}
