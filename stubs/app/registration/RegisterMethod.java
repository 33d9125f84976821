// Stand-in for the Play services listener registration request: compile-only.
package app.registration;

public class RegisterMethod {
    public Object features;
    public boolean autoResolve;
    public Object registration;
}
