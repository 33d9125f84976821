// Stand-in for the AndroidX ViewModel factory: compile-only.
package lifecycle;

public interface ModelFactory {
    Model newLoader(Class modelClass);
}
