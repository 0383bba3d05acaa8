// Stand-in for the ads SDK's xi3.
package yads;

public class xi3 {
}
