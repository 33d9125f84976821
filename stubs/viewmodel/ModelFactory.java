// Stand-in for the AndroidX ViewModel factory with creation extras: compile-only.
package viewmodel;

import extras.CreationArgs;

public interface ModelFactory {
    Model findInitializer(Class modelClass, CreationArgs args);
}
