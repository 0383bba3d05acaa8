// Stand-in for the ads SDK's x36.
package yads;

public class x36 {
}
