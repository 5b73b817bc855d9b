// Stand-in for a VelocityTracker compat type NivaRequest names in an abstract method (compile-only).
package motion;

public class Velocity {
}
