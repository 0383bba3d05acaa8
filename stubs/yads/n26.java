// Stand-in for the ads SDK's n26.
package yads;

public class n26 {
}
