// Stand-in for the ads SDK's gt5.
package yads;

public class gt5 {
}
