package app.events;

/** Stand-in for ConstraintLayout's SolverVariable. */
public class SolverVariable {
}
