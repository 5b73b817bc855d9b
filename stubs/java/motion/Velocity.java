// Stand-in for a VelocityTracker compat type c_2 names in an abstract method (compile-only).
package motion;

public class Velocity {
}
