/*
 * Compose lambda that draws the player error content for one captured content id. Each call
 * ignores the changed int it receives and forwards the captured $$changed with bit 0 set; for
 * example 4 becomes 5.
 */
package playerui;

import device.DeviceInfo;

import functions.Function2;

import lambdas.FunctionBase;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.Unit;

public final class PlayerErrorContent extends FunctionBase implements Function2 {
    public final long $contentId;
    public final int $$changed;

    public PlayerErrorContent(long j, int i) {
        super(2);
        this.$contentId = j;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int changed) {
        DeviceInfo.show(this.$contentId, composer, ChangedFlags.update(this.$$changed | 1));
    }

    public Object invoke(Object composer, Object changed) {
        // The boxed Number is unwrapped for the typed overload, and Unit satisfies Function2.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
