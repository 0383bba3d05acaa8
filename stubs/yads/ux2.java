// Stand-in for the ads SDK's ux2.
package yads;

public class ux2 {
}
