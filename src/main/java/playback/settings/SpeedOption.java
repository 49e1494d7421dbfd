package playback.settings;

/** Playback speeds offered in the speed menu, in menu order. */
public enum SpeedOption {
    SPEED_0_5(0.5F),
    SPEED_0_75(0.75F),
    SPEED_1_0(1.0F),
    SPEED_1_25(1.25F),
    SPEED_1_5(1.5F),
    SPEED_2_0(2.0F);

    public final float value;

    SpeedOption(float value) {
        this.value = value;
    }
}
