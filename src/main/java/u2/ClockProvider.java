package u2;

/** Another name of app.clock.ClockProvider. */
public final class ClockProvider extends app.clock.ClockProvider {
}
