// Stand-in for the AndroidX ViewModel (also lifecycle.Model): compile-only.
package viewmodel;

public abstract class Model extends lifecycle.Model {
}
