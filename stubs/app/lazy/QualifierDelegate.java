// Stand-in for kotlin-reflect's internal holder of the default Java type qualifiers (a type only) under the renamed name app.lazy.QualifierDelegate.
package app.lazy;

public class QualifierDelegate {
}
