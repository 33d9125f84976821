// Stand-in for Play In-App Review's ReviewManagerFactory result: wraps the review manager.
package reviewfactory;

public class ReviewFactory {
    public final Object delegate;

    public ReviewFactory(Object delegate) { this.delegate = delegate; }
}
