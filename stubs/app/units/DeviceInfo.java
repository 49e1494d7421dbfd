// Stand-in for androidx.compose.ui.unit.TextUnitKt (Jetpack Compose UI) under a renamed name: sp(value) is a
// TextUnit of type Sp, packed as the real one is (type in the high bits, the float's bits below).
package app.units;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
