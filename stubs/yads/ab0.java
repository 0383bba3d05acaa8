// Stand-in for the ads SDK's ab0.
package yads;

public class ab0 {
}
