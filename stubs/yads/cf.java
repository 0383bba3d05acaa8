// Stand-in for the ads SDK's cf.
package yads;

public class cf {
}
