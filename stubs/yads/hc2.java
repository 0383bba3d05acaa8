// Stand-in for the ads SDK's hc2.
package yads;

public class hc2 {
}
