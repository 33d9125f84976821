// Stand-in for the AndroidX ViewModel creation extras: compile-only.
package extras;

public class CreationArgs {
}
