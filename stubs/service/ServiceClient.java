// Stand-in for a Play services service-broker client: compile-only.
package service;

public abstract class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
