/*
 * Holds what the title page shows: a content id, the player and description card widgets, the
 * other widgets, a cursor, lazily loaded widgets, three playback flags and a widgets state. The
 * ten-argument constructor fills the widgets state with WidgetsState.LOADED. copy derives a new
 * state field by field from a bit mask, and equals and hashCode compare and hash the fields in
 * declaration order.
 */
package tv.title;

import kotlin.jvm.internal.Intrinsics;
import app.home2.WidgetsState;
import app.ui.card.HashCodes;

import com.amazon.lormero.widgets.dcard.DescriptionCardWidget;
import com.amazon.lormero.widgets.player.PlayerWidget;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * Immutable page state; equals, hashCode and toString cover all eleven fields.
 */
public final class TitlePageState {

	/**
	 * EMPTY has every reference null and every flag false, but it goes through the ten-argument
	 * constructor, so its widgetsState is LOADED, not null.
	 */
	public static final TitlePageState EMPTY = new TitlePageState(
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		false,
		false,
		false
	);
	public final String                 contentId;
	public final PlayerWidget playerWidget;
	public final DescriptionCardWidget descriptionCardWidget;
	public final DescriptionCardWidget focusedDescriptionCardWidget;
	/**
	 * otherWidgets and lazilyLoadedWidgets are raw types, stored as passed; no copy is made here.
	 */
	public final List        otherWidgets;
	public final String                 nextCursor;
	public final Map lazilyLoadedWidgets;
	public final boolean                shouldOpenPlayerImmediately;
	public final boolean                startPlaybackFromBeginning;
	public final boolean                isPlayerRunning;
	public final WidgetsState           widgetsState;

	public TitlePageState(
		String contentId,
		PlayerWidget playerWidget,
		DescriptionCardWidget descriptionCardWidget,
		DescriptionCardWidget focusedDescriptionCardWidget,
		List otherWidgets,
		String nextCursor,
		Map lazilyLoadedWidgets,
		boolean shouldOpenPlayerImmediately,
		boolean startPlaybackFromBeginning,
		boolean isPlayerRunning
	) {
		// Delegates with WidgetsState.LOADED, so callers that omit the state get a loaded page.
		this(contentId, playerWidget, descriptionCardWidget, focusedDescriptionCardWidget, otherWidgets, nextCursor, lazilyLoadedWidgets,
			shouldOpenPlayerImmediately, startPlaybackFromBeginning, isPlayerRunning, WidgetsState.LOADED);
	}

	/** The state of a page whose widgets loaded or failed to load as widgetsState tells. */
	public TitlePageState(String contentId, PlayerWidget playerWidget, DescriptionCardWidget descriptionCardWidget,
		DescriptionCardWidget focusedDescriptionCardWidget, List otherWidgets, String nextCursor, Map lazilyLoadedWidgets,
		boolean shouldOpenPlayerImmediately, boolean startPlaybackFromBeginning, boolean isPlayerRunning, WidgetsState widgetsState) {
		this.widgetsState = widgetsState;
		this.contentId = contentId;
		this.playerWidget = playerWidget;
		this.descriptionCardWidget = descriptionCardWidget;
		this.focusedDescriptionCardWidget = focusedDescriptionCardWidget;
		this.otherWidgets = otherWidgets;
		this.nextCursor = nextCursor;
		this.lazilyLoadedWidgets = lazilyLoadedWidgets;
		this.shouldOpenPlayerImmediately = shouldOpenPlayerImmediately;
		this.startPlaybackFromBeginning = startPlaybackFromBeginning;
		this.isPlayerRunning = isPlayerRunning;
	}

	// Builds a new state; a set bit in mask takes that value from the given state. The widgets state is kept.
	public static TitlePageState copy(
		TitlePageState state,
		DescriptionCardWidget focusedWidget,
		LinkedHashMap widgets,
		boolean playerRunning,
		int mask
	) {
		// A clear bit does not keep the old value: contentId, playerWidget, descriptionCardWidget,
		// otherWidgets and nextCursor become null, and the two playback flags become false.
		String contentId = (mask & 1) != 0 ? state.contentId : null;
		PlayerWidget playerWidget = (mask & 2) != 0 ? state.playerWidget : null;
		DescriptionCardWidget descriptionCardWidget = (mask & 4) != 0 ? state.descriptionCardWidget : null;
		// Only bits 8, 0x40 and 0x200 have a fallback argument: focusedWidget, widgets and
		// playerRunning are used when those bits are clear. For example, mask 0x3BF sets all ten
		// bits except 0x40, so it keeps every field but takes lazilyLoadedWidgets from widgets,
		// while 0x3FF copies state and ignores all three arguments.
		DescriptionCardWidget focusedDescriptionCardWidget = (mask & 8) != 0 ? state.focusedDescriptionCardWidget : focusedWidget;
		List otherWidgets = (mask & 0x10) != 0 ? state.otherWidgets : null;
		String nextCursor = (mask & 0x20) != 0 ? state.nextCursor : null;
		Map lazilyLoadedWidgets = (mask & 0x40) != 0 ? state.lazilyLoadedWidgets : widgets;
		boolean shouldOpenPlayerImmediately = (mask & 0x80) != 0 ? state.shouldOpenPlayerImmediately : false;
		boolean startPlaybackFromBeginning = (mask & 0x100) != 0 ? state.startPlaybackFromBeginning : false;
		boolean isPlayerRunning = (mask & 0x200) != 0 ? state.isPlayerRunning : playerRunning;
		// No mask bit covers widgetsState, so it is always read from state; state must be
		// non-null, since even mask 0 still reads state.widgetsState and throws.
		return new TitlePageState(
			contentId,
			playerWidget,
			descriptionCardWidget,
			focusedDescriptionCardWidget,
			otherWidgets,
			nextCursor,
			lazilyLoadedWidgets,
			shouldOpenPlayerImmediately,
			startPlaybackFromBeginning,
			isPlayerRunning,
			state.widgetsState
		);
	}

