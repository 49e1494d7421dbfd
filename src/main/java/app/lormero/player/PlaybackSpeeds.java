package app.lormero.player;

import playback.settings.SpeedOption;

/**
 * Entries of all playback speed options.
 */
public abstract class PlaybackSpeeds {

  /**
   * Built once at class load, in the declaration order of SpeedOption.values().
   */
  public static final bh.b_2 options = vc.e_2.j0(SpeedOption.values());
}
