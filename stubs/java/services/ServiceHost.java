/* Stand-in for a library host object (ResponseHandler kind 11, compile only). */
package services;

public class ServiceHost {
}
