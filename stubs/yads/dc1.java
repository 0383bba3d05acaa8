// Stand-in for the ads SDK's dc1.
package yads;

public class dc1 {
}