	@Override

	public boolean equals(Object other) {
		// Fields are compared in declaration order, nulls are handled by Intrinsics.areEqual, and
		// the first difference returns false.
		if (this == other) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false.
		if (!(other instanceof TitlePageState)) {
			return false;
		}
		TitlePageState otherState = (TitlePageState) other;
		if (!Intrinsics.areEqual(
			contentId,
			otherState.contentId
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			playerWidget,
			otherState.playerWidget
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			descriptionCardWidget,
			otherState.descriptionCardWidget
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			focusedDescriptionCardWidget,
			otherState.focusedDescriptionCardWidget
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			otherWidgets,
			otherState.otherWidgets
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			nextCursor,
			otherState.nextCursor
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			lazilyLoadedWidgets,
			otherState.lazilyLoadedWidgets
		)) {
			return false;
		}
		if (shouldOpenPlayerImmediately != otherState.shouldOpenPlayerImmediately) {
			return false;
		}
		if (startPlaybackFromBeginning != otherState.startPlaybackFromBeginning) {
			return false;
		}
		// isPlayerRunning and widgetsState must both match for the final true.
		return isPlayerRunning == otherState.isPlayerRunning && Intrinsics.areEqual(widgetsState, otherState.widgetsState);
	}

	@Override

	public int hashCode() {
		// Each reference contributes 0 when null, and the running value is multiplied by 31 before
		// each new field, so equal states hash equally.
		int result = contentId == null ? 0 : contentId.hashCode();
		result = result * 31 + (
			playerWidget == null ? 0 : playerWidget.hashCode()
		);
		result = result * 31 + (
			descriptionCardWidget == null ? 0 : descriptionCardWidget.hashCode()
		);
		result = result * 31 + (
			focusedDescriptionCardWidget == null ? 0 : focusedDescriptionCardWidget.hashCode()
		);
		result = result * 31 + (
			otherWidgets == null ? 0 : otherWidgets.hashCode()
		);
		result = result * 31 + (
			nextCursor == null ? 0 : nextCursor.hashCode()
		);
		result = result * 31 + (
			lazilyLoadedWidgets == null ? 0 : lazilyLoadedWidgets.hashCode()
		);
		// combine is passed result times 31 for the first flag, but plain result for the second,
		// each time with 31 as the third argument.
		result = HashCodes.combine(
			shouldOpenPlayerImmediately,
			result * 31,
			31
		);
		result = HashCodes.combine(
			startPlaybackFromBeginning,
			result,
			31
		);
		// Boolean.hashCode gives 1231 for true and 1237 for false, so states differing only in
		// isPlayerRunning differ in hash by 6 * 31.
		return (Boolean.hashCode(isPlayerRunning) + result) * 31 + (widgetsState == null ? 0 : widgetsState.hashCode());
	}

	@Override

	public String toString() {
		// Prints every field in declaration order as name=value; concatenation prints a null field
		// as null.
		return "TitlePageState(contentId=" + contentId
			+ ", playerWidget="
			+ playerWidget
			+ ", descriptionCardWidget="
			+ descriptionCardWidget
			+ ", focusedDescriptionCardWidget="
			+ focusedDescriptionCardWidget
			+ ", otherWidgets="
			+ otherWidgets
			+ ", nextCursor="
			+ nextCursor
			+ ", lazilyLoadedWidgets="
			+ lazilyLoadedWidgets
			+ ", shouldOpenPlayerImmediately="
			+ shouldOpenPlayerImmediately
			+ ", startPlaybackFromBeginning="
			+ startPlaybackFromBeginning
			+ ", isPlayerRunning="
			+ isPlayerRunning
			+ ", widgetsState="
			+ widgetsState
			+ ")";
	}
}
