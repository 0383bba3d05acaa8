// Stand-in for the ads SDK's q23.
package yads;

public class q23 {
}
