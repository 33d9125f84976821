// Stand-in for the AndroidX ViewModel initializer: compile-only.
package extras;

public class ModelInitializer {
    public Class modelClass;
}
