// Stand-in for the ads SDK's wa0.
package yads;

public class wa0 {
}
