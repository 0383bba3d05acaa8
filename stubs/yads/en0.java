// Stand-in for the ads SDK's en0.
package yads;

public class en0 {
}
