// Stand-in for the AndroidX ViewModel (h1.k0_2 and viewmodel.Model extend it): compile-only.
package lifecycle;

public abstract class Model {
    public void b() {}
}
