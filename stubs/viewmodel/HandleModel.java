// Stand-in for the AndroidX saved-state-handles ViewModel: compile-only.
package viewmodel;

public class HandleModel extends Model {
}
