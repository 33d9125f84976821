// Stand-in for the Lottie network fetcher: compile-only.
package j4;

public class i_2 {
}
