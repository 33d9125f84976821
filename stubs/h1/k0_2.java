// Stand-in for the AndroidX ViewModel (the same class as lifecycle.Model): compile-only.
package h1;

public abstract class k0_2 extends lifecycle.Model {
}
