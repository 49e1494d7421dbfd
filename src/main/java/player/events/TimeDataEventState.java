/*
 * Mutable record of the last emitted content type, position and ad group index. Lombok generates
 * its builder, getters, setters and all-args constructor, and the position poller reads and
 * overwrites it in place.
 */
package player.events;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor()
@Getter()
@Setter()
@Builder()
public
class TimeDataEventState {
    private String contentType;
    private long currentPosition;
    private int currentAdGroupIndex;

    /**
     * Lombok adds its generated fields and builder methods to this declared class. Only the
     * toString shown here is written by hand.
     */
    public static class TimeDataEventStateBuilder {
        @Override
        public final String toString() {
            return "TimeDataChangeEventListener.TimeDataEventState.TimeDataEventStateBuilder(contentType=" + contentType
                    + ", currentPosition=" + currentPosition + ", currentAdGroupIndex=" + currentAdGroupIndex + ")";
        }
    }
}
