// Stand-in for the ads SDK's x8.
package yads;

public class x8 {
}
