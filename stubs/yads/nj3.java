// Stand-in for the ads SDK's nj3.
package yads;

public class nj3 {
}
