// Stand-in for the Play services API feature: compile-only.
package app.feature;

public class ApiFeature {
}
